package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the dialog_email_is_in_use layout: it binds no expressions. */
public class DialogEmailIsInUseBindingImpl extends PlainLayoutBinding {
  public DialogEmailIsInUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

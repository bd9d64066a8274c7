package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the dialog_change_password layout: it binds no expressions. */
public class DialogChangePasswordBindingImpl extends PlainLayoutBinding {
  public DialogChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

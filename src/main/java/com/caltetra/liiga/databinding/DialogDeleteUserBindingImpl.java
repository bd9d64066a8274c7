package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the dialog_delete_user layout: it binds no expressions. */
public class DialogDeleteUserBindingImpl extends PlainLayoutBinding {
  public DialogDeleteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

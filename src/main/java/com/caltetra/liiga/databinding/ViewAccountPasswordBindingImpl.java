package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the view_account_password layout: it binds no expressions. */
public class ViewAccountPasswordBindingImpl extends PlainLayoutBinding {
  public ViewAccountPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

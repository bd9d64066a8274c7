package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the view_account_info_form layout: it binds no expressions. */
public class ViewAccountInfoFormBindingImpl extends PlainLayoutBinding {
  public ViewAccountInfoFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_profile_menu_item layout: it binds no expressions. */
public class HolderProfileMenuItemBindingImpl extends PlainLayoutBinding {
  public HolderProfileMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

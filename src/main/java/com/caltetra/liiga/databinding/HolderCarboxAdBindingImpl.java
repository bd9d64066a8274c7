package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_carbox_ad layout: it binds no expressions. */
public class HolderCarboxAdBindingImpl extends PlainLayoutBinding {
  public HolderCarboxAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

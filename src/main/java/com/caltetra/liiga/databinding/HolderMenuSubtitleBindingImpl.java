package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_menu_subtitle layout: it binds no expressions. */
public class HolderMenuSubtitleBindingImpl extends PlainLayoutBinding {
  public HolderMenuSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

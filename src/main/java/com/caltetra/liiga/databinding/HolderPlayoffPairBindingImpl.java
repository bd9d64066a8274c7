package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_playoff_pair layout: it binds no expressions. */
public class HolderPlayoffPairBindingImpl extends PlainLayoutBinding {
  public HolderPlayoffPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_qualification_line layout: it binds no expressions. */
public class HolderQualificationLineBindingImpl extends PlainLayoutBinding {
  public HolderQualificationLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

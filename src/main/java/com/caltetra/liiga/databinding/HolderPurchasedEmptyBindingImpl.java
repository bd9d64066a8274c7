package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_purchased_empty layout: it binds no expressions. */
public class HolderPurchasedEmptyBindingImpl extends PlainLayoutBinding {
  public HolderPurchasedEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

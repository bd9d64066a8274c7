/*
 * Wraps a layout with no bound expressions; its only constructor passes the binding component and
 * root view on to PlainLayoutBinding, from which all further behaviour comes.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_mobile_purchase_profile_header layout: it binds no expressions. */
public class HolderMobilePurchaseProfileHeaderBindingImpl extends PlainLayoutBinding {
  public HolderMobilePurchaseProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps a layout with no bound expressions; its sole constructor hands the component and root view
 * unchanged to PlainLayoutBinding, so all behaviour is inherited.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_mobile_purchase_card layout: it binds no expressions. */
public class HolderMobilePurchaseCardBindingImpl extends PlainLayoutBinding {
  public HolderMobilePurchaseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

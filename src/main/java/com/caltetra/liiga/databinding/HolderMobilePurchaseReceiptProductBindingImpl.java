/*
 * Wraps a layout with no bound expressions; the constructor just forwards the binding component
 * and root view to PlainLayoutBinding, so all other behaviour is inherited.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_mobile_purchase_receipt_product layout: it binds no expressions. */
public class HolderMobilePurchaseReceiptProductBindingImpl extends PlainLayoutBinding {
  public HolderMobilePurchaseReceiptProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps a layout with no bound expressions; the sole constructor forwards the component and root
 * view to PlainLayoutBinding, so all remaining behaviour is inherited.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_purchased_receipt layout: it binds no expressions. */
public class HolderPurchasedReceiptBindingImpl extends PlainLayoutBinding {
  public HolderPurchasedReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

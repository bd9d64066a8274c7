/*
 * Concrete PlainLayoutBinding for this layout: construction hands over the optional component and
 * the root view, and no further views, variables or methods are declared.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the dialog_mobile_purchase_product layout: it binds no expressions. */
public class DialogMobilePurchaseProductBindingImpl extends PlainLayoutBinding {
  public DialogMobilePurchaseProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

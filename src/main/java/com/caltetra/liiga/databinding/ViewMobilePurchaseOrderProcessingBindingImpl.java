/*
 * Binds the view_mobile_purchase_order_processing layout. The constructor hands the optional
 * component and the root view straight to PlainLayoutBinding and adds no fields or variables.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the view_mobile_purchase_order_processing layout: it binds no expressions. */
public class ViewMobilePurchaseOrderProcessingBindingImpl extends PlainLayoutBinding {
  public ViewMobilePurchaseOrderProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Hands the binding component and the inflated root view to PlainLayoutBinding unchanged;
 * everything this binding does is inherited, since the class adds no members of its own.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the layout_mobile_purchase_restaurant_header layout: it binds no expressions. */
public class LayoutMobilePurchaseRestaurantHeaderBindingImpl extends PlainLayoutBinding {
  public LayoutMobilePurchaseRestaurantHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

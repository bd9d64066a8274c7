/*
 * Creates the binding for fragment_mobile_purchase_product_list by passing the component and root
 * view straight to PlainLayoutBinding. It declares nothing beyond this constructor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_mobile_purchase_product_list layout: it binds no expressions. */
public class FragmentMobilePurchaseProductListBindingImpl extends PlainLayoutBinding {
  public FragmentMobilePurchaseProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Creates the binding for fragment_mobile_purchase_profile by passing the component and root view
 * straight to PlainLayoutBinding. It declares nothing beyond this constructor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_mobile_purchase_profile layout: it binds no expressions. */
public class FragmentMobilePurchaseProfileBindingImpl extends PlainLayoutBinding {
  public FragmentMobilePurchaseProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

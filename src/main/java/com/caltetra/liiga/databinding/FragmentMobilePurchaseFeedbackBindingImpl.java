/*
 * Creates the binding for fragment_mobile_purchase_feedback by passing the component and root view
 * straight to PlainLayoutBinding. It declares nothing beyond this constructor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_mobile_purchase_feedback layout: it binds no expressions. */
public class FragmentMobilePurchaseFeedbackBindingImpl extends PlainLayoutBinding {
  public FragmentMobilePurchaseFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

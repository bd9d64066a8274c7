/*
 * Forwards the binding component and the inflated root view to PlainLayoutBinding; having only
 * this constructor, the class takes all its behavior from that superclass.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the layout_mobile_purchase_category_pager layout: it binds no expressions. */
public class LayoutMobilePurchaseCategoryPagerBindingImpl extends PlainLayoutBinding {
  public LayoutMobilePurchaseCategoryPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

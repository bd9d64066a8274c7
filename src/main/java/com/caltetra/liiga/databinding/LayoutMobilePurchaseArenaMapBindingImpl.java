/*
 * Passes the binding component and the inflated root view to PlainLayoutBinding; the class
 * declares nothing more, so its behavior is all inherited.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the layout_mobile_purchase_arena_map layout: it binds no expressions. */
public class LayoutMobilePurchaseArenaMapBindingImpl extends PlainLayoutBinding {
  public LayoutMobilePurchaseArenaMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

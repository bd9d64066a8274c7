/*
 * Wraps a layout that binds no expressions: its only constructor hands the component and root view
 * straight to PlainLayoutBinding, which supplies all other behaviour.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_purchased_login_needed layout: it binds no expressions. */
public class HolderPurchasedLoginNeededBindingImpl extends PlainLayoutBinding {
  public HolderPurchasedLoginNeededBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

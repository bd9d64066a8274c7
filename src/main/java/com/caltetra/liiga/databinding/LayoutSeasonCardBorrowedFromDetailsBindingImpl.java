/*
 * Forwards the binding component and the inflated root view to PlainLayoutBinding; with no fields
 * or methods of its own, the class inherits every behavior it has.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the layout_season_card_borrowed_from_details layout: it binds no expressions. */
public class LayoutSeasonCardBorrowedFromDetailsBindingImpl extends PlainLayoutBinding {
  public LayoutSeasonCardBorrowedFromDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

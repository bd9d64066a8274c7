/*
 * Wraps a layout_season_card_details root in a binding that holds no variables, so setVariable
 * refuses every id and rebinding changes nothing.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the layout_season_card_details layout: it binds no expressions. */
public class LayoutSeasonCardDetailsBindingImpl extends PlainLayoutBinding {
  public LayoutSeasonCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

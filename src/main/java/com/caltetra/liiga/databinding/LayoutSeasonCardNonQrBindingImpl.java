/*
 * Gives a layout_season_card_non_qr root a binding with no variables; the shared base clears the
 * root's tag, then tags the root with the binding.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the layout_season_card_non_qr layout: it binds no expressions. */
public class LayoutSeasonCardNonQrBindingImpl extends PlainLayoutBinding {
  public LayoutSeasonCardNonQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps a layout with no bound expressions; the sole constructor forwards the binding component
 * and root view unchanged to PlainLayoutBinding, so all other behaviour is inherited.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_player_details_row_header layout: it binds no expressions. */
public class HolderPlayerDetailsRowHeaderBindingImpl extends PlainLayoutBinding {
  public HolderPlayerDetailsRowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

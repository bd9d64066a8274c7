/*
 * Wraps a layout with no bound expressions; the constructor just passes the component and root
 * view on to PlainLayoutBinding, from which all behaviour comes.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_player_details_info layout: it binds no expressions. */
public class HolderPlayerDetailsInfoBindingImpl extends PlainLayoutBinding {
  public HolderPlayerDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps a layout that binds no expressions: its only constructor hands the component and root view
 * straight to PlainLayoutBinding, which supplies everything else.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_player_details_name layout: it binds no expressions. */
public class HolderPlayerDetailsNameBindingImpl extends PlainLayoutBinding {
  public HolderPlayerDetailsNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

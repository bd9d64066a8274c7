/*
 * Wraps a layout that binds no expressions: the constructor only hands the component and root view
 * to PlainLayoutBinding, which supplies all further behaviour.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_player_biography_item layout: it binds no expressions. */
public class HolderPlayerBiographyItemBindingImpl extends PlainLayoutBinding {
  public HolderPlayerBiographyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

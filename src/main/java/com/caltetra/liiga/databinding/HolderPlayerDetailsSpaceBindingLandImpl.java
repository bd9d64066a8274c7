/*
 * Wraps a layout that binds no expressions: the sole constructor forwards the component and root
 * view to PlainLayoutBinding, which supplies all further behaviour.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_player_details_space layout: it binds no expressions. */
public class HolderPlayerDetailsSpaceBindingLandImpl extends PlainLayoutBinding {
  public HolderPlayerDetailsSpaceBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

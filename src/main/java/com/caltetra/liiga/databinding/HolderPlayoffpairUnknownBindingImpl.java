/*
 * Wraps a layout that binds no expressions: the constructor only passes the component and root
 * view to PlainLayoutBinding, which supplies all remaining behaviour.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_playoffpair_unknown layout: it binds no expressions. */
public class HolderPlayoffpairUnknownBindingImpl extends PlainLayoutBinding {
  public HolderPlayoffpairUnknownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps a layout with no bound expressions; the sole constructor forwards the component and root
 * view to PlainLayoutBinding, from which all other behaviour comes.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_profile_header_add_info layout: it binds no expressions. */
public class HolderProfileHeaderAddInfoBindingImpl extends PlainLayoutBinding {
  public HolderProfileHeaderAddInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps a layout that has no bound expressions: the sole constructor forwards the component and
 * root view to PlainLayoutBinding, which provides everything else.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_profile_header_progress layout: it binds no expressions. */
public class HolderProfileHeaderProgressBindingImpl extends PlainLayoutBinding {
  public HolderProfileHeaderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

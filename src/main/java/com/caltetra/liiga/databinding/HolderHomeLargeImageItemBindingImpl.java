/*
 * Sets up the large image item row of the home feed, which holds no bound views or variables, by
 * handing its arguments to PlainLayoutBinding.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_home_large_image_item layout: it binds no expressions. */
public class HolderHomeLargeImageItemBindingImpl extends PlainLayoutBinding {
  /**
   * The constructor adds no views, fields or bindings of its own, so the row's content comes only
   * from its layout.
   */
  public HolderHomeLargeImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

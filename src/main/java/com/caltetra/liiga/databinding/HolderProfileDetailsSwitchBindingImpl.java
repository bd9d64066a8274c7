/*
 * Wraps a layout that binds no expressions: its only constructor hands the component and root view
 * to PlainLayoutBinding, which provides all further behaviour.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_profile_details_switch layout: it binds no expressions. */
public class HolderProfileDetailsSwitchBindingImpl extends PlainLayoutBinding {
  public HolderProfileDetailsSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

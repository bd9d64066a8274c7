/*
 * Wraps a layout with no bound expressions; its only constructor hands the binding component and
 * root view unchanged to PlainLayoutBinding, so all behaviour is inherited.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_profile_header_notifications layout: it binds no expressions. */
public class HolderProfileHeaderNotificationsBindingImpl extends PlainLayoutBinding {
  public HolderProfileHeaderNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

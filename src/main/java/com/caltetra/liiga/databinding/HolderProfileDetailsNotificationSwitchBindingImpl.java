/*
 * Wraps a layout with no bound expressions; its only constructor hands the binding component and
 * the root view to PlainLayoutBinding, from which all remaining behaviour comes.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_profile_details_notification_switch layout: it binds no expressions. */
public class HolderProfileDetailsNotificationSwitchBindingImpl extends PlainLayoutBinding {
  public HolderProfileDetailsNotificationSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Wraps a layout with no bound expressions; the sole constructor forwards the binding component
 * and the root view to PlainLayoutBinding, from which all behaviour comes.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_notification_channel_settings layout: it binds no expressions. */
public class HolderNotificationChannelSettingsBindingImpl extends PlainLayoutBinding {
  public HolderNotificationChannelSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

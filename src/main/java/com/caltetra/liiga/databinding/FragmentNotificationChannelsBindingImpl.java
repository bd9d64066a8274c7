/*
 * Creates the binding for fragment_notification_channels by passing the component and root view
 * straight to PlainLayoutBinding. It declares nothing beyond this constructor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_notification_channels layout: it binds no expressions. */
public class FragmentNotificationChannelsBindingImpl extends PlainLayoutBinding {
  public FragmentNotificationChannelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

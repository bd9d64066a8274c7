/*
 * Passes the binding component and the inflated root view to PlainLayoutBinding; the class has no
 * other members, so its whole behavior is inherited.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_timeline_event_no_goal layout: it binds no expressions. */
public class HolderTimelineEventNoGoalBindingImpl extends PlainLayoutBinding {
  public HolderTimelineEventNoGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

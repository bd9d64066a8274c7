/*
 * Forwards the binding component and the inflated root view to PlainLayoutBinding; with only this
 * constructor, everything the binding does comes from that superclass.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_timeline_event_no_goal_texts layout: it binds no expressions. */
public class HolderTimelineEventNoGoalTextsBindingImpl extends PlainLayoutBinding {
  public HolderTimelineEventNoGoalTextsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

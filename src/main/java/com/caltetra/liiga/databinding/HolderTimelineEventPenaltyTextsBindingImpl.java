/*
 * Passes the binding component and the inflated root view to PlainLayoutBinding; the class adds
 * nothing, so all its behavior comes from that superclass.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_timeline_event_penalty_texts layout: it binds no expressions. */
public class HolderTimelineEventPenaltyTextsBindingImpl extends PlainLayoutBinding {
  public HolderTimelineEventPenaltyTextsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

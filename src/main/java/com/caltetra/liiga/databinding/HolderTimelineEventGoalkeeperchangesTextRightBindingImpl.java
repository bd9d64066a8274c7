/*
 * Forwards the binding component and the inflated root view to PlainLayoutBinding; apart from this
 * constructor the class is empty, so all of its behavior comes from that superclass.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_timeline_event_goalkeeperchanges_text_right layout: it binds no expressions. */
public class HolderTimelineEventGoalkeeperchangesTextRightBindingImpl extends PlainLayoutBinding {
  public HolderTimelineEventGoalkeeperchangesTextRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_timeline_no_events layout: it binds no expressions. */
public class HolderTimelineNoEventsBindingImpl extends PlainLayoutBinding {
  public HolderTimelineNoEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

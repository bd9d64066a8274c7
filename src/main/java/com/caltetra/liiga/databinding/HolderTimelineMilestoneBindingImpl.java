package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_timeline_milestone layout: it binds no expressions. */
public class HolderTimelineMilestoneBindingImpl extends PlainLayoutBinding {
  public HolderTimelineMilestoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the activity_stats_table layout: it binds no expressions. */
public class ActivityStatsTableBindingImpl extends PlainLayoutBinding {
  public ActivityStatsTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the view_stats_table_header layout: it binds no expressions. */
public class ViewStatsTableHeaderBindingImpl extends PlainLayoutBinding {
  public ViewStatsTableHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Base binding of the fragment_stats_main layout: its views with ids. */
public abstract class FragmentStatsMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout statsChildContainer;

  protected FragmentStatsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout statsChildContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsChildContainer = statsChildContainer;
  }

  @NonNull
  public static FragmentStatsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStatsMainBinding>inflateInternal(inflater, R.layout.fragment_stats_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatsMainBinding bind(@NonNull View view) {
    return (FragmentStatsMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_stats_main);
  }
}

/*
 * Declares the abstract fragment_stats_main binding, whose pager and tab layout views are set once
 * by the subclass constructor. Its two factories use DataBindingUtil's default component directly.
 * inflate goes through ViewDataBinding.inflateInternal, and bind casts the result of
 * ViewDataBinding.bind for R.layout.fragment_stats_main.
 */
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
  public final androidx.viewpager.widget.ViewPager statsPager;

  @NonNull
  public final com.caltetra.lib.views.LiigaTabLayout statsTabs;

  protected FragmentStatsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager statsPager, com.caltetra.lib.views.LiigaTabLayout statsTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsPager = statsPager;
    this.statsTabs = statsTabs;
  }

  @NonNull
  public static FragmentStatsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentStatsMainBinding>inflateInternal(inflater, R.layout.fragment_stats_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatsMainBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_stats_main.
    return (FragmentStatsMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_stats_main);
  }
}

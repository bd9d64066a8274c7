/*
 * Declares the abstract binding for fragment_standings: one RecyclerView field, a bindable
 * StatsViewModel variable with its getter, and static factories. The factories without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or
 * bind R.layout.fragment_standings through ViewDataBinding. The subclass sets mViewModel through
 * setViewModel.
 */
package com.caltetra.liiga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Base binding of the fragment_standings layout: its views with ids and its variables. */
public abstract class FragmentStandingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView standingsRecyclerView;

  /**
   * Holds the model last given to setViewModel; it is null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.stats.StatsViewModel mViewModel;

  protected FragmentStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView standingsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standingsRecyclerView = standingsRecyclerView;
  }

  /**
   * Subclasses store the model here; the shown subclass's setVariable routes its accepted variable
   * id to this method.
   */
  public abstract void setViewModel(@Nullable com.caltetra.liiga.presentation.ui.stats.StatsViewModel viewModel);

  @Nullable
  public com.caltetra.liiga.presentation.ui.stats.StatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for this layout.
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated without a parent and left detached.
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, null, false, component);
  }

  public static FragmentStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_standings view and casts the result to this base type.
    return (FragmentStandingsBinding) bind(component, view, R.layout.fragment_standings);
  }
}

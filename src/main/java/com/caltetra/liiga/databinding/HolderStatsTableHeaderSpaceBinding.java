/*
 * Binds the holder_stats_table_header_space layout, which exposes no view fields, only its root,
 * to one bindable header row model. It builds itself by inflating that layout or by attaching to
 * an already inflated view. The overloads without a component use the default binding component.
 * The model is set through the abstract setData and read through getData.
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

/** Base binding of the holder_stats_table_header_space layout: its views with ids and its variables. */
public abstract class HolderStatsTableHeaderSpaceBinding extends ViewDataBinding {
  /**
   * The only state this class adds; null until setData runs, and written only by subclass code.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.stats.table.StatsHeaderRowVm mData;

  /**
   * With no id'd views there is nothing to store, so only the base arguments are passed up.
   */
  protected HolderStatsTableHeaderSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.stats.table.StatsHeaderRowVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.stats.table.StatsHeaderRowVm getData() {
    return mData;
  }

  /**
   * Non-null root with attachToRoot false gives layout params without attaching; true attaches to
   * root.
   */
  @NonNull
  public static HolderStatsTableHeaderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStatsTableHeaderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderStatsTableHeaderSpaceBinding>inflateInternal(inflater, R.layout.holder_stats_table_header_space, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStatsTableHeaderSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStatsTableHeaderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the root element's layout_* attributes are not applied at inflation.
    return ViewDataBinding.<HolderStatsTableHeaderSpaceBinding>inflateInternal(inflater, R.layout.holder_stats_table_header_space, null, false, component);
  }

  public static HolderStatsTableHeaderSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderStatsTableHeaderSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from holder_stats_table_header_space.
    return (HolderStatsTableHeaderSpaceBinding) bind(component, view, R.layout.holder_stats_table_header_space);
  }
}

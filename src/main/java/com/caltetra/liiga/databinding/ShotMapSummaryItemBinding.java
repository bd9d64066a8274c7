/*
 * Declares the typed handle for the shot_map_summary_item layout: one bindable SummaryVm variable
 * with an abstract setter and a getter over the stored field, plus static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to deprecated twins,
 * which inflate R.layout.shot_map_summary_item through ViewDataBinding.inflateInternal. bind wraps
 * a view already inflated from that layout and narrows the result to this type.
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

/** Base binding of the shot_map_summary_item layout: its views with ids and its variables. */
public abstract class ShotMapSummaryItemBinding extends ViewDataBinding {
  /**
   * Null until the setter stores a value; protected so the setter implementation can write it.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm mSummaryData;

  /**
   * The local field count sets how many observable slots the base class reserves for
   * registrations.
   */
  protected ShotMapSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSummaryData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm summaryData);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm getSummaryData() {
    return mSummaryData;
  }

  @NonNull
  public static ShotMapSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotMapSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShotMapSummaryItemBinding>inflateInternal(inflater, R.layout.shot_map_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShotMapSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotMapSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent supplies layout parameters to the root view.
    return ViewDataBinding.<ShotMapSummaryItemBinding>inflateInternal(inflater, R.layout.shot_map_summary_item, null, false, component);
  }

  public static ShotMapSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShotMapSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShotMapSummaryItemBinding) bind(component, view, R.layout.shot_map_summary_item);
  }
}

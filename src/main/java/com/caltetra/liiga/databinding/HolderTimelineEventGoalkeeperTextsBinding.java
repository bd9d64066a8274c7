/*
 * Declares the goalkeeper texts binding of holder_timeline_event_goalkeeper_texts. Unlike the
 * other base bindings here, it exposes no view fields, only the goalkeeper event view model, so
 * its subclass reaches the texts through the root view. The subclass implements setData and writes
 * the protected mData that getData returns. The static inflate and bind helpers pair a
 * default-component form with one that takes the component, and all use this layout id.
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

/** Base binding of the holder_timeline_event_goalkeeper_texts layout: its views with ids and its variables. */
public abstract class HolderTimelineEventGoalkeeperTextsBinding extends ViewDataBinding {
  /**
   * Shares its type with the goalkeeper row binding, so one event model can be passed to both
   * levels.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm mData;

  /**
   * With no view fields, only the component, root and local field count are passed on.
   */
  protected HolderTimelineEventGoalkeeperTextsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the model reaches the views; there are no view fields to bind to.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_timeline_event_goalkeeper_texts under root and returns its binding.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeper_texts, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeper_texts, null, false, component);
  }

  public static HolderTimelineEventGoalkeeperTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventGoalkeeperTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of holder_timeline_event_goalkeeper_texts.
    return (HolderTimelineEventGoalkeeperTextsBinding) bind(component, view, R.layout.holder_timeline_event_goalkeeper_texts);
  }
}

/*
 * Declares the goalkeeper event row binding of holder_timeline_event_goalkeeper. It holds the
 * event time text, two views, and two nested goalkeeper texts bindings, one per side. The single
 * bindable variable is the goalkeeper event view model, which the nested bindings also take.
 * Inflate and bind helpers come in pairs, the short form passing the default component to the long
 * one.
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

/** Base binding of the holder_timeline_event_goalkeeper layout: its views with ids and its variables. */
public abstract class HolderTimelineEventGoalkeeperBinding extends ViewDataBinding {
  /**
   * The nested binding type has no view fields of its own; its subclass fills the first two
   * children of its root in setData.
   */
  @NonNull
  public final com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding awayGoalKepperTexts;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView eventTimeText;

  /**
   * Same binding type as awayGoalKepperTexts, so both sides use one layout and differ only in the
   * model set on each.
   */
  @NonNull
  public final com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding homeGoalKeeperTexts;

  @NonNull
  public final android.view.View timeLine;

  /**
   * Typed as a plain View, like timeLine, so only its layout attributes give it a role.
   */
  @NonNull
  public final android.view.View topSpace;

  /**
   * Protected so the subclass setter can write it; getData returns it as last set, or null before
   * any set.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm mData;

  /**
   * Assigns each argument to its field; the two texts bindings share a type, as do timeLine and
   * topSpace, so swapping either pair compiles.
   */
  protected HolderTimelineEventGoalkeeperBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding awayGoalKepperTexts, com.caltetra.lib.views.LiigaTextView eventTimeText, com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding homeGoalKeeperTexts, android.view.View timeLine, android.view.View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayGoalKepperTexts = awayGoalKepperTexts;
    this.eventTimeText = eventTimeText;
    this.homeGoalKeeperTexts = homeGoalKeeperTexts;
    this.timeLine = timeLine;
    this.topSpace = topSpace;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_timeline_event_goalkeeper under root and returns its binding.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeper, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root for the caller to add.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeper, null, false, component);
  }

  public static HolderTimelineEventGoalkeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventGoalkeeperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of holder_timeline_event_goalkeeper.
    return (HolderTimelineEventGoalkeeperBinding) bind(component, view, R.layout.holder_timeline_event_goalkeeper);
  }
}

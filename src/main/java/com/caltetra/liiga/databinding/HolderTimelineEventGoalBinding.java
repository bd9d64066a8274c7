/*
 * Declares the goal event row binding of holder_timeline_event_goal. It holds the event time and
 * goal texts, a video button, a web view, a frame layout, a timeline view, and two nested bindings
 * of the goal texts layout, one per side. The one bindable variable is the goal event view model,
 * which the nested texts binding declares as well. The inflate and bind helpers come in pairs: the
 * short form passes the default component to the long form, which uses this layout id.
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

/** Base binding of the holder_timeline_event_goal layout: its views with ids and its variables. */
public abstract class HolderTimelineEventGoalBinding extends ViewDataBinding {
  /**
   * Typed as the texts binding rather than a view, so callers reach the included layout's name,
   * assist and score texts through it.
   */
  @NonNull
  public final com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding awayGoalTexts;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout eventGoalLayout;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView eventTimeText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView goalText;

  /**
   * A second instance of the same texts binding type, so home and away share one layout and differ
   * only in their data.
   */
  @NonNull
  public final com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding homeGoalTexts;

  /**
   * An image button, the only clickable control among the fields here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton playGoalVideoButton;

  @NonNull
  public final android.view.View timeLine;

  /**
   * A WebView field; like the others it is final and set once in the constructor.
   */
  @NonNull
  public final android.webkit.WebView videoWebView;

  @NonNull
  public final android.widget.FrameLayout videoWebViewContainer;

  /**
   * Protected so the subclass setter can write it; getData returns it as last set, or null.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm mData;

  /**
   * Assigns each argument to its field of the same name. awayGoalTexts and homeGoalTexts share a
   * type, as do eventTimeText and goalText, so swapping either pair compiles but mixes up the
   * views.
   */
  protected HolderTimelineEventGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding awayGoalTexts, androidx.constraintlayout.widget.ConstraintLayout eventGoalLayout, com.caltetra.lib.views.LiigaTextView eventTimeText, com.caltetra.lib.views.LiigaTextView goalText, com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding homeGoalTexts, androidx.appcompat.widget.AppCompatImageButton playGoalVideoButton, android.view.View timeLine, android.webkit.WebView videoWebView, android.widget.FrameLayout videoWebViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayGoalTexts = awayGoalTexts;
    this.eventGoalLayout = eventGoalLayout;
    this.eventTimeText = eventTimeText;
    this.goalText = goalText;
    this.homeGoalTexts = homeGoalTexts;
    this.playGoalVideoButton = playGoalVideoButton;
    this.timeLine = timeLine;
    this.videoWebView = videoWebView;
    this.videoWebViewContainer = videoWebViewContainer;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineEventGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_timeline_event_goal under the given parent and returns its binding.
    return ViewDataBinding.<HolderTimelineEventGoalBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goal, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTimelineEventGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached for the caller to place.
    return ViewDataBinding.<HolderTimelineEventGoalBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goal, null, false, component);
  }

  public static HolderTimelineEventGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of holder_timeline_event_goal; another view does not give this binding
    // type.
    return (HolderTimelineEventGoalBinding) bind(component, view, R.layout.holder_timeline_event_goal);
  }
}

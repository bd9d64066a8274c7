/*
 * Declares the goal texts binding of holder_timeline_event_goal_texts: four text views and the
 * goal event view model. The goal row binding holds two of these, one per side. The subclass
 * implements setData and writes the protected mData, which getData returns. Static inflate and
 * bind helpers pair a default-component form with a form that takes the component, and both use
 * this layout id.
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

/** Base binding of the holder_timeline_event_goal_texts layout: its views with ids and its variables. */
public abstract class HolderTimelineEventGoalTextsBinding extends ViewDataBinding {
  /**
   * The two assist texts are numbered fields of one type, so their order is fixed by the layout
   * ids, not by the code here.
   */
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView assistingPlayer1;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView assistingPlayer2;

  /**
   * Holds the scorer's name; the field shares its name with the one in the player row binding but
   * belongs to a different layout.
   */
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerNameText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView viewGameScoreText;

  /**
   * Uses the same view model type as the goal row binding, so one goal event can be passed to
   * both.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm mData;

  /**
   * Assigns the four text views by parameter position; all four share LiigaTextView, so a swapped
   * argument would compile unnoticed.
   */
  protected HolderTimelineEventGoalTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView assistingPlayer1, com.caltetra.lib.views.LiigaTextView assistingPlayer2, com.caltetra.lib.views.LiigaTextView playerNameText, com.caltetra.lib.views.LiigaTextView viewGameScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistingPlayer1 = assistingPlayer1;
    this.assistingPlayer2 = assistingPlayer2;
    this.playerNameText = playerNameText;
    this.viewGameScoreText = viewGameScoreText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineEventGoalTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_timeline_event_goal_texts under root and returns its binding.
    return ViewDataBinding.<HolderTimelineEventGoalTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goal_texts, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTimelineEventGoalTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root.
    return ViewDataBinding.<HolderTimelineEventGoalTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goal_texts, null, false, component);
  }

  public static HolderTimelineEventGoalTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventGoalTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of holder_timeline_event_goal_texts for this cast to hold.
    return (HolderTimelineEventGoalTextsBinding) bind(component, view, R.layout.holder_timeline_event_goal_texts);
  }
}

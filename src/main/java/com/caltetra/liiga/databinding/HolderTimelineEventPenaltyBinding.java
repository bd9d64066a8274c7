/*
 * Declares the abstract base of the penalty row binding: the constructor stores three text views
 * once in final public fields, and the model lives in mData, which only a subclass writes through
 * setData while getData reads it back.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_timeline_event_penalty layout: its bound views and its variables. */
public abstract class HolderTimelineEventPenaltyBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView eventTimeText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerNameText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView penaltyText;

  /**
   * Null until setData runs; the subclass's executeBindings reads this field, so it must be set
   * through setData to mark the binding dirty.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm mData;

  protected HolderTimelineEventPenaltyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView eventTimeText, com.caltetra.lib.views.LiigaTextView playerNameText, com.caltetra.lib.views.LiigaTextView penaltyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTimeText = eventTimeText;
    this.playerNameText = playerNameText;
    this.penaltyText = penaltyText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm getData() {
    return mData;
  }
}

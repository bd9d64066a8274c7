/*
 * Declares the abstract base of the timeout row binding: final time and timeout text views set
 * once by the constructor, and the nullable model mData, which a subclass writes in setData and
 * getData returns.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_timeline_timeout layout: its bound views and its variables. */
public abstract class HolderTimelineTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView eventTimeText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView timeoutText;

  /**
   * Null until setData; the subclass's executeBindings reads it for both texts and for the
   * isHomeTeamEvent flag, and a direct write sets no dirty bit.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimeoutEventVm mData;

  protected HolderTimelineTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView eventTimeText, com.caltetra.lib.views.LiigaTextView timeoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTimeText = eventTimeText;
    this.timeoutText = timeoutText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimeoutEventVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimeoutEventVm getData() {
    return mData;
  }
}

/*
 * Declares the abstract base of the no-events row binding: one final text view kept from the
 * constructor, and the nullable model field mData, which a subclass fills through setData and
 * getData returns.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_timeline_no_events layout: its bound views and its variables. */
public abstract class HolderTimelineNoEventsBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView noEventsText;

  /**
   * Stays null until setData runs; a direct write here marks nothing dirty for the subclass to
   * pick up.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.NoEventsVm mData;

  protected HolderTimelineNoEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView noEventsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noEventsText = noEventsText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.NoEventsVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.NoEventsVm getData() {
    return mData;
  }
}

/*
 * Declares the abstract base of the not-started row binding: one final text view set by the
 * constructor, and the nullable model in mData, written by a subclass's setData and returned as is
 * by getData.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_timeline_game_not_started layout: its bound views and its variables. */
public abstract class HolderTimelineGameNotStartedBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView gameNotStartedText;

  /**
   * Holds null until setData runs; a direct write here sets no dirty bit, so the views would not
   * be marked for an update.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameNotStartedVm mData;

  protected HolderTimelineGameNotStartedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView gameNotStartedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameNotStartedText = gameNotStartedText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameNotStartedVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameNotStartedVm getData() {
    return mData;
  }
}

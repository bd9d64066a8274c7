/*
 * Declares the three text views of the stats switch and its GameStatsSelectorVm variable. The
 * generated subclass passes the views in, implements setData and sets each view's selection and
 * click handling from the model.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_game_stats_selector layout: its bound views and its variables. */
public abstract class HolderGameStatsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView summaryStatsText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerStatsText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView goalieStatsText;

  /**
   * The subclass's setData writes this field, and getData and executeBindings read it. While it is
   * null, no option is selected and no option reacts to taps.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsSelectorVm mData;

  protected HolderGameStatsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView summaryStatsText, com.caltetra.lib.views.LiigaTextView playerStatsText, com.caltetra.lib.views.LiigaTextView goalieStatsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryStatsText = summaryStatsText;
    this.playerStatsText = playerStatsText;
    this.goalieStatsText = goalieStatsText;
  }

  /**
   * An implementation must store the value and request a rebind, or the selection shown goes
   * stale.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsSelectorVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsSelectorVm getData() {
    return mData;
  }
}

/*
 * Declares the abstract base of the winning-shot row binding: four final text views, for the shot
 * number, home player, score and away player, stored once by the constructor in that order, and
 * the nullable model mData, which a subclass writes through setData and getData returns.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_timeline_winning_shot_event layout: its bound views and its variables. */
public abstract class HolderTimelineWinningShotEventBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView shotNumberText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView homeTeamPlayerText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView scoreText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView awayTeamPlayerText;

  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm mData;

  /**
   * The four views must arrive in the order shot number, home player, score, away player; the
   * subclass passes mapped slots 1 to 4 in exactly that order.
   */
  protected HolderTimelineWinningShotEventBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView shotNumberText, com.caltetra.lib.views.LiigaTextView homeTeamPlayerText, com.caltetra.lib.views.LiigaTextView scoreText, com.caltetra.lib.views.LiigaTextView awayTeamPlayerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shotNumberText = shotNumberText;
    this.homeTeamPlayerText = homeTeamPlayerText;
    this.scoreText = scoreText;
    this.awayTeamPlayerText = awayTeamPlayerText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm getData() {
    return mData;
  }
}

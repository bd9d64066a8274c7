/*
 * Declares the five text views of a goalie stats row and its GameStatsPlayerVm data variable for a
 * subclass to fill. Unlike the other base bindings here, it has no static inflate or bind methods.
 * Instances therefore come from constructing a subclass on a root view.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_game_stats_goalie layout: its bound views and its variables. */
public abstract class HolderGameStatsGoalieBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerJerseyText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerNameText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView savesText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView goalsAgainstText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView savePercentageText;

  /**
   * Read back by getData; it is null until a subclass assigns it.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm mData;

  /**
   * Stores the views in parameter order: jersey, name, then saves, goals against and save
   * percentage. The subclass must pass them in that order.
   */
  protected HolderGameStatsGoalieBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView playerJerseyText, com.caltetra.lib.views.LiigaTextView playerNameText, com.caltetra.lib.views.LiigaTextView savesText, com.caltetra.lib.views.LiigaTextView goalsAgainstText, com.caltetra.lib.views.LiigaTextView savePercentageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerJerseyText = playerJerseyText;
    this.playerNameText = playerNameText;
    this.savesText = savesText;
    this.goalsAgainstText = goalsAgainstText;
    this.savePercentageText = savePercentageText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm getData() {
    return mData;
  }
}

/*
 * Declares the seven text views and the one view model variable of a skater's stats row. The
 * generated subclass passes the views in from its mapped view array, implements setData and later
 * writes the texts. getData returns the same field that setData writes.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_game_stats_player layout: its bound views and its variables. */
public abstract class HolderGameStatsPlayerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a rebind changes what a view
   * shows but never which view instance is held.
   */
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerJerseyText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerNameText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView goalsText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView assistsText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView pointsText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView plusMinusText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView shotsText;

  /**
   * The subclass's setData writes this field, and getData and executeBindings read it. It stays
   * null until setData is called, and a bind with null clears every text.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm mData;

  /**
   * The _localFieldCount argument is the number of observable fields the binding tracks. The
   * subclass passes 0 because it observes none.
   */
  protected HolderGameStatsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView playerJerseyText, com.caltetra.lib.views.LiigaTextView playerNameText, com.caltetra.lib.views.LiigaTextView goalsText, com.caltetra.lib.views.LiigaTextView assistsText, com.caltetra.lib.views.LiigaTextView pointsText, com.caltetra.lib.views.LiigaTextView plusMinusText, com.caltetra.lib.views.LiigaTextView shotsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerJerseyText = playerJerseyText;
    this.playerNameText = playerNameText;
    this.goalsText = goalsText;
    this.assistsText = assistsText;
    this.pointsText = pointsText;
    this.plusMinusText = plusMinusText;
    this.shotsText = shotsText;
  }

  /**
   * An implementation must store the value in mData and request a rebind, or the texts keep
   * showing the old model.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm getData() {
    return mData;
  }
}

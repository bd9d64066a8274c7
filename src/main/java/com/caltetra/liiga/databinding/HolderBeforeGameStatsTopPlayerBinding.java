/*
 * Declares the five text views of the holder_before_game_stats_top_player layout and the
 * TopPlayersVm data variable that a concrete subclass binds into them. Callers get an instance
 * from the static inflate or bind methods, which go through ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. They then pass it data through setData, and the subclass
 * decides how that refreshes the views.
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

/** Base binding of the holder_before_game_stats_top_player layout: its views with ids and its variables. */
public abstract class HolderBeforeGameStatsTopPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView awayPlayerNameText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView awayStatText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView homePlayerNameText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView homeStatText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView titleText;

  /**
   * Returned by getData; it stays null until the subclass's setData assigns it.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TopPlayersVm mData;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the five views are stored as final
   * fields in parameter order, so a subclass must pass them in that order.
   */
  protected HolderBeforeGameStatsTopPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView awayPlayerNameText, com.caltetra.lib.views.LiigaTextView awayStatText, com.caltetra.lib.views.LiigaTextView homePlayerNameText, com.caltetra.lib.views.LiigaTextView homeStatText, com.caltetra.lib.views.LiigaTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayPlayerNameText = awayPlayerNameText;
    this.awayStatText = awayStatText;
    this.homePlayerNameText = homePlayerNameText;
    this.homeStatText = homeStatText;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TopPlayersVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TopPlayersVm getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot true adds the inflated view to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static HolderBeforeGameStatsTopPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBeforeGameStatsTopPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderBeforeGameStatsTopPlayerBinding>inflateInternal(inflater, R.layout.holder_before_game_stats_top_player, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static HolderBeforeGameStatsTopPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBeforeGameStatsTopPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderBeforeGameStatsTopPlayerBinding>inflateInternal(inflater, R.layout.holder_before_game_stats_top_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static HolderBeforeGameStatsTopPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBeforeGameStatsTopPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderBeforeGameStatsTopPlayerBinding) bind(component, view, R.layout.holder_before_game_stats_top_player);
  }
}

/*
 * Declares the home, title and away texts of a team comparison row and its TeamComparisonRowVm
 * variable. It offers static inflate and bind factories that return the layout's binding. Each
 * factory without a component argument fetches DataBindingUtil's default component and delegates
 * to its deprecated overload, which passes the layout id to the data binding library. The subclass
 * supplies setData and writes the three texts.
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

/** Base binding of the holder_game_stats_team_comparison_row layout: its views with ids and its variables. */
public abstract class HolderGameStatsTeamComparisonRowBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView awayValueText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView homeValueText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView titleText;

  /**
   * The subclass's setData writes this field, and getData and executeBindings read it. It is null
   * until set, and a bind with null clears all three texts.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm mData;

  /**
   * The views arrive in away, home, title order; the subclass picks each one from its own index in
   * the mapped array.
   */
  protected HolderGameStatsTeamComparisonRowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView awayValueText, com.caltetra.lib.views.LiigaTextView homeValueText, com.caltetra.lib.views.LiigaTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayValueText = awayValueText;
    this.homeValueText = homeValueText;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm getData() {
    return mData;
  }

  /**
   * Inflates the layout under root for its layout parameters; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static HolderGameStatsTeamComparisonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsTeamComparisonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<HolderGameStatsTeamComparisonRowBinding>inflateInternal(inflater, R.layout.holder_game_stats_team_comparison_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static HolderGameStatsTeamComparisonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsTeamComparisonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsTeamComparisonRowBinding>inflateInternal(inflater, R.layout.holder_game_stats_team_comparison_row, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static HolderGameStatsTeamComparisonRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameStatsTeamComparisonRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding by layout id, and its result is cast to this type.
    return (HolderGameStatsTeamComparisonRowBinding) bind(component, view, R.layout.holder_game_stats_team_comparison_row);
  }
}

/*
 * Holds the title view of the holder_shotmap_period_stats layout, five nested bindings for its
 * included summary rows, and one bindable period stats model. It creates itself by inflating the
 * layout or by attaching to an already inflated view, using the default component unless one is
 * passed. Each summary field is a whole ShotMapSummaryItemBinding, so a row's views are reached
 * through that object's own fields. The model changes only through the abstract setData.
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

/** Base binding of the holder_shotmap_period_stats layout: its views with ids and its variables. */
public abstract class HolderShotmapPeriodStatsBinding extends ViewDataBinding {
  /**
   * A binding, not a view: it owns the views of one included row, and its root is the included
   * view.
   */
  @NonNull
  public final com.caltetra.liiga.databinding.ShotMapSummaryItemBinding blockedSummary;

  @NonNull
  public final com.caltetra.liiga.databinding.ShotMapSummaryItemBinding goalsSummary;

  @NonNull
  public final com.caltetra.liiga.databinding.ShotMapSummaryItemBinding missedShotSummary;

  @NonNull
  public final com.caltetra.liiga.databinding.ShotMapSummaryItemBinding savedByGoalieSummary;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView titlePeriodStats;

  @NonNull
  public final com.caltetra.liiga.databinding.ShotMapSummaryItemBinding totalSummary;

  /**
   * Null until setData stores a model; only subclass code writes it.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm mData;

  /**
   * Five of the six view parameters share the ShotMapSummaryItemBinding type and are ordered
   * alphabetically: blocked, goals, missedShot, savedByGoalie, then titlePeriodStats, then total.
   * A swapped pair still compiles and would wire stats to the wrong row.
   */
  protected HolderShotmapPeriodStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.liiga.databinding.ShotMapSummaryItemBinding blockedSummary, com.caltetra.liiga.databinding.ShotMapSummaryItemBinding goalsSummary, com.caltetra.liiga.databinding.ShotMapSummaryItemBinding missedShotSummary, com.caltetra.liiga.databinding.ShotMapSummaryItemBinding savedByGoalieSummary, com.caltetra.lib.views.LiigaTextView titlePeriodStats, com.caltetra.liiga.databinding.ShotMapSummaryItemBinding totalSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedSummary = blockedSummary;
    this.goalsSummary = goalsSummary;
    this.missedShotSummary = missedShotSummary;
    this.savedByGoalieSummary = savedByGoalieSummary;
    this.titlePeriodStats = titlePeriodStats;
    this.totalSummary = totalSummary;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm getData() {
    return mData;
  }

  /**
   * Non-null root with attachToRoot false supplies layout params without attaching; true attaches
   * to root.
   */
  @NonNull
  public static HolderShotmapPeriodStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShotmapPeriodStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderShotmapPeriodStatsBinding>inflateInternal(inflater, R.layout.holder_shotmap_period_stats, root, attachToRoot, component);
  }

  @NonNull
  public static HolderShotmapPeriodStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShotmapPeriodStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the layout_* attributes of the root element are not applied during inflation.
    return ViewDataBinding.<HolderShotmapPeriodStatsBinding>inflateInternal(inflater, R.layout.holder_shotmap_period_stats, null, false, component);
  }

  public static HolderShotmapPeriodStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderShotmapPeriodStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only for a view inflated from
    // holder_shotmap_period_stats.
    return (HolderShotmapPeriodStatsBinding) bind(component, view, R.layout.holder_shotmap_period_stats);
  }
}

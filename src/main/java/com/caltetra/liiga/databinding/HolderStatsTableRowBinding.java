/*
 * Holds references to the views of one holder_stats_table_row: ten numbered columns, rank and team
 * texts, a team logo and a guideline. It also holds two bindable variables, a row model and an
 * image loader. The binding is built by inflating the layout or by attaching to an existing view
 * of it, with the default component unless one is passed. The variables change only through the
 * abstract setters, and the getters return the last stored values, or null.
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

/** Base binding of the holder_stats_table_row layout: its views with ids and its variables. */
public abstract class HolderStatsTableRowBinding extends ViewDataBinding {
  /**
   * The numbered columns are plain text views; which statistic each one shows is decided by
   * whatever sets the data, not by this class.
   */
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col1;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col10;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col2;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col3;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col4;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col5;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col6;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col7;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col8;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView col9;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerTeam;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView rankText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView teamLogo;

  /**
   * Protected and written only in subclass code; null before setData.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.stats.table.StatsRowVm mData;

  /**
   * Set separately from mData; getImageLoader returns null until setImageLoader stores a value.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  /**
   * Parameters are ordered alphabetically as strings, so col10 comes right after col1: the
   * sequence is col1, col10, col2 through col9. Passing columns in numeric order, with col2
   * second, would compile, because all share LiigaTextView, and would shift every column from col2
   * to col10 by one view.
   */
  protected HolderStatsTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView col1, com.caltetra.lib.views.LiigaTextView col10, com.caltetra.lib.views.LiigaTextView col2, com.caltetra.lib.views.LiigaTextView col3, com.caltetra.lib.views.LiigaTextView col4, com.caltetra.lib.views.LiigaTextView col5, com.caltetra.lib.views.LiigaTextView col6, com.caltetra.lib.views.LiigaTextView col7, com.caltetra.lib.views.LiigaTextView col8, com.caltetra.lib.views.LiigaTextView col9, androidx.constraintlayout.widget.Guideline guideline, com.caltetra.lib.views.LiigaTextView headerTeam, com.caltetra.lib.views.LiigaTextView rankText, androidx.appcompat.widget.AppCompatImageView teamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.col1 = col1;
    this.col10 = col10;
    this.col2 = col2;
    this.col3 = col3;
    this.col4 = col4;
    this.col5 = col5;
    this.col6 = col6;
    this.col7 = col7;
    this.col8 = col8;
    this.col9 = col9;
    this.guideline = guideline;
    this.headerTeam = headerTeam;
    this.rankText = rankText;
    this.teamLogo = teamLogo;
  }

  /**
   * Abstract; a subclass decides how the row model reaches the views; null is accepted.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.stats.table.StatsRowVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.stats.table.StatsRowVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * Non-null root with attachToRoot false lends layout params only; true adds the view to root.
   */
  @NonNull
  public static HolderStatsTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStatsTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderStatsTableRowBinding>inflateInternal(inflater, R.layout.holder_stats_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStatsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStatsTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout_* attributes of the root element are not applied by the
    // inflater.
    return ViewDataBinding.<HolderStatsTableRowBinding>inflateInternal(inflater, R.layout.holder_stats_table_row, null, false, component);
  }

  public static HolderStatsTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderStatsTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from holder_stats_table_row; the id selects the binding type.
    return (HolderStatsTableRowBinding) bind(component, view, R.layout.holder_stats_table_row);
  }
}

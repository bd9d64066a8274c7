/*
 * Holds the view_team_filter layout's two views with ids, a star image and a team name text, as
 * final fields. It also holds the layout's two variables: the whole TeamFilterState and one
 * TeamFilterState.TeamFilterValue. The setters are abstract and left to a subclass, while the
 * getters return the protected fields unchanged. The static inflate and bind methods create or
 * attach a binding, and the shorter forms pass DataBindingUtil's default component on to the
 * deprecated forms that take one.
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

/** Base binding of the view_team_filter layout: its views with ids and its variables. */
public abstract class ViewTeamFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView favoriteTeamStar;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView teamNameText;

  @Bindable
  protected com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState mFiltersState;

  @Bindable
  protected com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue mTeamFilterValue;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it,
   * and the star and text views are stored as given.
   */
  protected ViewTeamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView favoriteTeamStar, com.caltetra.lib.views.LiigaTextView teamNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteTeamStar = favoriteTeamStar;
    this.teamNameText = teamNameText;
  }

  public abstract void setFiltersState(@Nullable com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState filtersState);

  @Nullable
  public com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState getFiltersState() {
    return mFiltersState;
  }

  public abstract void setTeamFilterValue(@Nullable com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue teamFilterValue);

  @Nullable
  public com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue getTeamFilterValue() {
    return mTeamFilterValue;
  }

  @NonNull
  public static ViewTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamFilterBinding>inflateInternal(inflater, R.layout.view_team_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamFilterBinding>inflateInternal(inflater, R.layout.view_team_filter, null, false, component);
  }

  public static ViewTeamFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for R.layout.view_team_filter to this type.
    return (ViewTeamFilterBinding) bind(component, view, R.layout.view_team_filter);
  }
}

/*
 * Declares the abstract data binding for the fragment_season_games layout: four public final view
 * fields and static factories that inflate or bind that layout. The factories without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_season_games. The
 * subclass constructor supplies the views, so each field is set once and never reassigned.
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

/** Base binding of the fragment_season_games layout: its views with ids and its variables. */
public abstract class FragmentSeasonGamesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView filterButton;

  @NonNull
  public final com.caltetra.lib.views.LiigaTabLayout gameMonthTabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager gameMonthsPager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView notificationsButton;

  /**
   * Takes the views the subclass has already found; _localFieldCount is passed straight to
   * ViewDataBinding, and the subclass gives 0 because it observes no fields.
   */
  protected FragmentSeasonGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView filterButton, com.caltetra.lib.views.LiigaTabLayout gameMonthTabs, androidx.viewpager.widget.ViewPager gameMonthsPager, androidx.appcompat.widget.AppCompatImageView notificationsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.gameMonthTabs = gameMonthTabs;
    this.gameMonthsPager = gameMonthsPager;
    this.notificationsButton = notificationsButton;
  }

  @NonNull
  public static FragmentSeasonGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_season_games into root, attaching it only when attachToRoot is
    // true, and returns the binding made for that layout as this type.
    return ViewDataBinding.<FragmentSeasonGamesBinding>inflateInternal(inflater, R.layout.fragment_season_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and is not attached to
    // anything.
    return ViewDataBinding.<FragmentSeasonGamesBinding>inflateInternal(inflater, R.layout.fragment_season_games, null, false, component);
  }

  public static FragmentSeasonGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_season_games and casts the binding made for it
    // to this abstract type.
    return (FragmentSeasonGamesBinding) bind(component, view, R.layout.fragment_season_games);
  }
}

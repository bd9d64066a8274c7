/*
 * Declares the typed handle for the fragment_game_details layout: four final view references
 * filled once by the subclass constructor, one view model variable whose setter the subclass
 * supplies, and static factories that either inflate the layout or bind an existing view. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take it explicitly, which reach ViewDataBinding's
 * internal inflate or bind with this layout's resource id.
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

/** Base binding of the fragment_game_details layout: its views with ids and its variables. */
public abstract class FragmentGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout gameDetailsAppBarLayout;

  @NonNull
  public final com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderView gameDetailsHeader;

  @NonNull
  public final android.view.View gameDetailsHeaderSpace;

  @NonNull
  public final androidx.viewpager.widget.ViewPager gameDetailsPager;

  /**
   * Backing field of the bindable view model; it is protected so the subclass setter can write it,
   * and it stays null until that setter runs, so getViewModel returns null before then.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the layout by the subclass; the local field
   * count goes to ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected FragmentGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout gameDetailsAppBarLayout, com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderView gameDetailsHeader, android.view.View gameDetailsHeaderSpace, androidx.viewpager.widget.ViewPager gameDetailsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDetailsAppBarLayout = gameDetailsAppBarLayout;
    this.gameDetailsHeader = gameDetailsHeader;
    this.gameDetailsHeaderSpace = gameDetailsHeaderSpace;
    this.gameDetailsPager = gameDetailsPager;
  }

  public abstract void setViewModel(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel viewModel);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_game_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_game_details; the cast holds because
   * ViewDataBinding's lookup is keyed by this layout's resource id.
   */
  public static FragmentGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailsBinding) bind(component, view, R.layout.fragment_game_details);
  }
}

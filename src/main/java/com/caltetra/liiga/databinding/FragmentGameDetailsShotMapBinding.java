/*
 * Declares the typed handle for fragment_game_details_shot_map: a scroll view, a nested
 * ShotmapHeaderBinding for the included header and a RecyclerView, each set once by a subclass,
 * plus two bindable variables whose setters the subclass supplies. The factories resolve to
 * ViewDataBinding's internal inflate or bind with this layout's id, using DataBindingUtil's
 * default component when none is passed.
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

/** Base binding of the fragment_game_details_shot_map layout: its views with ids and its variables. */
public abstract class FragmentGameDetailsShotMapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * A child binding rather than a view: reach the header's own views through this object's fields.
   */
  @NonNull
  public final com.caltetra.liiga.databinding.ShotmapHeaderBinding shotMapHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shotMapRecyclerView;

  /**
   * Both variables are null until the subclass setters run; the getters return whatever was last
   * set.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel mViewModel;

  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  protected FragmentGameDetailsShotMapBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView scrollView, com.caltetra.liiga.databinding.ShotmapHeaderBinding shotMapHeader, androidx.recyclerview.widget.RecyclerView shotMapRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.shotMapHeader = shotMapHeader;
    this.shotMapRecyclerView = shotMapRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel viewModel);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static FragmentGameDetailsShotMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsShotMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsShotMapBinding>inflateInternal(inflater, R.layout.fragment_game_details_shot_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailsShotMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsShotMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsShotMapBinding>inflateInternal(inflater, R.layout.fragment_game_details_shot_map, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast relies on ViewDataBinding's lookup
   * keyed by the layout id.
   */
  public static FragmentGameDetailsShotMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsShotMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailsShotMapBinding) bind(component, view, R.layout.fragment_game_details_shot_map);
  }
}

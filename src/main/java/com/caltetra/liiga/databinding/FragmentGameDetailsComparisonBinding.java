/*
 * Declares the typed handle for fragment_game_details_comparison: three final view references set
 * once by a subclass constructor, two bindable variables whose setters the subclass supplies, and
 * static factories. Each factory path resolves to ViewDataBinding's internal inflate or bind with
 * this layout's resource id, and the overloads without a component first fetch DataBindingUtil's
 * default component. The getters simply return what was last set, or null.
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

/** Base binding of the fragment_game_details_comparison layout: its views with ids and its variables. */
public abstract class FragmentGameDetailsComparisonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView beforeGameComparisonRecyclerView;

  @NonNull
  public final android.widget.ProgressBar beforeGameProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView comparisonBgImage;

  /**
   * Backing fields for the two bindable variables; both start null and only the subclass setters
   * write them, so the getters return null until then.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel mVm;

  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  /**
   * The subclass passes the views it resolved from the layout; localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentGameDetailsComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView beforeGameComparisonRecyclerView, android.widget.ProgressBar beforeGameProgressBar, androidx.appcompat.widget.AppCompatImageView comparisonBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeGameComparisonRecyclerView = beforeGameComparisonRecyclerView;
    this.beforeGameProgressBar = beforeGameProgressBar;
    this.comparisonBgImage = comparisonBgImage;
  }

  public abstract void setVm(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel vm);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static FragmentGameDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsComparisonBinding>inflateInternal(inflater, R.layout.fragment_game_details_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsComparisonBinding>inflateInternal(inflater, R.layout.fragment_game_details_comparison, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the binding lookup being
   * keyed by this layout's resource id.
   */
  public static FragmentGameDetailsComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailsComparisonBinding) bind(component, view, R.layout.fragment_game_details_comparison);
  }
}

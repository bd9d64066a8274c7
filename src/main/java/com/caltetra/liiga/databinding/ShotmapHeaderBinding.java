/*
 * Declares the typed handle for the shotmap_header layout: five final view fields set once from
 * constructor arguments, and two bindable variables, a GameDetailsViewModel and an
 * ImageLoaderDelegate, each with an abstract setter and a plain getter. Static inflate and bind
 * factories build it for R.layout.shotmap_header. The setters decide what reaches the views; the
 * getters only return the last stored values.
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

/** Base binding of the shotmap_header layout: its views with ids and its variables. */
public abstract class ShotmapHeaderBinding extends ViewDataBinding {
  /**
   * executeBindings never touches this spinner; the Impl only clears its tag.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner playerFilterSpinner;

  /**
   * Shown or gone according to the ShotDetailsState's visibility flag on each rebind.
   */
  @NonNull
  public final android.widget.LinearLayout shotDetailsLayout;

  /**
   * This and the next two text views take the picked shot's game time, shooter and outcome texts,
   * and are cleared when no shot is set.
   */
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView shotGameTimeText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView shooterText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView outcomeText;

  /**
   * Rebinds read its ShotDetailsState; null until setData stores a model.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel mData;

  /**
   * Stored only; no view reads it.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  /**
   * The local field count fixes how many observables can be registered; the Impl passes 2, one for
   * the shot and one for its visibility flag.
   */
  protected ShotmapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatSpinner playerFilterSpinner, android.widget.LinearLayout shotDetailsLayout, com.caltetra.lib.views.LiigaTextView shotGameTimeText, com.caltetra.lib.views.LiigaTextView shooterText, com.caltetra.lib.views.LiigaTextView outcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerFilterSpinner = playerFilterSpinner;
    this.shotDetailsLayout = shotDetailsLayout;
    this.shotGameTimeText = shotGameTimeText;
    this.shooterText = shooterText;
    this.outcomeText = outcomeText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static ShotmapHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotmapHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShotmapHeaderBinding>inflateInternal(inflater, R.layout.shotmap_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShotmapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotmapHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShotmapHeaderBinding>inflateInternal(inflater, R.layout.shotmap_header, null, false, component);
  }

  public static ShotmapHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShotmapHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShotmapHeaderBinding) bind(component, view, R.layout.shotmap_header);
  }
}

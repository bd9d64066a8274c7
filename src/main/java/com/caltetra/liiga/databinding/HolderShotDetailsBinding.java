/*
 * Holds references to the four id'd views of the holder_shot_details layout and one bindable shot
 * model, and creates itself by inflating the layout or by attaching to an existing view of it. The
 * inflate and bind overloads without a component argument forward to the deprecated ones with the
 * default component. The model is written only through the abstract setData and read back by
 * getData.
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

/** Base binding of the holder_shot_details layout: its views with ids and its variables. */
public abstract class HolderShotDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView gameTime;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView outcome;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView shooter;

  @NonNull
  public final android.widget.ImageView teamLogo;

  /**
   * Stays null until setData runs; protected, so only subclass code assigns it.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm mData;

  /**
   * Base arguments go to the superclass first; the view parameters are ordered alphabetically, so
   * the three text views gameTime, outcome and shooter come before teamLogo and must be passed in
   * exactly that order, as they share a type.
   */
  protected HolderShotDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView gameTime, com.caltetra.lib.views.LiigaTextView outcome, com.caltetra.lib.views.LiigaTextView shooter, android.widget.ImageView teamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTime = gameTime;
    this.outcome = outcome;
    this.shooter = shooter;
    this.teamLogo = teamLogo;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm getData() {
    return mData;
  }

  /**
   * A non-null root with attachToRoot false lends layout params without attaching the view; true
   * adds the view to root as LayoutInflater does.
   */
  @NonNull
  public static HolderShotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderShotDetailsBinding>inflateInternal(inflater, R.layout.holder_shot_details, root, attachToRoot, component);
  }

  @NonNull
  public static HolderShotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the root element's layout_* attributes are not applied at
    // inflation.
    return ViewDataBinding.<HolderShotDetailsBinding>inflateInternal(inflater, R.layout.holder_shot_details, null, false, component);
  }

  public static HolderShotDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderShotDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from holder_shot_details, whose layout id is
    // passed along.
    return (HolderShotDetailsBinding) bind(component, view, R.layout.holder_shot_details);
  }
}

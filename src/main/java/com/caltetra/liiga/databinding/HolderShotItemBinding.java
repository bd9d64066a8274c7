/*
 * Holds references to six text views of the holder_shot_item layout and one bindable shot model of
 * the same type that the shot details binding uses. It builds itself by inflating the layout or by
 * attaching to an already inflated view. The overloads without a component use the default binding
 * component. The model enters only through the abstract setData, and getData returns the last
 * stored value or null.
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

/** Base binding of the holder_shot_item layout: its views with ids and its variables. */
public abstract class HolderShotItemBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView awayPlayerShot;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView awayScore;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView gameTime;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView goalLabel;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView homePlayerShot;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView homeScore;

  /**
   * Protected and written only by subclass code; null until the first setData call.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm mData;

  /**
   * All six view parameters share one type and are ordered alphabetically, which interleaves home
   * and away: awayPlayerShot, awayScore, gameTime, goalLabel, homePlayerShot, homeScore. Passing
   * homeScore where awayScore belongs would compile and silently swap the two views.
   */
  protected HolderShotItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView awayPlayerShot, com.caltetra.lib.views.LiigaTextView awayScore, com.caltetra.lib.views.LiigaTextView gameTime, com.caltetra.lib.views.LiigaTextView goalLabel, com.caltetra.lib.views.LiigaTextView homePlayerShot, com.caltetra.lib.views.LiigaTextView homeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayPlayerShot = awayPlayerShot;
    this.awayScore = awayScore;
    this.gameTime = gameTime;
    this.goalLabel = goalLabel;
    this.homePlayerShot = homePlayerShot;
    this.homeScore = homeScore;
  }

  /**
   * Abstract; a subclass decides how a new model reaches the views; null is accepted.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm getData() {
    return mData;
  }

  /**
   * Non-null root with attachToRoot false only lends layout params; true attaches the view to
   * root.
   */
  @NonNull
  public static HolderShotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderShotItemBinding>inflateInternal(inflater, R.layout.holder_shot_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderShotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the inflater ignores the layout_* attributes on the layout's root
    // element.
    return ViewDataBinding.<HolderShotItemBinding>inflateInternal(inflater, R.layout.holder_shot_item, null, false, component);
  }

  public static HolderShotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderShotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from holder_shot_item gives a binding of this type, so the cast relies
    // on that.
    return (HolderShotItemBinding) bind(component, view, R.layout.holder_shot_item);
  }
}

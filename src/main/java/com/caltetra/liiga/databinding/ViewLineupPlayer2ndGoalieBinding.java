/*
 * Holds the view_lineup_player_2nd_goalie layout's views that have ids as final fields. It also
 * holds the layout's two variables, an ImageLoaderDelegate and a LineupPlayer, as protected
 * fields. The setters are abstract, so a subclass decides how a new value is stored and rebound,
 * and the getters return the fields as they stand. The static inflate and bind methods create a
 * binding or attach one to an existing view. The forms without a component fill in
 * DataBindingUtil's default component and pass it to the deprecated forms that take one.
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
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate;

/** Base binding of the view_lineup_player_2nd_goalie layout: its views with ids and its variables. */
public abstract class ViewLineupPlayer2ndGoalieBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerJerseyText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerNameContainer;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerRoleText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView secondGoalieLabel;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupPlayer mData;

  /**
   * A subclass calls this with the views of the inflated layout, and each view is stored as given.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it.
   */
  protected ViewLineupPlayer2ndGoalieBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView playerJerseyText, androidx.constraintlayout.widget.ConstraintLayout playerNameContainer, com.caltetra.lib.views.LiigaTextView playerRoleText, com.caltetra.lib.views.LiigaTextView secondGoalieLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerJerseyText = playerJerseyText;
    this.playerNameContainer = playerNameContainer;
    this.playerRoleText = playerRoleText;
    this.secondGoalieLabel = secondGoalieLabel;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupPlayer data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupPlayer getData() {
    return mData;
  }

  @NonNull
  public static ViewLineupPlayer2ndGoalieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineupPlayer2ndGoalieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLineupPlayer2ndGoalieBinding>inflateInternal(inflater, R.layout.view_lineup_player_2nd_goalie, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLineupPlayer2ndGoalieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root view therefore gets no layout
    // params from a container, and the caller must add it somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineupPlayer2ndGoalieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLineupPlayer2ndGoalieBinding>inflateInternal(inflater, R.layout.view_lineup_player_2nd_goalie, null, false, component);
  }

  public static ViewLineupPlayer2ndGoalieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLineupPlayer2ndGoalieBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the component-aware ViewDataBinding.bind with this layout's id and narrows the
    // returned ViewDataBinding to this type.
    return (ViewLineupPlayer2ndGoalieBinding) bind(component, view, R.layout.view_lineup_player_2nd_goalie);
  }
}

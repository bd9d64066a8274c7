/*
 * Holds the views of the game-state layout, the image loader and game variables, and the static
 * ways to create a binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.view_game_state, either directly or by supplying the default component. Each bind
 * overload ends in the base bind call with that same layout. The setters are abstract, and the
 * getters return whatever the protected fields last held.
 */
package com.caltetra.liiga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.LiigaTextView;
import com.caltetra.liiga.R;
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate;
import com.caltetra.liiga.presentation.ui.game.GameState;

public abstract class ViewGameStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView awayTeamLogo;

  @NonNull
  public final LiigaTextView awayTeamNameText;

  @NonNull
  public final LiigaTextView awayTeamXG;

  @NonNull
  public final AppCompatImageView chlLogo;

  @NonNull
  public final ConstraintLayout expectedGoalsLayout;

  @NonNull
  public final LiigaTextView gameStartAtText;

  @NonNull
  public final AppCompatImageView homeTeamLogo;

  @NonNull
  public final LiigaTextView homeTeamNameText;

  @NonNull
  public final LiigaTextView homeTeamXG;

  @NonNull
  public final AppCompatImageView liveNowBg;

  @NonNull
  public final LiigaTextView liveNowText;

  @NonNull
  public final LiigaTextView middleIconXG;

  @NonNull
  public final LiigaTextView startsAtLabelText;

  @NonNull
  public final LiigaTextView viewGameScoreText;

  /**
   * Null until a setter stores a loader. getImageLoader returns this field as it stands.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Null until a game is set, so getGame returns null on a new binding.
   */
  @Bindable
  protected GameState mGame;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in parameter order, so
   * a caller that passes them out of order attaches the fields to the wrong views.
   */
  protected ViewGameStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView awayTeamLogo, LiigaTextView awayTeamNameText, LiigaTextView awayTeamXG,
      AppCompatImageView chlLogo, ConstraintLayout expectedGoalsLayout,
      LiigaTextView gameStartAtText, AppCompatImageView homeTeamLogo,
      LiigaTextView homeTeamNameText, LiigaTextView homeTeamXG, AppCompatImageView liveNowBg,
      LiigaTextView liveNowText, LiigaTextView middleIconXG, LiigaTextView startsAtLabelText,
      LiigaTextView viewGameScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamNameText = awayTeamNameText;
    this.awayTeamXG = awayTeamXG;
    this.chlLogo = chlLogo;
    this.expectedGoalsLayout = expectedGoalsLayout;
    this.gameStartAtText = gameStartAtText;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamNameText = homeTeamNameText;
    this.homeTeamXG = homeTeamXG;
    this.liveNowBg = liveNowBg;
    this.liveNowText = liveNowText;
    this.middleIconXG = middleIconXG;
    this.startsAtLabelText = startsAtLabelText;
    this.viewGameScoreText = viewGameScoreText;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setGame(@Nullable GameState game);

  @Nullable
  public GameState getGame() {
    return mGame;
  }

  /**
   * Uses the default component and chains to the overload that inflates without a parent.
   */
  @NonNull
  public static ViewGameStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameStateBinding>inflateInternal(inflater, R.layout.view_game_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned binding's root is not attached to
    // any view group and the caller must add it.
    return ViewDataBinding.<ViewGameStateBinding>inflateInternal(inflater, R.layout.view_game_state, null, false, component);
  }

  public static ViewGameStateBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, through the overload that casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGameStateBinding)bind(component, view, R.layout.view_game_state);
  }
}

/*
 * Abstract binding for the holder_game layout. It exposes seven views as public final fields and
 * holds two bindable variables, a GameItemViewModel and an ImageLoaderDelegate, whose setters a
 * subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.holder_game. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.caltetra.liiga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.LiigaTextView;
import com.caltetra.liiga.R;
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate;
import com.caltetra.liiga.presentation.ui.games.list.GameItemViewModel;

public abstract class HolderGameBinding extends ViewDataBinding {
  public final AppCompatImageView awayTeamLogo;

  public final AppCompatImageView chlLogo;

  public final LiigaTextView gameStateText;

  public final LiigaTextView gameTimeText;

  public final AppCompatImageView homeTeamIsFavoriteHighlight;

  public final AppCompatImageView homeTeamLogo;

  public final LiigaTextView viewGameScoreText;

  /**
   * Marked Bindable so changes can be announced to observers by property id; the subclass setters
   * write it.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected GameItemViewModel mData;

  /**
   * _localFieldCount goes to the base class. The seven views must arrive in this parameter order,
   * because the subclass casts each one from a fixed slot of its bindings array.
   */
  protected HolderGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView awayTeamLogo, AppCompatImageView chlLogo, LiigaTextView gameStateText,
      LiigaTextView gameTimeText, AppCompatImageView homeTeamIsFavoriteHighlight,
      AppCompatImageView homeTeamLogo, LiigaTextView viewGameScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamLogo = awayTeamLogo;
    this.chlLogo = chlLogo;
    this.gameStateText = gameStateText;
    this.gameTimeText = gameTimeText;
    this.homeTeamIsFavoriteHighlight = homeTeamIsFavoriteHighlight;
    this.homeTeamLogo = homeTeamLogo;
    this.viewGameScoreText = viewGameScoreText;
  }

  public abstract void setImageLoader(ImageLoaderDelegate imageLoader);

  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setData(GameItemViewModel data);

  public GameItemViewModel getData() {
    return mData;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
   * Otherwise root only supplies layout parameters.
   */
  public static HolderGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  public static HolderGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HolderGameBinding>inflateInternal(inflater, R.layout.holder_game, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderGameBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HolderGameBinding>inflateInternal(inflater, R.layout.holder_game, null, false, component);
  }

  /**
   * The view must come from holder_game, because the result is cast to HolderGameBinding.
   */
  public static HolderGameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameBinding bind(View view, Object component) {
    return (HolderGameBinding)bind(component, view, R.layout.holder_game);
  }
}

/*
 * Declares the typed handle for the view_game_small layout: fourteen final view fields assigned
 * once in the constructor, and two bindable variables, a GameState and an ImageLoaderDelegate,
 * each with an abstract setter and a getter. Static factories build it: the inflate overloads
 * without a component pass DataBindingUtil's default component to deprecated twins, which inflate
 * R.layout.view_game_small through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view.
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

/** Base binding of the view_game_small layout: its views with ids and its variables. */
public abstract class ViewGameSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View awayTeamDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView awayTeamLogo;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView awayTeamXG;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chlLogo;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so one
   * call shows or hides them all together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group expectedGoalsLayout;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView gameStateText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView gameTimeText;

  @NonNull
  public final android.view.View homeTeamDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeTeamLogo;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView homeTeamName;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView homeTeamXG;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContent;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView middleIconXG;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView viewGameScoreText;

  /**
   * Null until setImageLoader stores a loader; getImageLoader returns the last stored value.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  /**
   * Null until setGame stores a state; protected so the setter implementation can assign it.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.game.GameState mGame;

  /**
   * Arguments arrive in name order, awayTeamDivider first and viewGameScoreText last, and each is
   * assigned to its final field exactly once.
   */
  protected ViewGameSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View awayTeamDivider, androidx.appcompat.widget.AppCompatImageView awayTeamLogo, com.caltetra.lib.views.LiigaTextView awayTeamXG, androidx.appcompat.widget.AppCompatImageView chlLogo, androidx.constraintlayout.widget.Group expectedGoalsLayout, com.caltetra.lib.views.LiigaTextView gameStateText, com.caltetra.lib.views.LiigaTextView gameTimeText, android.view.View homeTeamDivider, androidx.appcompat.widget.AppCompatImageView homeTeamLogo, com.caltetra.lib.views.LiigaTextView homeTeamName, com.caltetra.lib.views.LiigaTextView homeTeamXG, androidx.constraintlayout.widget.ConstraintLayout mainContent, com.caltetra.lib.views.LiigaTextView middleIconXG, com.caltetra.lib.views.LiigaTextView viewGameScoreText) {
    // The local field count sets how many observables the base can register for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamDivider = awayTeamDivider;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamXG = awayTeamXG;
    this.chlLogo = chlLogo;
    this.expectedGoalsLayout = expectedGoalsLayout;
    this.gameStateText = gameStateText;
    this.gameTimeText = gameTimeText;
    this.homeTeamDivider = homeTeamDivider;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.homeTeamXG = homeTeamXG;
    this.mainContent = mainContent;
    this.middleIconXG = middleIconXG;
    this.viewGameScoreText = viewGameScoreText;
  }

  /**
   * Abstract: the implementation decides whether storing the loader also triggers a rebind.
   */
  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setGame(@Nullable com.caltetra.liiga.presentation.ui.game.GameState game);

  @Nullable
  public com.caltetra.liiga.presentation.ui.game.GameState getGame() {
    return mGame;
  }

  @NonNull
  public static ViewGameSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_game_small, passing the component argument straight to
    // inflateInternal.
    return ViewDataBinding.<ViewGameSmallBinding>inflateInternal(inflater, R.layout.view_game_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ViewGameSmallBinding>inflateInternal(inflater, R.layout.view_game_small, null, false, component);
  }

  public static ViewGameSmallBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this view and layout id to
    // ViewGameSmallBinding.
    return (ViewGameSmallBinding) bind(component, view, R.layout.view_game_small);
  }
}

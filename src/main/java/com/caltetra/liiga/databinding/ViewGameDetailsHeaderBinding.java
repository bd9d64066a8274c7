/*
 * Declares the typed handle for the view_game_details_header layout: fourteen final view fields
 * assigned once in the constructor, and one bindable GameDetailsHeaderState with an abstract
 * setter and a getter. Static inflate and bind factories build it for
 * R.layout.view_game_details_header, and the overloads without a component pass DataBindingUtil's
 * default component on to their deprecated twins. Bindings drive only some of the views; callers
 * reach the rest through these fields.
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

/** Base binding of the view_game_details_header layout: its views with ids and its variables. */
public abstract class ViewGameDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Rebinds hide it while the audience text is null and show it otherwise; the text itself goes to
   * a view with no id.
   */
  @NonNull
  public final android.widget.LinearLayout audienceTextContainer;

  /**
   * No binding writes this icon or the next text view; callers set them through these fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView broadcastButtonIcon;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView broadcastButtonText;

  /**
   * Rebinds set its text to the game state's navigation target text and hide it when that text is
   * null or empty.
   */
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView buyTicketsButton;

  /**
   * Its content is set by callers, not by this binding's expressions.
   */
  @NonNull
  public final com.caltetra.liiga.presentation.ui.game.GameStateView gameDetailsGameState;

  @NonNull
  public final com.caltetra.lib.views.LiigaTabLayout gameDetailsTabs;

  /**
   * Declared here in name order, though the Impl maps it to the last id slot, index 14.
   */
  @NonNull
  public final android.widget.FrameLayout gameViewHeaderContainer;

  @NonNull
  public final android.widget.LinearLayout listenToBroadcastButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView notificationsButton;

  @NonNull
  public final android.view.View overlayView;

  @NonNull
  public final android.widget.FrameLayout toolbarLayout;

  @NonNull
  public final android.widget.FrameLayout veikkausButton;

  /**
   * Shown only while the header state's showGamblingLink flag is true; hidden when the state or
   * the flag is absent.
   */
  @NonNull
  public final android.widget.LinearLayout veikkausContainer;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView veikkausHelpText;

  /**
   * Null until setGameHeaderState runs; each rebind reads its audience, gambling-link and
   * navigation target observables from it.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderState mGameHeaderState;

  /**
   * Arguments come in name order, not in the order of the Impl's bindings array; the local field
   * count, 3 in the Impl, sizes the registration slots.
   */
  protected ViewGameDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout audienceTextContainer, androidx.appcompat.widget.AppCompatImageView broadcastButtonIcon, com.caltetra.lib.views.LiigaTextView broadcastButtonText, com.caltetra.lib.views.LiigaTextView buyTicketsButton, com.caltetra.liiga.presentation.ui.game.GameStateView gameDetailsGameState, com.caltetra.lib.views.LiigaTabLayout gameDetailsTabs, android.widget.FrameLayout gameViewHeaderContainer, android.widget.LinearLayout listenToBroadcastButton, androidx.appcompat.widget.AppCompatImageView notificationsButton, android.view.View overlayView, android.widget.FrameLayout toolbarLayout, android.widget.FrameLayout veikkausButton, android.widget.LinearLayout veikkausContainer, com.caltetra.lib.views.LiigaTextView veikkausHelpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceTextContainer = audienceTextContainer;
    this.broadcastButtonIcon = broadcastButtonIcon;
    this.broadcastButtonText = broadcastButtonText;
    this.buyTicketsButton = buyTicketsButton;
    this.gameDetailsGameState = gameDetailsGameState;
    this.gameDetailsTabs = gameDetailsTabs;
    this.gameViewHeaderContainer = gameViewHeaderContainer;
    this.listenToBroadcastButton = listenToBroadcastButton;
    this.notificationsButton = notificationsButton;
    this.overlayView = overlayView;
    this.toolbarLayout = toolbarLayout;
    this.veikkausButton = veikkausButton;
    this.veikkausContainer = veikkausContainer;
    this.veikkausHelpText = veikkausHelpText;
  }

  public abstract void setGameHeaderState(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderState gameHeaderState);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderState getGameHeaderState() {
    return mGameHeaderState;
  }

  @NonNull
  public static ViewGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_game_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ViewGameDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_game_details_header, null, false, component);
  }

  public static ViewGameDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGameDetailsHeaderBinding) bind(component, view, R.layout.view_game_details_header);
  }
}

/*
 * Declares the standings row binding of holder_team_standing. It holds the header texts, the team
 * name and logo views, and two bindable variables: the team standing view model and the image
 * loader. The view fields are final and filled once by the constructor from the views the subclass
 * finds, and the subclass also implements both setters. The static inflate and bind helpers come
 * in pairs: the short form passes the default binding component to the long form, which calls
 * inflateInternal or bind with this layout id.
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

/** Base binding of the holder_team_standing layout: its views with ids and its variables. */
public abstract class HolderTeamStandingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline g1;

  /**
   * The header text views share the LiigaTextView type, so only their field names tell them apart.
   */
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerExtraPoints;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerGames;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerLosses;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerPoints;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerPointsPerGame;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerRanking;

  /**
   * Unlike the other headers this one is a ConstraintLayout, not a text view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerTeam;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerTieGames;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerWins;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView teamLogo;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView teamName;

  /**
   * Protected so the subclass setters can write it; getData returns it as last set, or null before
   * any set.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.stats.standings.TeamStandingVm mData;

  /**
   * Held next to mData for the logo; getImageLoader returns it as last set, or null.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  /**
   * Assigns each view argument to its field of the same name. Callers must keep the parameter
   * order: many arguments share the LiigaTextView type, so a swap would still compile but show
   * values in the wrong views.
   */
  protected HolderTeamStandingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline g1, com.caltetra.lib.views.LiigaTextView headerExtraPoints, com.caltetra.lib.views.LiigaTextView headerGames, com.caltetra.lib.views.LiigaTextView headerLosses, com.caltetra.lib.views.LiigaTextView headerPoints, com.caltetra.lib.views.LiigaTextView headerPointsPerGame, com.caltetra.lib.views.LiigaTextView headerRanking, androidx.constraintlayout.widget.ConstraintLayout headerTeam, com.caltetra.lib.views.LiigaTextView headerTieGames, com.caltetra.lib.views.LiigaTextView headerWins, androidx.appcompat.widget.AppCompatImageView teamLogo, com.caltetra.lib.views.LiigaTextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.headerExtraPoints = headerExtraPoints;
    this.headerGames = headerGames;
    this.headerLosses = headerLosses;
    this.headerPoints = headerPoints;
    this.headerPointsPerGame = headerPointsPerGame;
    this.headerRanking = headerRanking;
    this.headerTeam = headerTeam;
    this.headerTieGames = headerTieGames;
    this.headerWins = headerWins;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.stats.standings.TeamStandingVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.stats.standings.TeamStandingVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderTeamStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so this matches the four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTeamStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding for it, cast to
    // this type.
    return ViewDataBinding.<HolderTeamStandingBinding>inflateInternal(inflater, R.layout.holder_team_standing, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTeamStandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTeamStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it.
    return ViewDataBinding.<HolderTeamStandingBinding>inflateInternal(inflater, R.layout.holder_team_standing, null, false, component);
  }

  public static HolderTeamStandingBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from holder_team_standing, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTeamStandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of holder_team_standing.
    return (HolderTeamStandingBinding) bind(component, view, R.layout.holder_team_standing);
  }
}

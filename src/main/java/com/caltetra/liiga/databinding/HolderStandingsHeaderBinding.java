/*
 * Holds references to the guideline and nine header text views of the holder_standings_header
 * layout, plus one bindable header model. It builds itself by inflating the layout or by attaching
 * to a view already inflated from it. The overloads without a component pass the default binding
 * component on to the deprecated ones. The model changes only through the abstract setData, and
 * getData reads the stored value back.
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

/** Base binding of the holder_standings_header layout: its views with ids and its variables. */
public abstract class HolderStandingsHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet it has an id
   * and so gets a field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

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

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerTeam;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerTieGames;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView headerWins;

  /**
   * Protected and assigned only in subclass code; getData returns null before the first setData.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.stats.standings.StandingsHeaderVm mData;

  /**
   * Nine parameters share the LiigaTextView type and are ordered alphabetically by name
   * (ExtraPoints, Games, Losses, Points, PointsPerGame, Ranking, Team, TieGames, Wins). Any swap
   * between them still compiles and would attach a column title to the wrong view.
   */
  protected HolderStandingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline, com.caltetra.lib.views.LiigaTextView headerExtraPoints, com.caltetra.lib.views.LiigaTextView headerGames, com.caltetra.lib.views.LiigaTextView headerLosses, com.caltetra.lib.views.LiigaTextView headerPoints, com.caltetra.lib.views.LiigaTextView headerPointsPerGame, com.caltetra.lib.views.LiigaTextView headerRanking, com.caltetra.lib.views.LiigaTextView headerTeam, com.caltetra.lib.views.LiigaTextView headerTieGames, com.caltetra.lib.views.LiigaTextView headerWins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.headerExtraPoints = headerExtraPoints;
    this.headerGames = headerGames;
    this.headerLosses = headerLosses;
    this.headerPoints = headerPoints;
    this.headerPointsPerGame = headerPointsPerGame;
    this.headerRanking = headerRanking;
    this.headerTeam = headerTeam;
    this.headerTieGames = headerTieGames;
    this.headerWins = headerWins;
  }

  /**
   * Abstract; the subclass decides how the model reaches the views; null is accepted.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.stats.standings.StandingsHeaderVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.stats.standings.StandingsHeaderVm getData() {
    return mData;
  }

  /**
   * A non-null root with attachToRoot false lends layout params only; true also adds the view to
   * root.
   */
  @NonNull
  public static HolderStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderStandingsHeaderBinding>inflateInternal(inflater, R.layout.holder_standings_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the root element's layout_* attributes unapplied at inflation.
    return ViewDataBinding.<HolderStandingsHeaderBinding>inflateInternal(inflater, R.layout.holder_standings_header, null, false, component);
  }

  public static HolderStandingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderStandingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from holder_standings_header, whose id picks the binding
    // type.
    return (HolderStandingsHeaderBinding) bind(component, view, R.layout.holder_standings_header);
  }
}

/*
 * Declares the typed handle for fragment_game_details_lineup: four LinearLayout containers for
 * home players, away players, goalies and referees, four line text views and a state text view,
 * each final and set once by the subclass constructor. It has no bindable variables, so callers
 * fill these views themselves. Inflate and bind overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads keyed by this layout id.
 */
package com.caltetra.liiga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Base binding of the fragment_game_details_lineup layout: its views with ids. */
public abstract class FragmentGameDetailsLineupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lineupAwayPlayers;

  @NonNull
  public final android.widget.LinearLayout lineupGoalies;

  @NonNull
  public final android.widget.LinearLayout lineupHomePlayers;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView lineupLine1;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView lineupLine2;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView lineupLine3;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView lineupLine4;

  @NonNull
  public final android.widget.LinearLayout lineupReferees;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView lineupStateText;

  /**
   * Parameter order is alphabetical by field name, not layout order; the subclass must pass each
   * view in exactly this order, and swapping two views of the same type would compile yet bind the
   * wrong view.
   */
  protected FragmentGameDetailsLineupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lineupAwayPlayers, android.widget.LinearLayout lineupGoalies, android.widget.LinearLayout lineupHomePlayers, com.caltetra.lib.views.LiigaTextView lineupLine1, com.caltetra.lib.views.LiigaTextView lineupLine2, com.caltetra.lib.views.LiigaTextView lineupLine3, com.caltetra.lib.views.LiigaTextView lineupLine4, android.widget.LinearLayout lineupReferees, com.caltetra.lib.views.LiigaTextView lineupStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineupAwayPlayers = lineupAwayPlayers;
    this.lineupGoalies = lineupGoalies;
    this.lineupHomePlayers = lineupHomePlayers;
    this.lineupLine1 = lineupLine1;
    this.lineupLine2 = lineupLine2;
    this.lineupLine3 = lineupLine3;
    this.lineupLine4 = lineupLine4;
    this.lineupReferees = lineupReferees;
    this.lineupStateText = lineupStateText;
  }

  @NonNull
  public static FragmentGameDetailsLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsLineupBinding>inflateInternal(inflater, R.layout.fragment_game_details_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailsLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsLineupBinding>inflateInternal(inflater, R.layout.fragment_game_details_lineup, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the returned binding is cast from
   * ViewDataBinding's layout-keyed lookup.
   */
  public static FragmentGameDetailsLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsLineupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailsLineupBinding) bind(component, view, R.layout.fragment_game_details_lineup);
  }
}

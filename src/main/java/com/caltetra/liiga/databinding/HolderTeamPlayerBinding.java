/*
 * Declares the player row binding: the name text view from holder_team_player, the player view
 * model variable with its getter, and static helpers that inflate or bind that layout. The
 * subclass implements setData. mData is protected so that setter can write it, and getData returns
 * it as last set, or null before any set.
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

/** Base binding of the holder_team_player layout: its views with ids and its variables. */
public abstract class HolderTeamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerNameText;

  @Bindable
  protected com.caltetra.liiga.presentation.ui.teams.TeamPlayerVm mData;

  protected HolderTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView playerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerNameText = playerNameText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.teams.TeamPlayerVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.teams.TeamPlayerVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTeamPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. With attachToRoot false, the caller adds the
    // returned root to a parent itself.
    return ViewDataBinding.<HolderTeamPlayerBinding>inflateInternal(inflater, R.layout.holder_team_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderTeamPlayerBinding bind(@NonNull View view) {
    // Casts the binding found for a view of holder_team_player, so the view passed in must be the
    // root of that layout.
    return (HolderTeamPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_team_player);
  }
}

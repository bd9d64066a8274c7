/*
 * Declares the role row binding for holder_team_player_role: one role text view, the role view
 * model variable, and static helpers. inflate uses the default component and the layout id; bind
 * looks up the binding of an already inflated view. setData is left to the subclass, which writes
 * the protected mData that getData returns.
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

/** Base binding of the holder_team_player_role layout: its views with ids and its variables. */
public abstract class HolderTeamPlayerRoleBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView playerRoleText;

  @Bindable
  protected com.caltetra.liiga.presentation.ui.teams.TeamPlayerRoleVm mData;

  protected HolderTeamPlayerRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView playerRoleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The role text view is fixed for the binding's life; the subclass finds it and passes it in
    // here.
    this.playerRoleText = playerRoleText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.teams.TeamPlayerRoleVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.teams.TeamPlayerRoleVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTeamPlayerRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<HolderTeamPlayerRoleBinding>inflateInternal(inflater, R.layout.holder_team_player_role, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderTeamPlayerRoleBinding bind(@NonNull View view) {
    // The cast assumes the view passed in is the root of holder_team_player_role.
    return (HolderTeamPlayerRoleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_team_player_role);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_team_player_role layout: it binds no expressions. */
public class HolderTeamPlayerRoleBindingImpl extends PlainLayoutBinding {
  public HolderTeamPlayerRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

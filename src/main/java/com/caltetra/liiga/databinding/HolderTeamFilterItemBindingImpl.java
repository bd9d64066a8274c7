package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_team_filter_item layout: it binds no expressions. */
public class HolderTeamFilterItemBindingImpl extends PlainLayoutBinding {
  public HolderTeamFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

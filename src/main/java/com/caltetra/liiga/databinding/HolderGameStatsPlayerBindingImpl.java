package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_game_stats_player layout: it binds no expressions. */
public class HolderGameStatsPlayerBindingImpl extends PlainLayoutBinding {
  public HolderGameStatsPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

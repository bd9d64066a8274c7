package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_before_game_stats_top_player layout: it binds no expressions. */
public class HolderBeforeGameStatsTopPlayerBindingImpl extends PlainLayoutBinding {
  public HolderBeforeGameStatsTopPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

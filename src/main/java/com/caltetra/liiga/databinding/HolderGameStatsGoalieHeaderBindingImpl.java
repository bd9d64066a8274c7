/*
 * Sets up the goalie header row of the game stats, which holds no bound views or variables, by
 * handing its arguments to PlainLayoutBinding.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_game_stats_goalie_header layout: it binds no expressions. */
public class HolderGameStatsGoalieHeaderBindingImpl extends PlainLayoutBinding {
  /**
   * The constructor adds no views, fields or bindings of its own, so the row's content comes only
   * from its layout.
   */
  public HolderGameStatsGoalieHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

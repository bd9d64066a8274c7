package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_game_stats_title layout: it binds no expressions. */
public class HolderGameStatsTitleBindingImpl extends PlainLayoutBinding {
  public HolderGameStatsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

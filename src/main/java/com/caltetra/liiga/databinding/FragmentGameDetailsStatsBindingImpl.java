package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_game_details_stats layout: it binds no expressions. */
public class FragmentGameDetailsStatsBindingImpl extends PlainLayoutBinding {
  public FragmentGameDetailsStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

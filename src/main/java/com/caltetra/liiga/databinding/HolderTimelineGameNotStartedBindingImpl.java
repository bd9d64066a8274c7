package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_timeline_game_not_started layout: it binds no expressions. */
public class HolderTimelineGameNotStartedBindingImpl extends PlainLayoutBinding {
  public HolderTimelineGameNotStartedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_timeline_winning_shot_event layout: it binds no expressions. */
public class HolderTimelineWinningShotEventBindingImpl extends PlainLayoutBinding {
  public HolderTimelineWinningShotEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the view_lineup_player_home layout: it binds no expressions. */
public class ViewLineupPlayerHomeBindingImpl extends PlainLayoutBinding {
  public ViewLineupPlayerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

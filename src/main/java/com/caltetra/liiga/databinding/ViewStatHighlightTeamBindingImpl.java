package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the view_stat_highlight_team layout: it binds no expressions. */
public class ViewStatHighlightTeamBindingImpl extends PlainLayoutBinding {
  public ViewStatHighlightTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

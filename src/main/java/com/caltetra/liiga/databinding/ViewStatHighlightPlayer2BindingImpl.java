/*
 * Binds the view_stat_highlight_player_2 layout. Its constructor passes the optional component and
 * root view unchanged to PlainLayoutBinding and declares nothing of its own.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the view_stat_highlight_player_2 layout: it binds no expressions. */
public class ViewStatHighlightPlayer2BindingImpl extends PlainLayoutBinding {
  public ViewStatHighlightPlayer2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

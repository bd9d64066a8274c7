/*
 * Supplies a concrete binding class for this layout by extending PlainLayoutBinding and passing
 * the optional component and the required root view to its constructor unchanged.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the dialog_fragment_game_list_filter layout: it binds no expressions. */
public class DialogFragmentGameListFilterBindingImpl extends PlainLayoutBinding {
  public DialogFragmentGameListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

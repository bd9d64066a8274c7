/*
 * Gives the holder_season_card_back_image layout a binding whose variable, change and execution
 * steps all do nothing, as PlainLayoutBinding defines them.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_season_card_back_image layout: it binds no expressions. */
public class HolderSeasonCardBackImageBindingImpl extends PlainLayoutBinding {
  public HolderSeasonCardBackImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // PlainLayoutBinding clears the root's tag, then tags it as this binding's root.
    super(bindingComponent, root);
  }
}

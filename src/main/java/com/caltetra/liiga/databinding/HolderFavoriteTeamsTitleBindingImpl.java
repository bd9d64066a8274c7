/*
 * Builds the binding for the favourite teams title row by passing the optional component and root
 * view straight to PlainLayoutBinding, with nothing added.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_favorite_teams_title layout: it binds no expressions. */
public class HolderFavoriteTeamsTitleBindingImpl extends PlainLayoutBinding {
  public HolderFavoriteTeamsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

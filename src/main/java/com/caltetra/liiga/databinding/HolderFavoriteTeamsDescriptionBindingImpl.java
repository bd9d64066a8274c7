/*
 * Builds the binding for the favourite teams description row by handing the optional component and
 * inflated root view unchanged to PlainLayoutBinding, adding no members.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_favorite_teams_description layout: it binds no expressions. */
public class HolderFavoriteTeamsDescriptionBindingImpl extends PlainLayoutBinding {
  public HolderFavoriteTeamsDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Gives this layout a binding of its own type without extra members; the superclass
 * PlainLayoutBinding receives the component and root view unchanged.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_favorite_team_selection layout: it binds no expressions. */
public class FragmentFavoriteTeamSelectionBindingImpl extends PlainLayoutBinding {
  public FragmentFavoriteTeamSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

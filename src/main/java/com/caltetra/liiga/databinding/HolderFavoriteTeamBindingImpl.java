package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_favorite_team layout: it binds no expressions. */
public class HolderFavoriteTeamBindingImpl extends PlainLayoutBinding {
  public HolderFavoriteTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

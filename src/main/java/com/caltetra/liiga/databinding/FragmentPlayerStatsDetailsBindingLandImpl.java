/*
 * Another binding class for fragment_player_stats_details that likewise passes the component and
 * root view to PlainLayoutBinding. It declares nothing beyond this constructor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_player_stats_details layout: it binds no expressions. */
public class FragmentPlayerStatsDetailsBindingLandImpl extends PlainLayoutBinding {
  public FragmentPlayerStatsDetailsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

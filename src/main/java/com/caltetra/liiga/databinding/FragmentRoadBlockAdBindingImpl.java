package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_road_block_ad layout: it binds no expressions. */
public class FragmentRoadBlockAdBindingImpl extends PlainLayoutBinding {
  public FragmentRoadBlockAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

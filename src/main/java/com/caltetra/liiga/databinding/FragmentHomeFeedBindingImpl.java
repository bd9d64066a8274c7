package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_home_feed layout: it binds no expressions. */
public class FragmentHomeFeedBindingImpl extends PlainLayoutBinding {
  public FragmentHomeFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

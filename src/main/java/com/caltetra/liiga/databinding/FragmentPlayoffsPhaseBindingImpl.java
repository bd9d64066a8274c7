package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_playoffs_phase layout: it binds no expressions. */
public class FragmentPlayoffsPhaseBindingImpl extends PlainLayoutBinding {
  public FragmentPlayoffsPhaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

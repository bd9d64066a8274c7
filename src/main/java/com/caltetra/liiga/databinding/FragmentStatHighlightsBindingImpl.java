/*
 * Creates the fragment_stat_highlights binding by passing the binding component and root view to
 * PlainLayoutBinding, and adds no fields or behaviour of its own.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_stat_highlights layout: it binds no expressions. */
public class FragmentStatHighlightsBindingImpl extends PlainLayoutBinding {
  public FragmentStatHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

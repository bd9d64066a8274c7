/*
 * Extends PlainLayoutBinding without adding members, so a binding of this layout exposes only what
 * that superclass offers, starting from the root view passed in.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the dialog_fragment_stats_filter layout: it binds no expressions. */
public class DialogFragmentStatsFilterBindingImpl extends PlainLayoutBinding {
  public DialogFragmentStatsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

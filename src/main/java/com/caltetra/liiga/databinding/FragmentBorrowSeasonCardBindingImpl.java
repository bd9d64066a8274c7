/*
 * Concrete PlainLayoutBinding for this layout that declares only a constructor forwarding the
 * possibly null component and the non-null root view.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_borrow_season_card layout: it binds no expressions. */
public class FragmentBorrowSeasonCardBindingImpl extends PlainLayoutBinding {
  public FragmentBorrowSeasonCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

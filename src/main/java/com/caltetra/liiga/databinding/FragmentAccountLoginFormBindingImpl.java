/*
 * Subclasses PlainLayoutBinding only to give this layout its own binding type; the constructor
 * forwards both arguments and no other member exists.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_account_login_form layout: it binds no expressions. */
public class FragmentAccountLoginFormBindingImpl extends PlainLayoutBinding {
  public FragmentAccountLoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

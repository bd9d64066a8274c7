/*
 * Extends PlainLayoutBinding with no added members; a new instance depends only on the component
 * and root view given to the public constructor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_account_login_main layout: it binds no expressions. */
public class FragmentAccountLoginMainBindingImpl extends PlainLayoutBinding {
  public FragmentAccountLoginMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

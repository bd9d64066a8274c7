/*
 * Holds no state beyond what PlainLayoutBinding keeps; the single constructor passes the optional
 * binding component and the required root view straight up.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_account_login_reset_password layout: it binds no expressions. */
public class FragmentAccountLoginResetPasswordBindingImpl extends PlainLayoutBinding {
  public FragmentAccountLoginResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

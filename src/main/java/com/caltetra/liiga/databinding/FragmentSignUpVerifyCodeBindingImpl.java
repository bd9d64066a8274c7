/*
 * Creates the fragment_sign_up_verify_code binding by passing the binding component and root view
 * to PlainLayoutBinding, and adds no fields or behaviour of its own.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_sign_up_verify_code layout: it binds no expressions. */
public class FragmentSignUpVerifyCodeBindingImpl extends PlainLayoutBinding {
  public FragmentSignUpVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

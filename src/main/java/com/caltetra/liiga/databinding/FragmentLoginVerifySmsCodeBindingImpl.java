/*
 * Creates the binding for fragment_login_verify_sms_code by passing the component and root view
 * straight to PlainLayoutBinding. It declares nothing beyond this constructor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_login_verify_sms_code layout: it binds no expressions. */
public class FragmentLoginVerifySmsCodeBindingImpl extends PlainLayoutBinding {
  public FragmentLoginVerifySmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

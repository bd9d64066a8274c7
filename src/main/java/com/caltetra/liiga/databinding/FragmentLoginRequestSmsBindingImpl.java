/*
 * Creates the binding for fragment_login_request_sms by passing the component and root view
 * straight to PlainLayoutBinding. It declares nothing beyond this constructor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_login_request_sms layout: it binds no expressions. */
public class FragmentLoginRequestSmsBindingImpl extends PlainLayoutBinding {
  public FragmentLoginRequestSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

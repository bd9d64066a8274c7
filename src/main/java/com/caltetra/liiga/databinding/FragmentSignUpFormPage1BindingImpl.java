/*
 * Creates the fragment_sign_up_form_page_1 binding by passing the binding component and root view
 * to PlainLayoutBinding, and adds no fields or behaviour of its own.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_sign_up_form_page_1 layout: it binds no expressions. */
public class FragmentSignUpFormPage1BindingImpl extends PlainLayoutBinding {
  public FragmentSignUpFormPage1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

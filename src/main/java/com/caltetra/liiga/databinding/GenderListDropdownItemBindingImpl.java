/*
 * Builds the binding for the gender list dropdown item by passing the optional component and the
 * inflated root view unchanged to PlainLayoutBinding, adding nothing else.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the gender_list_dropdown_item layout: it binds no expressions. */
public class GenderListDropdownItemBindingImpl extends PlainLayoutBinding {
  public GenderListDropdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

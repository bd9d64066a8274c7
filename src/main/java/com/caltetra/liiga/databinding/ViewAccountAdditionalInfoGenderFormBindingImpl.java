/*
 * Wraps a view_account_additional_info_gender_form root in a binding with no variables;
 * constructing it only clears the root's tag and then sets it.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the view_account_additional_info_gender_form layout: it binds no expressions. */
public class ViewAccountAdditionalInfoGenderFormBindingImpl extends PlainLayoutBinding {
  public ViewAccountAdditionalInfoGenderFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Adds nothing to PlainLayoutBinding beyond a public constructor, which passes the possibly null
 * binding component and the root view straight to the superclass.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the dialog_update_profile_age_value layout: it binds no expressions. */
public class DialogUpdateProfileAgeValueBindingImpl extends PlainLayoutBinding {
  public DialogUpdateProfileAgeValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

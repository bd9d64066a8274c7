/*
 * Binds this layout through PlainLayoutBinding alone; its constructor forwards the component and
 * root view, and the class declares no views, variables or overrides of its own.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the dialog_update_profile_gender_value layout: it binds no expressions. */
public class DialogUpdateProfileGenderValueBindingImpl extends PlainLayoutBinding {
  public DialogUpdateProfileGenderValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

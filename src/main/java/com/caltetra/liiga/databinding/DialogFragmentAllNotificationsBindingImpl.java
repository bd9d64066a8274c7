/*
 * Wraps the root view of this layout in a PlainLayoutBinding; the subclass declares no fields,
 * variables or logic, so all of its behaviour comes from that superclass.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the dialog_fragment_all_notifications layout: it binds no expressions. */
public class DialogFragmentAllNotificationsBindingImpl extends PlainLayoutBinding {
  public DialogFragmentAllNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

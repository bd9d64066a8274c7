/*
 * Provides a binding for a players_list_dropdown_menu_popup_item root that refuses every variable
 * and never reports pending bindings, so it never has work to rebind.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the players_list_dropdown_menu_popup_item layout: it binds no expressions. */
public class PlayersListDropdownMenuPopupItemBindingImpl extends PlainLayoutBinding {
  public PlayersListDropdownMenuPopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

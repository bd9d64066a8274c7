/*
 * Creates the binding for fragment_on_boarding_info_screen by passing the component and root view
 * straight to PlainLayoutBinding. It declares nothing beyond this constructor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_on_boarding_info_screen layout: it binds no expressions. */
public class FragmentOnBoardingInfoScreenBindingImpl extends PlainLayoutBinding {
  public FragmentOnBoardingInfoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

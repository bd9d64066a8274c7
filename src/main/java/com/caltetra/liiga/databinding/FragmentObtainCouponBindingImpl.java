package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_obtain_coupon layout: it binds no expressions. */
public class FragmentObtainCouponBindingImpl extends PlainLayoutBinding {
  public FragmentObtainCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_playoffs_periods layout: it binds no expressions. */
public class HolderPlayoffsPeriodsBindingImpl extends PlainLayoutBinding {
  public HolderPlayoffsPeriodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

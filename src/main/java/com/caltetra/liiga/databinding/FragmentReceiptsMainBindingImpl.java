package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the fragment_receipts_main layout: it binds no expressions. */
public class FragmentReceiptsMainBindingImpl extends PlainLayoutBinding {
  public FragmentReceiptsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

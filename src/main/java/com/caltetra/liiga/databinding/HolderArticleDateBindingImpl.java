package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_article_date layout: it binds no expressions. */
public class HolderArticleDateBindingImpl extends PlainLayoutBinding {
  public HolderArticleDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_article_ingress layout: it binds no expressions. */
public class HolderArticleIngressBindingImpl extends PlainLayoutBinding {
  public HolderArticleIngressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

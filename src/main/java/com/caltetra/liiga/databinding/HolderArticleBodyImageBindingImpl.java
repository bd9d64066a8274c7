/*
 * Builds the binding for an article body image by handing the optional component and the inflated
 * root view directly to PlainLayoutBinding, with no members of its own.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_article_body_image layout: it binds no expressions. */
public class HolderArticleBodyImageBindingImpl extends PlainLayoutBinding {
  public HolderArticleBodyImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

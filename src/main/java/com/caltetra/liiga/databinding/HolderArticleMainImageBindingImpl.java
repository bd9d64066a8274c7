/*
 * Builds the binding for the main article image by passing the optional component and root view
 * straight to PlainLayoutBinding, adding no fields or methods.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_article_main_image layout: it binds no expressions. */
public class HolderArticleMainImageBindingImpl extends PlainLayoutBinding {
  public HolderArticleMainImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

/*
 * Builds the binding for one row of article table content by passing the optional component and
 * the inflated root view directly to PlainLayoutBinding, adding no members.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_article_table_row_content layout: it binds no expressions. */
public class HolderArticleTableRowContentBindingImpl extends PlainLayoutBinding {
  public HolderArticleTableRowContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

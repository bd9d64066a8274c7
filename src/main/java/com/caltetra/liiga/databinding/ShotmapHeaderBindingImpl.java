package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the shotmap_header layout: it keeps its variables (no expressions read them). */
public class ShotmapHeaderBindingImpl extends ShotmapHeaderBinding {
  public ShotmapHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel data) {
    this.mData = data;
  }

  @Override
  public void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader) {
    this.mImageLoader = imageLoader;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (3 == variableId) {
      setData((com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel) variable);
      return true;
    }
    if (15 == variableId) {
      setImageLoader((com.caltetra.liiga.presentation.glide.ImageLoaderDelegate) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}

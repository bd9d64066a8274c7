/*
 * Holds the two variables of the holder_finals_img layout: a FinalsImgVm as data and an
 * ImageLoaderDelegate. It has getters here and leaves the setters to a subclass. The layout
 * exposes no views by id, so the constructor only passes its arguments to ViewDataBinding.
 * Instances come from the static inflate and bind methods, each of which uses the
 * holder_finals_img resource id.
 */
package com.caltetra.liiga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Base binding of the holder_finals_img layout: its views with ids and its variables. */
public abstract class HolderFinalsImgBinding extends ViewDataBinding {
  @Bindable
  protected com.caltetra.liiga.presentation.ui.playoffs.list.FinalsImgVm mData;

  /**
   * Returned by getImageLoader; only the subclass's setImageLoader decides when it is assigned and
   * whether the views refresh.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  protected HolderFinalsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.playoffs.list.FinalsImgVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.playoffs.list.FinalsImgVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static HolderFinalsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFinalsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFinalsImgBinding>inflateInternal(inflater, R.layout.holder_finals_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static HolderFinalsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFinalsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderFinalsImgBinding>inflateInternal(inflater, R.layout.holder_finals_img, null, false, component);
  }

  /**
   * Binds a view already inflated from holder_finals_img, using the default component, and casts
   * the result to this type.
   */
  public static HolderFinalsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFinalsImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderFinalsImgBinding) bind(component, view, R.layout.holder_finals_img);
  }
}

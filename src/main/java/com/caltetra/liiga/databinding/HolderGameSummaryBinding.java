/*
 * Declares the thumbnail and play icon views of a video summary row and its two variables, the
 * summary model and an image loader. The generated subclass supplies setData and setImageLoader
 * and loads the thumbnail from both. Only the summary model has a getter here.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of the holder_game_summary layout: its bound views and its variables. */
public abstract class HolderGameSummaryBinding extends ViewDataBinding {
  /**
   * This is the only view the subclass writes during binding; it receives the loaded image.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;

  /**
   * The play icon is held as a field, but no binding writes to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icPlay;

  /**
   * The subclass's setData writes this field; its thumbnail is what gets loaded. When it is null,
   * the load is given a null source.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryVm mData;

  /**
   * The subclass's setImageLoader writes this field, and executeBindings passes it to the load
   * together with the thumbnail.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  protected HolderGameSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView thumbnailImage, androidx.appcompat.widget.AppCompatImageView icPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.icPlay = icPlay;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryVm data);

  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryVm getData() {
    return mData;
  }
}

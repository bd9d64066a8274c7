/*
 * Holds typed references to the views of the holder_season_card_qr_code layout, plus two bindable
 * variables: an image loader and a season card model. It builds itself either by inflating that
 * layout or by attaching to a view already inflated from it. Every inflate and bind overload ends
 * in one of two library calls, and the default binding component is filled in when none is passed.
 * The view fields are fixed at construction. The variables change only through the abstract
 * setters, whose bodies a concrete subclass supplies, and the getters read back whatever was last
 * stored, or null before the first set.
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

/** Base binding of the holder_season_card_qr_code layout: its views with ids and its variables. */
public abstract class HolderSeasonCardQrCodeBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor, so it stays tied to the view
   * tree this binding was built on; setting new data never swaps these references.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView borrowSeasonCardText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView frontImg;

  @NonNull
  public final com.google.android.material.tabs.TabLayout pagerIndicator;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ticketBackContainer;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView ticketDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ticketDetailsBorrowBtn;

  @NonNull
  public final com.google.android.material.card.MaterialCardView ticketFrontContainer;

  /**
   * Protected, so only subclass code writes it; getImageLoader returns null until setImageLoader
   * has stored a value.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  @Bindable
  protected com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm mData;

  /**
   * The three base arguments go to the superclass first, which uses _localFieldCount to size its
   * slots for observed fields. The view parameters are ordered alphabetically by field name, not
   * by position in the layout. Both MaterialCardView arguments share a type, so swapping
   * cardContainer and ticketFrontContainer would still compile.
   */
  protected HolderSeasonCardQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView borrowSeasonCardText, com.google.android.material.card.MaterialCardView cardContainer, androidx.appcompat.widget.AppCompatImageView frontImg, com.google.android.material.tabs.TabLayout pagerIndicator, android.view.View separator, androidx.constraintlayout.widget.ConstraintLayout ticketBackContainer, com.caltetra.lib.views.LiigaTextView ticketDetails, androidx.constraintlayout.widget.ConstraintLayout ticketDetailsBorrowBtn, com.google.android.material.card.MaterialCardView ticketFrontContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowSeasonCardText = borrowSeasonCardText;
    this.cardContainer = cardContainer;
    this.frontImg = frontImg;
    this.pagerIndicator = pagerIndicator;
    this.separator = separator;
    this.ticketBackContainer = ticketBackContainer;
    this.ticketDetails = ticketDetails;
    this.ticketDetailsBorrowBtn = ticketDetailsBorrowBtn;
    this.ticketFrontContainer = ticketFrontContainer;
  }

  /**
   * Abstract: the body lives in a subclass; the parameter is nullable, so null is an accepted way
   * to clear the loader.
   */
  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false,
   * LayoutInflater uses root only for layout params and returns the view unattached; with
   * attachToRoot true it adds the view to root.
   */
  @NonNull
  public static HolderSeasonCardQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeasonCardQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here, unlike in bind.
    return ViewDataBinding.<HolderSeasonCardQrCodeBinding>inflateInternal(inflater, R.layout.holder_season_card_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSeasonCardQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeasonCardQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so LayoutInflater has no parent to build layout params from
    // and does not apply the layout_* attributes of the layout's root element.
    return ViewDataBinding.<HolderSeasonCardQrCodeBinding>inflateInternal(inflater, R.layout.holder_season_card_qr_code, null, false, component);
  }

  /**
   * For a view that was already inflated from holder_season_card_qr_code; no new views are
   * created.
   */
  public static HolderSeasonCardQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSeasonCardQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast is valid only
    // when that view came from this layout.
    return (HolderSeasonCardQrCodeBinding) bind(component, view, R.layout.holder_season_card_qr_code);
  }
}

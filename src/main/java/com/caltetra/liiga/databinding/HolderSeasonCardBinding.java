/*
 * Abstract binding base for holder_season_card: it keeps fourteen view references handed in by a
 * subclass and two bindable variables, a SeasonCardVm and an ImageLoaderDelegate, whose setters
 * the subclass implements. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding's bind with R.layout.holder_season_card; the overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take it.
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

/** Base binding of the holder_season_card layout: its views with ids and its variables. */
public abstract class HolderSeasonCardBinding extends ViewDataBinding {
  /**
   * Like every view field below, final and set exactly once by the constructor, so callers can
   * keep and reuse these references for the binding's whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView barCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView frontImg;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView row;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView rowTitle;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView seat;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView seatTitle;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView section;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView sectionTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View separator;

  /**
   * ticketBackContainer and ticketFrontContainer are separate fields, so code that shows one side
   * must address each container itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ticketBackContainer;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView ticketDetails;

  /**
   * A ConstraintLayout rather than a button type, so any click handling is set on it as a plain
   * view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ticketDetailsBorrowBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ticketFrontContainer;

  /**
   * Stays null until the subclass's setData stores a value; getData returns it unchanged.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm mData;

  /**
   * Held separately from mData, so setting the data does not set the loader; each has its own
   * setter and null default.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  /**
   * Arguments follow the fields' alphabetical order; swapping two of the same type, such as row
   * and seat, would still compile but wire the wrong views.
   */
  protected HolderSeasonCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backImg, androidx.appcompat.widget.AppCompatImageView barCode, androidx.appcompat.widget.AppCompatImageView frontImg, com.caltetra.lib.views.LiigaTextView row, com.caltetra.lib.views.LiigaTextView rowTitle, com.caltetra.lib.views.LiigaTextView seat, com.caltetra.lib.views.LiigaTextView seatTitle, com.caltetra.lib.views.LiigaTextView section, com.caltetra.lib.views.LiigaTextView sectionTitle, android.view.View separator, androidx.constraintlayout.widget.ConstraintLayout ticketBackContainer, com.caltetra.lib.views.LiigaTextView ticketDetails, androidx.constraintlayout.widget.ConstraintLayout ticketDetailsBorrowBtn, androidx.constraintlayout.widget.ConstraintLayout ticketFrontContainer) {
    // Must run first, as Java requires; the view fields are assigned only after the base has taken
    // the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.barCode = barCode;
    this.frontImg = frontImg;
    this.row = row;
    this.rowTitle = rowTitle;
    this.seat = seat;
    this.seatTitle = seatTitle;
    this.section = section;
    this.sectionTitle = sectionTitle;
    this.separator = separator;
    this.ticketBackContainer = ticketBackContainer;
    this.ticketDetails = ticketDetails;
    this.ticketDetailsBorrowBtn = ticketDetailsBorrowBtn;
    this.ticketFrontContainer = ticketFrontContainer;
  }

  /**
   * The implementation must store the value in mData; getData only reads it back.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm getData() {
    return mData;
  }

  /**
   * The implementation must store the value in mImageLoader; getImageLoader only reads it back.
   */
  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderSeasonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload below, with DataBindingUtil's default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeasonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return ViewDataBinding.<HolderSeasonCardBinding>inflateInternal(inflater, R.layout.holder_season_card, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSeasonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeasonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is returned detached.
    return ViewDataBinding.<HolderSeasonCardBinding>inflateInternal(inflater, R.layout.holder_season_card, null, false, component);
  }

  public static HolderSeasonCardBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component; the cast below assumes the view was
    // inflated from holder_season_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSeasonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the binding found for the view is of this type.
    return (HolderSeasonCardBinding) bind(component, view, R.layout.holder_season_card);
  }
}

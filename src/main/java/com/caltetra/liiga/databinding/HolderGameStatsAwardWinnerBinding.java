/*
 * Gives typed access to the views of the holder_game_stats_award_winner layout, among them a
 * guideline and the player image. It also holds the layout's two variables, an ImageLoaderDelegate
 * and an AwardWinnerVm. The setters for both are abstract, so a concrete subclass chooses how
 * assigning them updates the views, and the getters return the stored fields. Static inflate and
 * bind methods build the binding from this layout's resource id through ViewDataBinding, using the
 * default component unless one is given.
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

/** Base binding of the holder_game_stats_award_winner layout: its views with ids and its variables. */
public abstract class HolderGameStatsAwardWinnerBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView awardWinnerJerseyText;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView awardWinnerNameText;

  /**
   * A ConstraintLayout Guideline only positions other views; it draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline g1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playerImage;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView rankText;

  /**
   * Both variables start null and stay null until their subclass setters run, so code that calls
   * getImageLoader before then must handle null.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.AwardWinnerVm mData;

  /**
   * Assigns the five views in parameter order; if a subclass passed them in another order, the
   * fields would point at the wrong views.
   */
  protected HolderGameStatsAwardWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView awardWinnerJerseyText, com.caltetra.lib.views.LiigaTextView awardWinnerNameText, androidx.constraintlayout.widget.Guideline g1, androidx.appcompat.widget.AppCompatImageView playerImage, com.caltetra.lib.views.LiigaTextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardWinnerJerseyText = awardWinnerJerseyText;
    this.awardWinnerNameText = awardWinnerNameText;
    this.g1 = g1;
    this.playerImage = playerImage;
    this.rankText = rankText;
  }

  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * Abstract like setImageLoader, so the two variables can be set in either order; how each
   * affects the views depends on the subclass.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.AwardWinnerVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.AwardWinnerVm getData() {
    return mData;
  }

  /**
   * attachToRoot false leaves adding the view to the caller, while root still supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static HolderGameStatsAwardWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsAwardWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsAwardWinnerBinding>inflateInternal(inflater, R.layout.holder_game_stats_award_winner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static HolderGameStatsAwardWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsAwardWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsAwardWinnerBinding>inflateInternal(inflater, R.layout.holder_game_stats_award_winner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static HolderGameStatsAwardWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameStatsAwardWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderGameStatsAwardWinnerBinding) bind(component, view, R.layout.holder_game_stats_award_winner);
  }
}

/*
 * Exposes the play icon and the summary text view of the holder_game_default_game_summary layout,
 * plus its GameSummaryDefaultVm data variable. A subclass resolves the two views, passes them to
 * the constructor and implements setData; getData reads back the field. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding with this layout's resource
 * id, using the default component unless one is passed.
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

/** Base binding of the holder_game_default_game_summary layout: its views with ids and its variables. */
public abstract class HolderGameDefaultGameSummaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icPlay;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView watchSummaryText;

  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryDefaultVm mData;

  /**
   * The view arguments must already be the instances from this layout; they are stored as final
   * fields and never change for the life of the binding.
   */
  protected HolderGameDefaultGameSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icPlay, com.caltetra.lib.views.LiigaTextView watchSummaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPlay = icPlay;
    this.watchSummaryText = watchSummaryText;
  }

  /**
   * Left to the subclass, which decides how assigning data marks the binding dirty and refreshes
   * the two views.
   */
  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryDefaultVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryDefaultVm getData() {
    return mData;
  }

  @NonNull
  public static HolderGameDefaultGameSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; when root is null, no parent layout
   * parameters can be applied, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static HolderGameDefaultGameSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderGameDefaultGameSummaryBinding>inflateInternal(inflater, R.layout.holder_game_default_game_summary, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGameDefaultGameSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attaching to inflateInternal, so the caller must place the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static HolderGameDefaultGameSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderGameDefaultGameSummaryBinding>inflateInternal(inflater, R.layout.holder_game_default_game_summary, null, false, component);
  }

  /**
   * Uses the default component to wrap a view that was already inflated from this layout.
   */
  public static HolderGameDefaultGameSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameDefaultGameSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderGameDefaultGameSummaryBinding) bind(component, view, R.layout.holder_game_default_game_summary);
  }
}

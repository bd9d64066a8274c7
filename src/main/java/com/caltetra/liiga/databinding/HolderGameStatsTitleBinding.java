/*
 * Declares the single title text of a game stats title row and its GameStatsTitleVm variable. It
 * offers static inflate and bind factories for the layout. Each factory without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated overload,
 * which passes the layout id to the data binding library. The subclass supplies setData and writes
 * the title.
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

/** Base binding of the holder_game_stats_title layout: its views with ids and its variables. */
public abstract class HolderGameStatsTitleBinding extends ViewDataBinding {
  @NonNull
  public final com.caltetra.lib.views.LiigaTextView titleText;

  /**
   * The subclass's setData writes this field, and getData and executeBindings read it. A bind with
   * null clears the title text.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsTitleVm mData;

  /**
   * The _localFieldCount argument is the number of observable fields tracked; the subclass passes
   * 0.
   */
  protected HolderGameStatsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.caltetra.lib.views.LiigaTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsTitleVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsTitleVm getData() {
    return mData;
  }

  /**
   * Inflates the layout under root for its layout parameters and adds the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static HolderGameStatsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<HolderGameStatsTitleBinding>inflateInternal(inflater, R.layout.holder_game_stats_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: there are no container layout parameters and nothing is attached.
   */
  @NonNull
  public static HolderGameStatsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsTitleBinding>inflateInternal(inflater, R.layout.holder_game_stats_title, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HolderGameStatsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameStatsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for this layout id, and its result is cast to this
    // type.
    return (HolderGameStatsTitleBinding) bind(component, view, R.layout.holder_game_stats_title);
  }
}

/*
 * Gives typed access to the fragment_game_details_stats layout and to its one view with an id, a
 * RecyclerView. The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * hand R.layout.fragment_game_details_stats to ViewDataBinding, which returns the binding for that
 * layout. A subclass finds the view and passes it to the protected constructor, so the public
 * field is set once and stays fixed for the life of the binding.
 */
package com.caltetra.liiga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.R;

/** Base binding of the fragment_game_details_stats layout: its views with ids. */
public abstract class FragmentGameDetailsStatsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameStatsRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected FragmentGameDetailsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView gameStatsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameStatsRecyclerView = gameStatsRecyclerView;
  }

  @NonNull
  public static FragmentGameDetailsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentGameDetailsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsStatsBinding>inflateInternal(inflater, R.layout.fragment_game_details_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentGameDetailsStatsBinding>inflateInternal(inflater, R.layout.fragment_game_details_stats, null, false, component);
  }

  public static FragmentGameDetailsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for a view that has already
    // been inflated.
    return (FragmentGameDetailsStatsBinding) bind(component, view, R.layout.fragment_game_details_stats);
  }
}

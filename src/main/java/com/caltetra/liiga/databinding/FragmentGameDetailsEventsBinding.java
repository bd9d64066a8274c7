/*
 * Declares the typed handle for fragment_game_details_events, whose only exposed member is the
 * timeline RecyclerView; it has no bindable variables, so callers configure that list directly.
 * Static inflate and bind overloads without a component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads, which call ViewDataBinding's internal helpers with this
 * layout id.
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

/** Base binding of the fragment_game_details_events layout: its views with ids. */
public abstract class FragmentGameDetailsEventsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView timelineRecyclerView;

  /**
   * Stores the resolved RecyclerView once; the field is final, so the reference cannot change for
   * the life of the binding.
   */
  protected FragmentGameDetailsEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView timelineRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineRecyclerView = timelineRecyclerView;
  }

  @NonNull
  public static FragmentGameDetailsEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsEventsBinding>inflateInternal(inflater, R.layout.fragment_game_details_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsEventsBinding>inflateInternal(inflater, R.layout.fragment_game_details_events, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the result is cast from ViewDataBinding's
   * bind, which is keyed by the layout id.
   */
  public static FragmentGameDetailsEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailsEventsBinding) bind(component, view, R.layout.fragment_game_details_events);
  }
}

/*
 * Gives typed access to the fragment_home_feed layout and its feedList RecyclerView. Callers
 * either inflate the layout or bind a view that was already inflated from it. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload, which calls ViewDataBinding with R.layout.fragment_home_feed. This class
 * offers no inflate overload without a parent argument.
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

/** Base binding of the fragment_home_feed layout: its views with ids. */
public abstract class FragmentHomeFeedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView feedList;

  protected FragmentHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView feedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedList = feedList;
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_home_feed, root, attachToRoot, component);
  }

  public static FragmentHomeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding class that matches the view.
    return (FragmentHomeFeedBinding) bind(component, view, R.layout.fragment_home_feed);
  }
}

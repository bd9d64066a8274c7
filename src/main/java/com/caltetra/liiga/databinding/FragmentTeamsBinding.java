/*
 * Declares the abstract fragment_teams binding with one teamsRecyclerView field, set once by the
 * subclass, and its static factories. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_teams through ViewDataBinding.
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

/** Base binding of the fragment_teams layout: its views with ids and its variables. */
public abstract class FragmentTeamsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView teamsRecyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0, as it observes
   * no fields.
   */
  protected FragmentTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView teamsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamsRecyclerView = teamsRecyclerView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view has no parent and is not attached.
    return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, null, false, component);
  }

  public static FragmentTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an already inflated fragment_teams view.
    return (FragmentTeamsBinding) bind(component, view, R.layout.fragment_teams);
  }
}

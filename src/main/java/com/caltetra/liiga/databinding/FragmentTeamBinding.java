/*
 * Declares the abstract fragment_team binding with its players list, logo and name views, set once
 * by the subclass. inflate and bind both use DataBindingUtil's default component and
 * R.layout.fragment_team. inflate goes through ViewDataBinding.inflateInternal, and bind works on
 * an already inflated view.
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

/** Base binding of the fragment_team layout: its views with ids. */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playersRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView teamLogo;

  @NonNull
  public final com.caltetra.lib.views.LiigaTextView teamName;

  /**
   * The parameter order is players list, logo, name, which differs from the slot order in the
   * subclass's id map.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView playersRecyclerView, androidx.appcompat.widget.AppCompatImageView teamLogo, com.caltetra.lib.views.LiigaTextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playersRecyclerView = playersRecyclerView;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    return (FragmentTeamBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_team);
  }
}

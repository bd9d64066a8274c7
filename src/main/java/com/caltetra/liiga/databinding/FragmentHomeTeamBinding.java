/*
 * Gives typed access to the fragment_home_team layout and its four views with ids: a banner image,
 * a tab layout and two ViewPagers. A subclass locates the views and passes them to the protected
 * constructor, which stores each one in a public final field. The static inflate and bind
 * overloads supply the default component when none is given. They then hand
 * R.layout.fragment_home_team to ViewDataBinding, which returns the matching binding.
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

/** Base binding of the fragment_home_team layout: its views with ids. */
public abstract class FragmentHomeTeamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager gamesPager;

  @NonNull
  public final com.caltetra.lib.views.LiigaTabLayout homeFeedTabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager homeFeedsPager;

  @NonNull
  public final com.caltetra.lib.widget.AspectRatioImageView primaryBanner;

  /**
   * The parameters run gamesPager, homeFeedTabs, homeFeedsPager, primaryBanner, which differs from
   * the slot order in the subclass's id table. A subclass must therefore cast by slot, not by
   * position in this list.
   */
  protected FragmentHomeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager gamesPager, com.caltetra.lib.views.LiigaTabLayout homeFeedTabs, androidx.viewpager.widget.ViewPager homeFeedsPager, com.caltetra.lib.widget.AspectRatioImageView primaryBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesPager = gamesPager;
    this.homeFeedTabs = homeFeedTabs;
    this.homeFeedsPager = homeFeedsPager;
    this.primaryBanner = primaryBanner;
  }

  @NonNull
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTeamBinding>inflateInternal(inflater, R.layout.fragment_home_team, root, attachToRoot, component);
  }

  public static FragmentHomeTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTeamBinding) bind(component, view, R.layout.fragment_home_team);
  }
}

/*
 * Holds the team logo view of the holder_team layout and two bindable variables, a team model and
 * an image loader. Unlike the other bindings, it offers only one inflate and one bind method, both
 * of which always use the default binding component. The variables change only through the
 * abstract setters, and the getters return the stored values, or null before the first set.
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

/** Base binding of the holder_team layout: its views with ids and its variables. */
public abstract class HolderTeamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView teamLogo;

  /**
   * Protected and written only in subclass code; getData returns null until setData runs.
   */
  @Bindable
  protected com.caltetra.liiga.presentation.ui.teams.TeamVm mData;

  @Bindable
  protected com.caltetra.liiga.presentation.glide.ImageLoaderDelegate mImageLoader;

  /**
   * teamLogo is the only view with an id in this layout, so it is the only view stored.
   */
  protected HolderTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView teamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamLogo = teamLogo;
  }

  public abstract void setData(@Nullable com.caltetra.liiga.presentation.ui.teams.TeamVm data);

  @Nullable
  public com.caltetra.liiga.presentation.ui.teams.TeamVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader);

  @Nullable
  public com.caltetra.liiga.presentation.glide.ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * No overload takes a component, so a binding built here always uses
   * DataBindingUtil.getDefaultComponent(). A non-null root with attachToRoot false only lends
   * layout params.
   */
  @NonNull
  public static HolderTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HolderTeamBinding>inflateInternal(inflater, R.layout.holder_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderTeamBinding bind(@NonNull View view) {
    // Casts the result; this holds only for a view inflated from holder_team.
    return (HolderTeamBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_team);
  }
}

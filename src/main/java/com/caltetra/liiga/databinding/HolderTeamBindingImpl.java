/*
 * Keeps the team logo image in step with two variables, the team view model and an image loader.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears all bits under the lock. If any of the three bits was set,
 * it passes the logo resource and the loader to loadDrawable once. Bit 0x4 is set only by
 * invalidateAll, which the constructor calls so that the first pass runs before any variable is
 * set.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_team layout: teamLogo shows {@code data.logoResId} through the imageLoader. */
public class HolderTeamBindingImpl extends HolderTeamBinding {
  public HolderTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a two-slot array of views: slot 0 is the root and slot 1 the logo, which
    // is how the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private HolderTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are watched, so onFieldChange has
    // nothing to report and returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.teamLogo.setTag(null);
    // Stores this binding on the root view once the view tags used for lookup have been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them; the invalidate bit alone passes the 0x7
      // test in executeBindings, so the logo is reloaded.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 3 matches the id setData passes to notifyPropertyChanged, and 15 the one setImageLoader
    // passes; an unknown id returns false.
    if (3 == variableId) {
      setData((com.caltetra.liiga.presentation.ui.teams.TeamVm) variable);
    } else if (15 == variableId) {
      setImageLoader((com.caltetra.liiga.presentation.glide.ImageLoaderDelegate) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable com.caltetra.liiga.presentation.ui.teams.TeamVm data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader) {
    this.mImageLoader = imageLoader;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and zeroed under the same lock, so a setter that runs right after
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltetra.liiga.presentation.ui.teams.TeamVm data = mData;
    java.lang.Object dataGetLogoResId = null;
    // Example: setData then setImageLoader before a pass leave 0x1 | 0x2 = 0x3, and 0x3 & 0x7 is
    // nonzero, so both changes lead to one loadDrawable call.
    if ((dirtyFlags & 0x7L) != 0) {
      if (data != null) {
        // read data.logoResId
        dataGetLogoResId = data.getLogoResId();
      }
      // With no model, dataGetLogoResId stays null and null is what loadDrawable receives.
      com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogo, mImageLoader, dataGetLogoResId);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): imageLoader
      flag 2 (0x4L): null
  flag mapping end*/
}

/*
 * Puts the role name of the role view model into the role text. setData stores the model, ORs in
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings reads and clears the
 * flags under the lock, then writes roleName, or null without a model, when either bit was set.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the holder_team_player_role layout: playerRoleText shows {@code data.roleName}. */
public class HolderTeamPlayerRoleBindingImpl extends HolderTeamPlayerRoleBinding {
  public HolderTeamPlayerRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings yields the root in slot 0 and the role text in slot 1, as the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private HolderTeamPlayerRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.caltetra.lib.views.LiigaTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.playerRoleText.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit, so the text is written on the first pass even if no model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter call until executeBindings zeroes the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 3 is the id setData also sends to notifyPropertyChanged; all other ids return false,
    // telling the caller this layout lacks that variable.
    if (3 == variableId) {
      setData((com.caltetra.liiga.presentation.ui.teams.TeamPlayerRoleVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.caltetra.liiga.presentation.ui.teams.TeamPlayerRoleVm data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltetra.liiga.presentation.ui.teams.TeamPlayerRoleVm data = mData;
    java.lang.String dataGetRoleName = null;
    // Example: setData(null) sets 0x1, 0x1 & 0x3 is nonzero, so the pass sets the text to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.roleName
        dataGetRoleName = data.getRoleName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRoleText, dataGetRoleName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Colours the root view of holder_qualification_line from the line type of its
 * QualificationLineVm. setData or invalidateAll set a bit in mDirtyFlags under the object lock and
 * request a rebind; executeBindings later snapshots and clears those bits and, if either is set,
 * reads lineType and passes a colour resource to BindingAdapters.backgroundColorResId. No
 * observable fields are tracked, so a change inside the view model shows only after setData is
 * called again.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.caltetra.liiga.R;

/**
 * Binding of the holder_qualification_line layout: the root's colour is
 * {@code data.lineType == 1 ? @color/standings_qualification_line_playoffs_color : data.lineType == 3 ?
 * @color/standings_qualification_line_second_phase_color : @color/standings_qualification_line_color}.
 */
public class HolderQualificationLineBindingImpl extends HolderQualificationLineBinding {
  public HolderQualificationLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields: nothing in the layout is observed, which is why onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs after the super call, so this call then sets exactly 0x2,
    // forcing the first executeBindings to colour the root even before any data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, so any pending data bit is dropped, but the full pass re-reads
      // mData anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while either bit is set, that is between a setData or invalidateAll and the next
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 3 is the same id passed to notifyPropertyChanged in setData; any other id returns false,
    // telling the caller this binding has no such variable.
    if (3 == variableId) {
      setData((com.caltetra.liiga.presentation.ui.stats.standings.QualificationLineVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.caltetra.liiga.presentation.ui.stats.standings.QualificationLineVm data) {
    // Assigned before the flag is raised, so the bind pass that clears the flag sees the new
    // value; null is accepted and yields the default colour.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // Only schedules the work: the colour changes when executeBindings runs, not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is never a field change that should trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock: a setData arriving during this pass sets a fresh bit
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltetra.liiga.presentation.ui.stats.standings.QualificationLineVm data = mData;
    int dataGetLineType = 0;
    // Mask 0x3 covers both the data bit and the invalidateAll bit; with neither set the root keeps
    // its current colour.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.lineType
        dataGetLineType = data.getLineType();
      }
      // Null data leaves the type at 0 and gives standings_qualification_line_color; for example
      // lineType 3 picks the second-phase colour, while 2 or 5 fall back to the default.
      com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResId(getRoot(),
          dataGetLineType == 1 ? R.color.standings_qualification_line_playoffs_color : dataGetLineType == 3 ?
          R.color.standings_qualification_line_second_phase_color : R.color.standings_qualification_line_color);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

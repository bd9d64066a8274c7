/*
 * Shows a DateItemViewModel's date text, in its colour, in the layout's root view, which it casts
 * to TextView. setData and invalidateAll set the single dirty bit and request a rebind.
 * executeBindings clears that bit under the lock and writes text and colour only when data is
 * non-null.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the holder_date layout: the date text of "data" (a DateItemViewModel) in its colour. */
public class HolderDateBindingImpl extends ViewDataBinding {
  @Nullable
  private com.caltetra.liiga.presentation.ui.games.list.DateItemViewModel mData;
  private long mDirtyFlags = 0x1L;

  public HolderDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Variable id 3 is data. Any other id returns false.
    if (3 == variableId) {
      setData((com.caltetra.liiga.presentation.ui.games.list.DateItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setData(@Nullable com.caltetra.liiga.presentation.ui.games.list.DateItemViewModel data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Only queues a rebind; unlike the other setters here, it sends no property-change
    // notification.
    requestRebind();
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
    com.caltetra.liiga.presentation.ui.games.list.DateItemViewModel data = mData;
    // With data null, the root keeps whatever text and colour it last had, because nothing clears
    // them.
    if ((dirtyFlags & 0x1L) != 0 && data != null) {
      TextView root = (TextView) getRoot();
      root.setText(data.getDateText());
      // getDateTextColor supplies a colour resource id, which getColorFromResource resolves
      // through the root view.
      root.setTextColor(getColorFromResource(root, data.getDateTextColor()));
    }
  }
}

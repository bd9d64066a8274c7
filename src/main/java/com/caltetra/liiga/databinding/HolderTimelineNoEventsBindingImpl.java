/*
 * Shows a NoEventsVm in one text view. setData stores the model, sets bit 0x1, notifies id 3 and
 * calls requestRebind; executeBindings takes and clears the flags under the lock and, if any bit
 * was set, writes the model's text, or null for a null model.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The row of a started game without events. */
public class HolderTimelineNoEventsBindingImpl extends HolderTimelineNoEventsBinding {

    public HolderTimelineNoEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the two slots mapBindings returns, slot 0 only has its tag cleared and slot 1 becomes
        // noEventsText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private HolderTimelineNoEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.noEventsText.setTag(null);
        setRootTag(root);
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
            // True while any bit is set, including right after construction, since the constructor
            // calls invalidateAll; executeBindings is the only method here that zeros the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.NoEventsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.NoEventsVm Data) {
        this.mData = Data;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a concurrent setData from losing its bit: it sets a
            // fresh one and requests another rebind.
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.NoEventsVm data = mData;
        if (dirtyFlags != 0) {
            this.noEventsText.setText(data == null ? null : data.getText());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

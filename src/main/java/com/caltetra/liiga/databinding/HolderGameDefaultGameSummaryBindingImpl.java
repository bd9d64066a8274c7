/*
 * Backs a summary row whose root, a play icon and a text view are found through mapBindings, with
 * no value bound to any of them. setVariable accepts only id 3, which is cast to
 * GameSummaryDefaultVm and passed to setData. executeBindings reads no variable and only clears
 * the flags, so hasPendingBindings reports false after one pass.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import com.caltetra.liiga.R;

public class HolderGameDefaultGameSummaryBindingImpl extends HolderGameDefaultGameSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table maps icPlay to slot 1 and watchSummaryText to slot 2, so mapBindings finds these
     * views by id rather than by binding tag. Slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icPlay, 1);
        sViewsWithIds.put(R.id.watchSummaryText, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderGameDefaultGameSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderGameDefaultGameSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this class ever assigns apart from the all-ones
                // initial value and 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id other than 3 returns false and leaves the state untouched.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryDefaultVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryDefaultVm Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flags is the pass's only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

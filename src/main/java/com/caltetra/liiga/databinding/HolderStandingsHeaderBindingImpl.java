/*
 * Holds the views of the standings header row, a ConstraintLayout with a guideline and nine header
 * text views found by id. setData only stores the StandingsHeaderVm and executeBindings never
 * reads it, so a binding pass just clears the dirty flags and the header views keep what the
 * layout gives them.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderStandingsHeaderBindingImpl extends HolderStandingsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 10, so mapBindings finds these views by id; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.liiga.R.id.guideline, 1);
        sViewsWithIds.put(com.caltetra.liiga.R.id.headerRanking, 2);
        sViewsWithIds.put(com.caltetra.liiga.R.id.headerTeam, 3);
        sViewsWithIds.put(com.caltetra.liiga.R.id.headerGames, 4);
        sViewsWithIds.put(com.caltetra.liiga.R.id.headerWins, 5);
        sViewsWithIds.put(com.caltetra.liiga.R.id.headerTieGames, 6);
        sViewsWithIds.put(com.caltetra.liiga.R.id.headerLosses, 7);
        sViewsWithIds.put(com.caltetra.liiga.R.id.headerExtraPoints, 8);
        sViewsWithIds.put(com.caltetra.liiga.R.id.headerPoints, 9);
        sViewsWithIds.put(com.caltetra.liiga.R.id.headerPointsPerGame, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderStandingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderStandingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[8]
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[7]
            , (com.caltetra.lib.views.LiigaTextView) bindings[9]
            , (com.caltetra.lib.views.LiigaTextView) bindings[10]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[6]
            , (com.caltetra.lib.views.LiigaTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's variable id; any other id returns false.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.stats.standings.StandingsHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.stats.standings.StandingsHeaderVm Data) {
        // Stores the model without setting a dirty bit or asking for a rebind, which matches
        // executeBindings never reading it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

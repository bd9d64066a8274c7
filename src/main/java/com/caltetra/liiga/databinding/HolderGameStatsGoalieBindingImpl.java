/*
 * Writes a GameStatsPlayerVm into a goalie row: the jersey and name texts, then the first three
 * entries of its data column list into the saves, goals-against and save-percentage views. setData
 * and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock and, for any nonzero value, rewrites all five texts. With data null, each
 * text is set to null.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A goalie's row of the game stats: jersey, name and the values of its columns (saves, goalsAgainst, savePercentage). */
public class HolderGameStatsGoalieBindingImpl extends HolderGameStatsGoalieBinding {

    public HolderGameStatsGoalieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views, with the root at index 0 and the five text views at
        // indices 1 to 5, matching the constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private HolderGameStatsGoalieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.playerJerseyText.setTag(null);
        this.playerNameText.setTag(null);
        this.savesText.setTag(null);
        this.goalsAgainstText.setTag(null);
        this.savePercentageText.setTag(null);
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
            setData((com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, the same id that setVariable maps to data, before
        // queuing the rebind.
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
            // Taking and zeroing the flags in one synchronized block lets a setData that arrives
            // during this pass set a new bit and be bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm data = mData;
        if (dirtyFlags != 0) {
            this.playerJerseyText.setText(data == null ? null : data.getPlayerJerseyText());
            this.playerNameText.setText(data == null ? null : data.getPlayerNameText());
            // When data is set, getDataColumns must hold at least three entries, since indices 0
            // to 2 are read. For columns [a, b, c, d], a goes to savesText, b to goalsAgainstText
            // and c to savePercentageText, and d is not shown.
            this.savesText.setText(data == null ? null : data.getDataColumns().get(0));
            this.goalsAgainstText.setText(data == null ? null : data.getDataColumns().get(1));
            this.savePercentageText.setText(data == null ? null : data.getDataColumns().get(2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

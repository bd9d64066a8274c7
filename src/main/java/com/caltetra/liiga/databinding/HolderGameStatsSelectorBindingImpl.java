/*
 * Drives the three-way stats switch from GameStatsSelectorVm. setData stores the model and
 * requests a rebind. executeBindings then calls select once per option, pairing each text view
 * with its StatsState constant. A tap calls selectStats on the model's stats state, and the
 * selection shown changes only once a new bind runs.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The game stats switch: the shown stats are selected; a tap selects the summary, players' or goalies' stats. */
public class HolderGameStatsSelectorBindingImpl extends HolderGameStatsSelectorBinding {

    public HolderGameStatsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root, and 1 to 3 are the summary, player
        // and goalie texts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private HolderGameStatsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.summaryStatsText.setTag(null);
        this.playerStatsText.setTag(null);
        this.goalieStatsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; any nonzero flag value makes executeBindings
                // redo all three options.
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
        // Id 3 maps to setData; any other id is left unhandled and returns false.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsSelectorVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsSelectorVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the OR keeps any full-rebind bit already
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so a new selection appears only after setData or
        // invalidateAll triggers another bind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setData that arrives mid-bind
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsSelectorVm data = mData;
        if (dirtyFlags != 0) {
            // For example, if getSelected returns PLAYER_STATS, only playerStatsText is marked
            // selected, while all three views get click listeners.
            select(this.summaryStatsText, data, com.caltetra.liiga.presentation.ui.gamedetails.stats.StatsState.SUMMARY_STATS);
            select(this.playerStatsText, data, com.caltetra.liiga.presentation.ui.gamedetails.stats.StatsState.PLAYER_STATS);
            select(this.goalieStatsText, data, com.caltetra.liiga.presentation.ui.gamedetails.stats.StatsState.GOALIE_STATS);
        }
    }
    private static void select(View view, @Nullable com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsSelectorVm data, String stats) {
        // equals is called on the constant, so a null getSelected simply leaves the view
        // unselected instead of throwing.
        view.setSelected(data != null && stats.equals(data.getSelected()));
        // The lambda captures the model of this bind, so after setData the next bind replaces each
        // listener with one that points at the new model. A null model removes the listeners.
        view.setOnClickListener(data == null ? null : v -> data.getStatsState().selectStats(stats));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

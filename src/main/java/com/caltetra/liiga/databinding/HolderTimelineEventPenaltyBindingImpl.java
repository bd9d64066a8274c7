/*
 * Fills the penalty row from a PenaltyEventVm. setData, called directly or through setVariable,
 * stores the model, sets a dirty bit and requests a rebind; executeBindings then takes and clears
 * the flags under the lock and writes the time, player and penalty texts. Each view also goes to
 * gravityEndIf with a flag that is true only for a non-null model whose isHomeTeamEvent is false.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Penalty row: game time, player and the penalty, on the side of the penalized team. */
public class HolderTimelineEventPenaltyBindingImpl extends HolderTimelineEventPenaltyBinding {

    public HolderTimelineEventPenaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is a view whose tag is cleared below, and slots 1
        // to 3 are the time, player and penalty views in the order the base constructor takes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private HolderTimelineEventPenaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.eventTimeText.setTag(null);
        this.playerNameText.setTag(null);
        this.penaltyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping a pending 0x1, but the value stays
                // nonzero, so executeBindings still rewrites every view.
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
        // Only id 3, the id setData reports, is accepted; other ids return false and change
        // nothing, and a value of another type fails at the cast.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm Data) {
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
        // Taking and zeroing the flags inside the lock means a setData during this pass sets a
        // fresh bit and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm data = mData;
        if (dirtyFlags != 0) {
            this.eventTimeText.setText(data == null ? null : data.getGameTimeText());
            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.gravityEndIf(this.eventTimeText, data != null && !data.isHomeTeamEvent());
            this.playerNameText.setText(data == null ? null : data.getPlayerName());
            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.gravityEndIf(this.playerNameText, data != null && !data.isHomeTeamEvent());
            this.penaltyText.setText(data == null ? null : data.getPenaltyText());
            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.gravityEndIf(this.penaltyText, data != null && !data.isHomeTeamEvent());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a WinningShotEventVm in four text views. setData, called directly or through setVariable
 * with id 3, stores the model, sets bit 0x1 and requests a rebind; executeBindings copies and
 * clears the flags under the lock and, when any bit was set, writes the shot number, both player
 * names and the score, or null into all four for a null model.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** One round of the winning-shot competition: shot number, the shooters and the score after it. */
public class HolderTimelineWinningShotEventBindingImpl extends HolderTimelineWinningShotEventBinding {

    public HolderTimelineWinningShotEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: slot 0 has its tag cleared, and slots 1 to 4 become the
        // shot number, home player, score and away player views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private HolderTimelineWinningShotEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.shotNumberText.setTag(null);
        this.homeTeamPlayerText.setTag(null);
        this.scoreText.setTag(null);
        this.awayTeamPlayerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, replacing any pending 0x1; the nonzero test in executeBindings
                // makes both bits trigger the same rewrite of all four views.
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
            setData((com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the bit after storing the model, so a rebind that runs from the notification
            // or from requestRebind reads the new value.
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
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm data = mData;
        if (dirtyFlags != 0) {
            // The shot number is converted with String.valueOf, so a shot number of 3 is shown as
            // the text 3.
            this.shotNumberText.setText(data == null ? null : String.valueOf(data.getShotNumber()));
            this.homeTeamPlayerText.setText(data == null ? null : data.getHomeTeamPlayerName());
            this.scoreText.setText(data == null ? null : data.getScoreText());
            this.awayTeamPlayerText.setText(data == null ? null : data.getAwayTeamPlayerName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

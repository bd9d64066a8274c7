/*
 * Binds one goalkeeper entry of the game timeline: the time text, which side's container is shown
 * and a top spacer view. The same goalkeeper view model is forwarded to two included text
 * bindings, one per side. Bits 0x1 and 0x2 record change reports from the home and away child
 * bindings, 0x4 new data and 0x8 a full refresh. Refreshes, pending checks, lifecycle owner
 * changes and binding passes all reach both children, and the children's passes run at the end of
 * each parent pass.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.liiga.R;

public class HolderTimelineEventGoalkeeperBindingImpl extends HolderTimelineEventGoalkeeperBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the size of the bindings array. The include inside the view at index 3
        // goes to slot 5, and the one inside index 4 to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3
            , new String[] {"holder_timeline_event_goalkeeper_texts"}
            , new int[] {5}
            , new int[] {R.layout.holder_timeline_event_goalkeeper_texts});
        sIncludes.setIncludes(4
            , new String[] {"holder_timeline_event_goalkeeper_texts"}
            , new int[] {6}
            , new int[] {R.layout.holder_timeline_event_goalkeeper_texts});
        sViewsWithIds = new android.util.SparseIntArray();
        // The time line view is found only by its layout id, in slot 7, and takes no bound values.
        sViewsWithIds.put(R.id.timeLine, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.RelativeLayout homeTeamContainer;
    private final android.widget.RelativeLayout awayTeamContainer;

    public HolderTimelineEventGoalkeeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventGoalkeeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 registers the two child bindings as local fields. Here id 0 is the home child and
        // id 1 the away child.
        super(bindingComponent, root, 2
            , (com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding) bindings[6]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Registering the children as contained lets their changes be reported to this binding.
        setContainedBinding(this.awayGoalKepperTexts);
        this.eventTimeText.setTag(null);
        setContainedBinding(this.homeGoalKeeperTexts);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeTeamContainer = (android.widget.RelativeLayout) bindings[3];
        this.homeTeamContainer.setTag(null);
        this.awayTeamContainer = (android.widget.RelativeLayout) bindings[4];
        this.awayTeamContainer.setTag(null);
        this.topSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xc mask, and both children are invalidated as well, so the whole
                // entry refreshes.
                mDirtyFlags = 0x8L;
        }
        homeGoalKeeperTexts.invalidateAll();
        awayGoalKepperTexts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child, so pending work anywhere in the entry
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeGoalKeeperTexts.hasPendingBindings()) {
            return true;
        }
        if (awayGoalKepperTexts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm Data) {
        // Bit 0x4 makes the next pass reread data and forward it to both children.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        homeGoalKeeperTexts.setLifecycleOwner(lifecycleOwner);
        awayGoalKepperTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The two handlers set bits 0x1 or 0x2, which are outside the 0xc mask. A child change
        // therefore skips the parent's views and only triggers the child passes at the end of
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeGoalKeeperTexts((com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding) object, fieldId);
            case 1 :
                return onChangeAwayGoalKepperTexts((com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeGoalKeeperTexts(com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding HomeGoalKeeperTexts, int fieldId) {
        // Only field id 0 is acted on; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwayGoalKepperTexts(com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBinding AwayGoalKepperTexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared in one locked step, so a change made during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm data = mData;
        boolean dataIsAtTop = false;
        java.lang.String dataGameTimeText = null;
        boolean dataIsHomeTeamEvent = false;

        // The mask 0xc is data or a full refresh. With null data the at-top and home flags are
        // false and the time text is null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (data != null) {
                // read data.atTop
                dataIsAtTop = data.isAtTop();
                // read data.homeTeamEvent
                dataIsHomeTeamEvent = data.isHomeTeamEvent();
                // read data.gameTimeText
                dataGameTimeText = data.getGameTimeText();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Each child's setData marks the child dirty, and the executeBindingsOn calls
                // below bind it in this same pass.
                this.awayGoalKepperTexts.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeText, dataGameTimeText);
                this.homeGoalKeeperTexts.setData(data);
            // A home event shows the home container and hides the away one. False, including null
            // data, does the reverse, so one side is always shown.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.homeTeamContainer, dataIsHomeTeamEvent);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIf(this.awayTeamContainer, dataIsHomeTeamEvent);
            // The spacer is shown only for an entry whose view model reports it is at the top, and
            // is hidden otherwise, including when data is null.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.topSpace, dataIsAtTop);
        }
        // The children run after receiving the new data above, so both sides display the current
        // event.
        executeBindingsOn(homeGoalKeeperTexts);
        executeBindingsOn(awayGoalKepperTexts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeGoalKeeperTexts
        flag 1 (0x2L): awayGoalKepperTexts
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

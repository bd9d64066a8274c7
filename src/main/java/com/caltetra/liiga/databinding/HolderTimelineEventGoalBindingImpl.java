/*
 * Binds one goal entry of the game timeline: the time text, which side's container is visible and
 * whether the video container shows. The same goal view model is also forwarded to two included
 * text bindings, one inside each side's container. Bits 0x1 and 0x2 record change reports from the
 * away and home child bindings, 0x4 new data and 0x8 a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach both children, so the parent
 * and the children stay in step.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.liiga.R;

public class HolderTimelineEventGoalBindingImpl extends HolderTimelineEventGoalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the size of the bindings array. The include inside the view at index 2 is
        // placed in slot 5, and the one inside index 3 in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2
            , new String[] {"holder_timeline_event_goal_texts"}
            , new int[] {5}
            , new int[] {R.layout.holder_timeline_event_goal_texts});
        sIncludes.setIncludes(3
            , new String[] {"holder_timeline_event_goal_texts"}
            , new int[] {6}
            , new int[] {R.layout.holder_timeline_event_goal_texts});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by layout id and placed in slots 7 to 11; they take no bound
        // values here.
        sViewsWithIds.put(R.id.eventGoalLayout, 7);
        sViewsWithIds.put(R.id.goalText, 8);
        sViewsWithIds.put(R.id.timeLine, 9);
        sViewsWithIds.put(R.id.playGoalVideoButton, 10);
        sViewsWithIds.put(R.id.videoWebView, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.RelativeLayout homeTeamContainer;
    private final android.widget.RelativeLayout awayTeamContainer;

    public HolderTimelineEventGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 registers the two child bindings as local fields 0 and 1, which are the ids that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[8]
            , (com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.view.View) bindings[9]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Registering each child as contained lets its changes be reported to this binding rather
        // than stand alone.
        setContainedBinding(this.awayGoalTexts);
        this.eventTimeText.setTag(null);
        setContainedBinding(this.homeGoalTexts);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeTeamContainer = (android.widget.RelativeLayout) bindings[2];
        this.homeTeamContainer.setTag(null);
        this.awayTeamContainer = (android.widget.RelativeLayout) bindings[3];
        this.awayTeamContainer.setTag(null);
        this.videoWebViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xc mask (0x8 & 0xc = 0x8), so a full refresh rewrites the
                // parent's views. The children are invalidated as well, so their views refresh
                // too.
                mDirtyFlags = 0x8L;
        }
        homeGoalTexts.invalidateAll();
        awayGoalTexts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child in turn, so pending work in either child
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeGoalTexts.hasPendingBindings()) {
            return true;
        }
        if (awayGoalTexts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm Data) {
        // Bit 0x4 makes the next pass reread data and hand it on to both children.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children are given the same owner as this binding so that every part of the entry
        // shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeGoalTexts.setLifecycleOwner(lifecycleOwner);
        awayGoalTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the away child and 1 the home child. Each change handler sets a bit
        // (0x1 or 0x2) that lies outside the 0xc mask. Example: dirtyFlags of 0x1 gives 0x1 & 0xc
        // = 0, so the parent's views are left as they are and only the child passes at the end of
        // executeBindings do work.
        switch (localFieldId) {
            case 0 :
                return onChangeAwayGoalTexts((com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding) object, fieldId);
            case 1 :
                return onChangeHomeGoalTexts((com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAwayGoalTexts(com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding AwayGoalTexts, int fieldId) {
        // Field id 0 is the only change that is acted on; any other id returns false without
        // setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeGoalTexts(com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBinding HomeGoalTexts, int fieldId) {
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
        // Read and cleared in one locked step, so a bit set during the pass schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm data = mData;
        java.lang.String dataGameTimeText = null;
        boolean dataIsHomeTeamEvent = false;
        boolean dataShowPlayVideoClipButton = false;

        // The mask 0xc is data (0x4) together with the full refresh (0x8). With null data the home
        // flag, the video flag and the time text keep their defaults of false, false and null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (data != null) {
                // read data.homeTeamEvent
                dataIsHomeTeamEvent = data.isHomeTeamEvent();
                // read data.showPlayVideoClipButton
                dataShowPlayVideoClipButton = data.getShowPlayVideoClipButton();
                // read data.gameTimeText
                dataGameTimeText = data.getGameTimeText();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Each child's setData marks the child dirty, and the executeBindingsOn calls
                // below apply the change in this same pass.
                this.awayGoalTexts.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeText, dataGameTimeText);
                this.homeGoalTexts.setData(data);
            // A home event shows the home container and hides the away one. False, which includes
            // null data, does the reverse, so exactly one side is visible.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.homeTeamContainer, dataIsHomeTeamEvent);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIf(this.awayTeamContainer, dataIsHomeTeamEvent);
            // The video container is hidden unless the view model asks for the play-clip button.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.videoWebViewContainer, dataShowPlayVideoClipButton);
        }
        // The children run after the parent has passed them the new data, so they bind the current
        // goal and not the previous one.
        executeBindingsOn(homeGoalTexts);
        executeBindingsOn(awayGoalTexts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayGoalTexts
        flag 1 (0x2L): homeGoalTexts
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

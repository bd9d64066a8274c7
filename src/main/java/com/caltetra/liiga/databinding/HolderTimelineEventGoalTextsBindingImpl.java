/*
 * Fills one side of a goal entry from a goal view model: scorer name, two assistant names and the
 * score text. The same home-event flag goes to each of the four text views, and an assistant view
 * is hidden when its name is empty. setData sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings takes the bits and, when either one is set, rewrites all four views together.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderTimelineEventGoalTextsBindingImpl extends HolderTimelineEventGoalTextsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; the four text views and the root are all found through
        // their tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public HolderTimelineEventGoalTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root at index 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventGoalTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which matches the constant false from onFieldChange.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            );
        this.assistingPlayer1.setTag(null);
        this.assistingPlayer2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerNameText.setTag(null);
        this.viewGameScoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces the all-ones starting value with 0x2, which passes the
                // 0x3 mask.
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
        // Besides direct use, a parent entry binding can call this with its own data, and the
        // parent then runs this binding's pass right after.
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
        // Read and cleared under the lock, so a setData during the pass sets a fresh bit and is
        // bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm data = mData;
        java.lang.String dataScorerPlayer = null;
        java.lang.String dataAssistantPlayer1 = null;
        java.lang.String dataScoreText = null;
        java.lang.String dataAssistantPlayer2 = null;
        boolean dataIsHomeTeamEvent = false;

        // Both bits lead to the same work, so data changes and refreshes rewrite everything. With
        // null data the four strings are null and the home flag is false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.scorerPlayer
                dataScorerPlayer = data.getScorerPlayer();
                // read data.assistantPlayer1
                dataAssistantPlayer1 = data.getAssistantPlayer1();
                // read data.scoreText
                dataScoreText = data.getScoreText();
                // read data.assistantPlayer2
                dataAssistantPlayer2 = data.getAssistantPlayer2();
                // read data.homeTeamEvent
                dataIsHomeTeamEvent = data.isHomeTeamEvent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility comes from the same string that is shown next, so an assistant view is
            // visible only when it has a name to display.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfEmpty(this.assistingPlayer1, dataAssistantPlayer1);
            // Each of the four views receives the same home-event flag, keeping this side's texts
            // aligned together.
            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.gravityEndIf(this.assistingPlayer1, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistingPlayer1, dataAssistantPlayer1);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfEmpty(this.assistingPlayer2, dataAssistantPlayer2);
            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.gravityEndIf(this.assistingPlayer2, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistingPlayer2, dataAssistantPlayer2);
            // The scorer and score texts are never hidden here; only their text and alignment
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, dataScorerPlayer);
            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.gravityEndIf(this.playerNameText, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGameScoreText, dataScoreText);
            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.gravityEndIf(this.viewGameScoreText, dataIsHomeTeamEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one period's shot statistics: a title text view and five included summary-item layouts for
 * goals, saves by the goalie, missed shots, blocked shots and the total, all inside a nested
 * LinearLayout. setData stores a PeriodShotStatsVm, sets dirty bit 0x20 and requests a rebind. On
 * the next pass, executeBindings takes and clears the shared mDirtyFlags, reads the title and five
 * SummaryVm values from the model, hands each one to its child binding, and then runs each child's
 * own pending bindings. Child bindings report their changes back through onFieldChange, which sets
 * per-child bits in the same flag word. invalidateAll and setLifecycleOwner pass down to all five
 * children.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderShotmapPeriodStatsBindingImpl extends HolderShotmapPeriodStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 8 slots, matching the 8 passed to mapBindings. setIncludes on index 2
        // places the five included layouts inside the view at slot 2 (mboundView2) and gives them
        // slots 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"shot_map_summary_item", "shot_map_summary_item", "shot_map_summary_item", "shot_map_summary_item", "shot_map_summary_item"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.caltetra.liiga.R.layout.shot_map_summary_item,
                com.caltetra.liiga.R.layout.shot_map_summary_item,
                com.caltetra.liiga.R.layout.shot_map_summary_item,
                com.caltetra.liiga.R.layout.shot_map_summary_item,
                com.caltetra.liiga.R.layout.shot_map_summary_item});
        // No view here is found by id alone, so every slot is filled from the layout's tags or
        // from the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public HolderShotmapPeriodStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[8]: slot 0 is the outer
        // LinearLayout, slot 1 the title view, slot 2 the inner LinearLayout, and slots 3 to 7 the
        // included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderShotmapPeriodStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, one for each child binding; onFieldChange
        // handles the same ids as cases 0 to 4. Each cast's slot index has to stay paired with its
        // position, or the wrong child binding ends up behind a field.
        super(bindingComponent, root, 5
            , (com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) bindings[6]
            , (com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) bindings[3]
            , (com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) bindings[5]
            , (com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) bindings[7]
            );
        // Registering each child as a contained binding ties it to this parent, so this parent
        // drives the child's rebinds and lifecycle.
        setContainedBinding(this.blockedSummary);
        setContainedBinding(this.goalsSummary);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.missedShotSummary);
        setContainedBinding(this.savedByGoalieSummary);
        this.titlePeriodStats.setTag(null);
        setContainedBinding(this.totalSummary);
        // Attaches this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without this call no value would reach the views until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment with the invalidate-all bit: 0x40 alone passes the 0x60 test in
                // executeBindings, so the model is read again.
                mDirtyFlags = 0x40L;
        }
        goalsSummary.invalidateAll();
        savedByGoalieSummary.invalidateAll();
        missedShotSummary.invalidateAll();
        blockedSummary.invalidateAll();
        totalSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if any of the five children has
        // its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goalsSummary.hasPendingBindings()) {
            return true;
        }
        if (savedByGoalieSummary.hasPendingBindings()) {
            return true;
        }
        if (missedShotSummary.hasPendingBindings()) {
            return true;
        }
        if (blockedSummary.hasPendingBindings()) {
            return true;
        }
        if (totalSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding accepts for its model; any other id returns false so
        // the caller can tell that the variable was not applied.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is the data bit. The lock keeps it from racing with executeBindings, which
            // reads and clears the flags.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goalsSummary.setLifecycleOwner(lifecycleOwner);
        savedByGoalieSummary.setLifecycleOwner(lifecycleOwner);
        missedShotSummary.setLifecycleOwner(lifecycleOwner);
        blockedSummary.setLifecycleOwner(lifecycleOwner);
        totalSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoalsSummary((com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) object, fieldId);
            case 1 :
                return onChangeSavedByGoalieSummary((com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) object, fieldId);
            case 2 :
                return onChangeTotalSummary((com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) object, fieldId);
            case 3 :
                return onChangeBlockedSummary((com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) object, fieldId);
            case 4 :
                return onChangeMissedShotSummary((com.caltetra.liiga.databinding.ShotMapSummaryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoalsSummary(com.caltetra.liiga.databinding.ShotMapSummaryItemBinding GoalsSummary, int fieldId) {
        // Only fieldId 0 marks the parent dirty; any other field id returns false and changes
        // nothing. The child bits make hasPendingBindings report true, while executeBindings tests
        // only 0x60 and runs the children in every case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedByGoalieSummary(com.caltetra.liiga.databinding.ShotMapSummaryItemBinding SavedByGoalieSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissedShotSummary(com.caltetra.liiga.databinding.ShotMapSummaryItemBinding MissedShotSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSummary(com.caltetra.liiga.databinding.ShotMapSummaryItemBinding TotalSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockedSummary(com.caltetra.liiga.databinding.ShotMapSummaryItemBinding BlockedSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a setter that runs during the pass
        // sets fresh bits for another pass and is not wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPeriodTitle = null;
        com.caltetra.liiga.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm data = mData;
        com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm dataBlockedSummary = null;
        com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm dataGoalSummary = null;
        com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm dataTotalSummary = null;
        com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm dataMissedShotSummary = null;
        com.caltetra.liiga.presentation.ui.gamedetails.shotmap.SummaryVm dataSavedByGoalieSummary = null;

        // 0x60 is the data bit (0x20) plus the invalidate-all bit (0x40). After setData the flags
        // are 0x20, and 0x20 & 0x60 is not zero, so the model is read. A change in a child alone
        // sets, for example, 0x1, and 0x1 & 0x60 is zero, so the model is skipped and only the
        // children run again.
        if ((dirtyFlags & 0x60L) != 0) {

                // If data is null, every local keeps its null value, so the title gets null text
                // and every child gets a null summary.
                if (data != null) {
                    // read data.periodTitle
                    dataPeriodTitle = data.getPeriodTitle();

                    // read data.blockedSummary
                    dataBlockedSummary = data.getBlockedSummary();
                    // read data.goalSummary
                    dataGoalSummary = data.getGoalSummary();
                    // read data.totalSummary
                    dataTotalSummary = data.getTotalSummary();
                    // read data.missedShotSummary
                    dataMissedShotSummary = data.getMissedShotSummary();
                    // read data.savedByGoalieSummary
                    dataSavedByGoalieSummary = data.getSavedByGoalieSummary();
                }
        }
        // Uses the same mask as the read block, so the views are pushed exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x60L) != 0) {

            this.blockedSummary.setSummaryData(dataBlockedSummary);
            this.goalsSummary.setSummaryData(dataGoalSummary);
            this.missedShotSummary.setSummaryData(dataMissedShotSummary);
            this.savedByGoalieSummary.setSummaryData(dataSavedByGoalieSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePeriodStats, dataPeriodTitle);
            this.totalSummary.setSummaryData(dataTotalSummary);
        }
        // Runs each child's pending bindings right away, so the summaries just handed over show up
        // in this same pass.
        executeBindingsOn(goalsSummary);
        executeBindingsOn(savedByGoalieSummary);
        executeBindingsOn(missedShotSummary);
        executeBindingsOn(blockedSummary);
        executeBindingsOn(totalSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goalsSummary
        flag 1 (0x2L): savedByGoalieSummary
        flag 2 (0x4L): totalSummary
        flag 3 (0x8L): blockedSummary
        flag 4 (0x10L): missedShotSummary
        flag 5 (0x20L): data
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

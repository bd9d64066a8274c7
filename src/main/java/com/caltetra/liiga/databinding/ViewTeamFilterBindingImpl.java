/*
 * Binds a team filter row, made of a root ConstraintLayout, a star image and a name text, to a
 * TeamFilterState and one of its TeamFilterValue entries. The setters and the observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. The star's visibility goes through
 * goneUnless with the favorite flag, and the text shows the value's display name. The root and the
 * text pass through enabledIfNotSame with the value's filter and the state's selected value.
 * Clicking the row calls changeFilter on the state with this value's filter.
 */
package com.caltetra.liiga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTeamFilterBindingImpl extends ViewTeamFilterBinding implements com.caltetra.liiga.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback50;

    public ViewTeamFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views. As the private constructor casts them, index 0 is the
        // root, 1 is the star image and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTeamFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding registers for, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            );
        this.favoriteTeamStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.caltetra.liiga.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone marks everything dirty, because every mask tested in
                // executeBindings contains 0x10. The next pass therefore rebinds every view and
                // attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 8 and 32 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not taken.
        if (8 == variableId) {
            setFiltersState((com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState) variable);
        }
        else if (32 == variableId) {
            setTeamFilterValue((com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltersState(@Nullable com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState FiltersState) {
        this.mFiltersState = FiltersState;
        synchronized(this) {
            // Flag 0x4 lies only in mask 0x1d, so a new state re-reads the selected value and
            // reruns enabledIfNotSame but leaves the star and the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTeamFilterValue(@Nullable com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue TeamFilterValue) {
        this.mTeamFilterValue = TeamFilterValue;
        synchronized(this) {
            // Flag 0x8 lies in masks 0x1d, 0x1a and 0x18, so a new value refreshes the star, the
            // text and the enabled state, but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFiltersStateSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTeamFilterValueIsFavoriteTeam((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiltersStateSelectedValue(androidx.databinding.ObservableField<java.lang.String> FiltersStateSelectedValue, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is reported as
        // unhandled and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamFilterValueIsFavoriteTeam(androidx.databinding.ObservableBoolean TeamFilterValueIsFavoriteTeam, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterValueFilter = null;
        java.lang.String filterValueDisplayName = null;
        androidx.databinding.ObservableField<java.lang.String> filtersStateSelectedValue = null;
        java.lang.String filtersStateSelectedValueGet = null;
        boolean teamFilterValueIsFavoriteTeamGet = false;
        com.caltetra.liiga.presentation.ui.stats.table.filters.TableFilterState filtersState = mFiltersState;
        androidx.databinding.ObservableBoolean teamFilterValueIsFavoriteTeam = null;
        com.caltetra.liiga.core.features.stats.FilterDefinition.Value filterValue = null;
        com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue teamFilterValue = mTeamFilterValue;

        if ((dirtyFlags & 0x1dL) != 0) {



                if (filtersState != null) {
                    // read FiltersState.selectedValue
                    filtersStateSelectedValue = filtersState.getSelectedValue();
                }
                // Slot 0 is re-pointed at the current selectedValue field, and the listener is
                // dropped when that field is null, so later set() calls on it reach onFieldChange.
                updateRegistration(0, filtersStateSelectedValue);


                if (filtersStateSelectedValue != null) {
                    // read FiltersState.selectedValue.get()
                    filtersStateSelectedValueGet = filtersStateSelectedValue.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (teamFilterValue != null) {
                    // read TeamFilterValue.isFavoriteTeam()
                    teamFilterValueIsFavoriteTeam = teamFilterValue.isFavoriteTeam();
                }
                // Slot 1 tracks the current isFavoriteTeam field the same way. A null value leaves
                // the star flag false.
                updateRegistration(1, teamFilterValueIsFavoriteTeam);


                if (teamFilterValueIsFavoriteTeam != null) {
                    // read TeamFilterValue.isFavoriteTeam().get()
                    teamFilterValueIsFavoriteTeamGet = teamFilterValueIsFavoriteTeam.get();
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {


                if (teamFilterValue != null) {
                    // read TeamFilterValue.filterValue
                    filterValue = teamFilterValue.getFilterValue();
                }


                if (filterValue != null) {
                    // read TeamFilterValue.filterValue.filter
                    filterValueFilter = filterValue.getFilter();
                    // displayName is read only under mask 0x18, the same mask that guards the
                    // setText call below, so it is never fetched when it would go unused.
                    if ((dirtyFlags & 0x18L) != 0) {
                        // read TeamFilterValue.filterValue.displayName
                        filterValueDisplayName = filterValue.getDisplayName();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.favoriteTeamStar, teamFilterValueIsFavoriteTeamGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation, flag 0x10, because mCallback50
            // is final and never changes.
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both views get the same pair of values. Either value may be null when its source
            // object is unset.
            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.enabledIfNotSame(this.mboundView0, filterValueFilter, filtersStateSelectedValueGet);
            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.enabledIfNotSame(this.teamNameText, filterValueFilter, filtersStateSelectedValueGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, filterValueDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltetra.liiga.presentation.ui.stats.table.filters.TableFilterState filtersState = mFiltersState;
        com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue teamFilterValue = mTeamFilterValue;
        // teamFilterValue.filterValue
        com.caltetra.liiga.core.features.stats.FilterDefinition.Value teamFilterValueFilterValue = null;



        // With no state, no value, or a value without a filterValue, the click does nothing.
        if ((filtersState != null) && (teamFilterValue != null)) {
            teamFilterValueFilterValue = teamFilterValue.getFilterValue();
            if (teamFilterValueFilterValue != null) {


                filtersState.changeFilter(teamFilterValueFilterValue.getFilter());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filtersState.selectedValue
        flag 1 (0x2L): teamFilterValue.isFavoriteTeam
        flag 2 (0x4L): filtersState
        flag 3 (0x8L): teamFilterValue
        flag 4 (0x10L): null
    flag mapping end*/
}

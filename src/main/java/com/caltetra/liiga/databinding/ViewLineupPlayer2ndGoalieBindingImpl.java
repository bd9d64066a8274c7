/*
 * Binds a lineup player's jersey and full name into two text views of a second-goalie row. There
 * are no observable slots, so only setData or invalidateAll mark it dirty; executeBindings then
 * reads both values from the current player and sets both texts together.
 */
package com.caltetra.liiga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetra.liiga.R;
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate;

public class ViewLineupPlayer2ndGoalieBindingImpl extends ViewLineupPlayer2ndGoalieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // secondGoalieLabel has no binding expression, so it is found by id in slot 3 and is never
        // tagged or set here.
        sViewsWithIds.put(R.id.secondGoalieLabel, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLineupPlayer2ndGoalieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, the two bound texts 1 and 2, and the id-only label 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLineupPlayer2ndGoalieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is registered and onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            );
        this.playerJerseyText.setTag(null);
        this.playerNameContainer.setTag(null);
        this.playerRoleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with the data bit 0x1 it makes up the mask 0x5
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 15 and 3 are the generated ids for imageLoader and data; any other id returns false.
        if (15 == variableId) {
            setImageLoader((ImageLoaderDelegate) variable);
        }
        else if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
    }
    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupPlayer Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new player; it is part of mask 0x5, so both texts are reset.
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
        // Takes and clears the mask under the lock so a setData during this pass causes one more
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullName = null;
        com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupPlayer data = mData;
        java.lang.String dataJersey = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data both strings stay null, so both texts are cleared rather than
                // keeping the previous player.
                if (data != null) {
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.jersey
                    dataJersey = data.getJersey();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.playerJerseyText, dataJersey);
            // The full name is written into playerRoleText.
            TextViewBindingAdapter.setText(this.playerRoleText, dataFullName);
        }
    }
}

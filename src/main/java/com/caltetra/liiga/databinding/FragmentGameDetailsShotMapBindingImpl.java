/*
 * Binds the game-details shot map layout by handing the view model and image loader down to an
 * included header binding, without setting any view directly. Setters mark bits in mDirtyFlags.
 * executeBindings forwards each value to the header only when its own bit or the full-refresh bit
 * is set, then always lets the header run its own pending bindings. Invalidation, pending-work
 * checks and the lifecycle owner are all passed on to the header, so the two bindings refresh as a
 * unit.
 */
package com.caltetra.liiga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltetra.liiga.R;

public class FragmentGameDetailsShotMapBindingImpl extends FragmentGameDetailsShotMapBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 gives slots for four bound items; view index 1 contains the included header
        // layout, and its binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"shotmap_header"},
            new int[] {2},
            new int[] {R.layout.shotmap_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shotMapRecyclerView, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameDetailsShotMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailsShotMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 is the included header and slot 1 is the view model.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.caltetra.liiga.databinding.ShotmapHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this one.
        setContainedBinding(this.shotMapHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, because executeBindings forwards values only when
        // their flags are set, and on a full refresh the header must redraw its own state.
        shotMapHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the header is dirty, so executePendingBindings
        // callers do not miss header updates.
        if (shotMapHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel) variable);
        }
        else if (15 == variableId) {
            setImageLoader((com.caltetra.liiga.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel ViewModel) {
        // Registered in slot 1, so notifications from the view model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setImageLoader(com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader) {
        this.mImageLoader = imageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions inside the header are observed with the same
        // owner.
        shotMapHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShotMapHeader((com.caltetra.liiga.databinding.ShotmapHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShotMapHeader(com.caltetra.liiga.databinding.ShotmapHeaderBinding ShotMapHeader, int fieldId) {
        // A header change sets 0x1, which neither forwarding mask includes; it only schedules a
        // pass in which executeBindingsOn refreshes the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel viewModel = mViewModel;
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        // 0xa is 0x8 | 0x2. Example: setViewModel sets 0x2, and 0x2 & 0xa = 0x2, so setData runs;
        // setImageLoader is skipped because 0x2 & 0xc = 0.
        if ((dirtyFlags & 0xaL) != 0) {

            this.shotMapHeader.setData(viewModel);
        }
        // 0xc is 0x8 | 0x4, covering a full refresh or a new image loader.
        if ((dirtyFlags & 0xcL) != 0) {

            this.shotMapHeader.setImageLoader(imageLoader);
        }
        // Runs on every pass, so the header applies the values just forwarded in this same pass
        // rather than waiting for its own scheduled rebind.
        executeBindingsOn(shotMapHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shotMapHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): imageLoader
        flag 3 (0x8L): null
    flag mapping end*/
}

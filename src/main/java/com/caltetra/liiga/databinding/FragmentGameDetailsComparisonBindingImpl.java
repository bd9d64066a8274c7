/*
 * Binds the game-details comparison layout to a view model and an image loader, keeping one
 * background image in step with a logo field that the view model exposes. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, then passes the current logo and loader to loadImageSource.
 * The view model sits in observer slot 0 and its logo field in slot 1, and slot 1 is re-pointed on
 * every pass so that replacing the view model also moves the logo observation.
 */
package com.caltetra.liiga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltetra.liiga.R;

public class FragmentGameDetailsComparisonBindingImpl extends FragmentGameDetailsComparisonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their indices in the bindings
     * array, so mapBindings returns the list at index 2 and the progress bar at index 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beforeGameComparisonRecyclerView, 2);
        sViewsWithIds.put(R.id.beforeGameProgressBar, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameDetailsComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array: index 0 is the root, 1 is the background image,
        // and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailsComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots that updateRegistration may use: slot 0 for the
        // view model and slot 1 for its logo field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.comparisonBgImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the image is loaded even if no variable is assigned
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 lies inside the 0xf mask, so
                // the next pass reloads the image.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for ids this layout does not use, so callers can offer any variable to any
     * binding. Id 34 selects the view model and id 15 the image loader.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel) variable);
        }
        else if (15 == variableId) {
            setImageLoader((com.caltetra.liiga.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel Vm) {
        // Re-registering slot 0 detaches the observer from the previous view model and attaches it
        // to the new one; passing null simply drops the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeVmLiigaPlayoffsLogo((androidx.databinding.ObservableField<com.caltetra.liiga.presentation.glide.ImageSource>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a notification that every property changed, marks the view model dirty; any
     * other property id returns false and triggers no rebind.
     */
    private boolean onChangeVm(com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiigaPlayoffsLogo(androidx.databinding.ObservableField<com.caltetra.liiga.presentation.glide.ImageSource> VmLiigaPlayoffsLogo, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel vm = mVm;
        com.caltetra.liiga.presentation.glide.ImageSource vmLiigaPlayoffsLogoGet = null;
        androidx.databinding.ObservableField<com.caltetra.liiga.presentation.glide.ImageSource> vmLiigaPlayoffsLogo = null;
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.liigaPlayoffsLogo
                    vmLiigaPlayoffsLogo = vm.getLiigaPlayoffsLogo();
                }
                // Runs even when vm or its field is null, so the observer on a previous logo field
                // is removed.
                updateRegistration(1, vmLiigaPlayoffsLogo);


                if (vmLiigaPlayoffsLogo != null) {
                    // read vm.liigaPlayoffsLogo.get()
                    vmLiigaPlayoffsLogoGet = vmLiigaPlayoffsLogo.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setImageLoader sets 0x4, and 0x4 & 0xf is nonzero, so the logo is reloaded
            // with the new loader; with no view model the adapter receives a null source.
            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.comparisonBgImage, imageLoader, vmLiigaPlayoffsLogoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.liigaPlayoffsLogo
        flag 2 (0x4L): imageLoader
        flag 3 (0x8L): null
    flag mapping end*/
}

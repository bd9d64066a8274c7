/*
 * Binds one image view inside a RelativeLayout root to a FinalsImgVm's image source, which is
 * loaded through an ImageLoaderDelegate. Each setter stores its variable and sets its own dirty
 * bit under the object lock. It then notifies observers and asks the base class to schedule a
 * rebind. executeBindings takes a snapshot of the bits, clears them and passes the current source
 * to the image view. The check uses the full 0x7 mask, so a change to either variable, or a full
 * invalidation, reloads the image.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

public class HolderFinalsImgBindingImpl extends HolderFinalsImgBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both tables null there are no included layouts and no views found only by id, so
     * mapBindings collects just the two views that carry binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.caltetra.lib.widget.AspectRatioImageView mboundView1;

    public HolderFinalsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderFinalsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.widget.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit, so the first pass
        // runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Pending data or loader bits are replaced by
                // 0x4, which still matches the 0x7 mask, so nothing is skipped.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is cast to FinalsImgVm and id 15 to ImageLoaderDelegate, so a value of the wrong
        // type throws ClassCastException. Any other id leaves the state untouched and returns
        // false.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.playoffs.list.FinalsImgVm) variable);
        }
        else if (15 == variableId) {
            setImageLoader((com.caltetra.liiga.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.caltetra.liiga.presentation.ui.playoffs.list.FinalsImgVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(com.caltetra.liiga.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // pass sets a fresh bit for the next pass and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.liiga.presentation.ui.playoffs.list.FinalsImgVm data = mData;
        com.caltetra.liiga.presentation.glide.ImageSource dataImageSource = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // When data is null, dataImageSource stays null and loadImageSource is still called
            // with a null source.
            if (data != null) {
                // read data.imageSource
                dataImageSource = data.getImageSource();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: calling setImageLoader alone leaves flags at 0x2. Since 0x2 & 0x7 is
            // nonzero, the image is reloaded with the new loader and the current source.
            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.mboundView1, imageLoader, dataImageSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): null
    flag mapping end*/
}

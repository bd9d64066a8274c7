/*
 * Binds one season-card row. A SeasonCardVm supplies the seat, row, section and name text, the
 * front and back images and an authorized barcode URL, and an ImageLoaderDelegate performs the
 * image loads. setData and setImageLoader each store their value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock, then
 * refreshes only the views whose inputs changed. Bit 0x1 marks the data, 0x2 the loader and 0x4 a
 * full refresh, so a loader-only change reloads the images and leaves the text alone.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.liiga.core.presentation.binding.BindingAdapters;

public class HolderSeasonCardBindingImpl extends HolderSeasonCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry an id but no bound expression to their slot in the bindings array.
        // Slots 0 to 8 hold the bound views, which are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.liiga.R.id.separator, 9);
        sViewsWithIds.put(com.caltetra.liiga.R.id.ticketFrontContainer, 10);
        sViewsWithIds.put(com.caltetra.liiga.R.id.ticketBackContainer, 11);
        sViewsWithIds.put(com.caltetra.liiga.R.id.sectionTitle, 12);
        sViewsWithIds.put(com.caltetra.liiga.R.id.rowTitle, 13);
        sViewsWithIds.put(com.caltetra.liiga.R.id.seatTitle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderSeasonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover every index from 0 to 14 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HolderSeasonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[7]
            , (com.caltetra.lib.views.LiigaTextView) bindings[13]
            , (com.caltetra.lib.views.LiigaTextView) bindings[8]
            , (com.caltetra.lib.views.LiigaTextView) bindings[14]
            , (com.caltetra.lib.views.LiigaTextView) bindings[6]
            , (com.caltetra.lib.views.LiigaTextView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears each bound view's tag once its reference is taken from the bindings array; the
        // views listed in sViewsWithIds are not touched.
        this.backImg.setTag(null);
        this.barCode.setTag(null);
        this.frontImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.row.setTag(null);
        this.seat.setTag(null);
        this.section.setTag(null);
        this.ticketDetails.setTag(null);
        this.ticketDetailsBorrowBtn.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings fills every view even
        // before setData or setImageLoader is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already passes both the 0x7 and 0x5 masks
                // in executeBindings, so pending data or loader bits would add nothing.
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
        // Ids 3 and 15 route to setData and setImageLoader; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm) variable);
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
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 passes both the 0x5 text mask and the 0x7 image mask, so a new model
            // refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules the pass; the views change when executeBindings runs, not within this
        // call.
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 mask (0x2 & 0x5 is 0), so a new loader reloads the three
            // images but rewrites no text.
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
            // Copying and zeroing under the lock means a setter that runs while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm data = mData;
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataSeat = null;
        com.caltetra.liiga.presentation.glide.ImageSource dataBackImg = null;
        boolean dataShareUrlNull = false;
        java.lang.String dataSection = null;
        com.caltetra.liiga.presentation.glide.ImageSource dataFrontImg = null;
        java.lang.String dataRow = null;
        com.bumptech.glide.load.model.GlideUrl dataGlideUrl = null;
        java.lang.String dataShareUrl = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the three image sources stay null and are still passed to the
                // image adapters below.
                if (data != null) {
                    // read data.glideUrl
                    dataGlideUrl = data.getGlideUrl();
                    // read data.backImg
                    dataBackImg = data.getBackImg();
                    // read data.frontImg
                    dataFrontImg = data.getFrontImg();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five strings stay null, so dataShareUrlNull becomes true
                // and the borrow button is gone.
                if (data != null) {
                    // read data.shareUrl
                    dataShareUrl = data.getShareUrl();
                    // read data.section
                    dataSection = data.getSection();
                    // read data.seat
                    dataSeat = data.getSeat();
                    // read data.row
                    dataRow = data.getRow();
                    // read data.name
                    dataName = data.getName();
                }


                // read (data.shareUrl) == (null)
                dataShareUrlNull = (dataShareUrl) == (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.backImg, imageLoader, dataBackImg);
            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.remoteImageUrlWithAuthorization(this.barCode, imageLoader, dataGlideUrl);
            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.frontImg, imageLoader, dataFrontImg);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row, dataRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seat, dataSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section, dataSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetails, dataName);
            // Hidden exactly when getShareUrl returned null; any non-null share URL keeps the
            // button visible.
            BindingAdapters.goneIf(this.ticketDetailsBorrowBtn, dataShareUrlNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the season-card QR holder. A SeasonCardVm supplies the holder name, front image, borrowed
 * state and the borrow button's text and icon resources, and together with the ImageLoaderDelegate
 * it also drives the detail pager through bindSeasonCardDetails. The setters set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits under the lock
 * and refreshes only the affected views. Here bit 0x1 is the loader, 0x2 the data and 0x4 a full
 * refresh. The pager and front image rerun on any change, while the text and visibility rerun only
 * when the data or everything changed.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.liiga.core.presentation.binding.BindingAdapters;

public class HolderSeasonCardQrCodeBindingImpl extends HolderSeasonCardQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are views with ids but no bound expression. ticketDetailsBorrowBtn is only
        // a container here; the bound button text lives in mboundView5, which has no id.
        sViewsWithIds.put(com.caltetra.liiga.R.id.ticketFrontContainer, 6);
        sViewsWithIds.put(com.caltetra.liiga.R.id.ticketBackContainer, 7);
        sViewsWithIds.put(com.caltetra.liiga.R.id.cardContainer, 8);
        sViewsWithIds.put(com.caltetra.liiga.R.id.pagerIndicator, 9);
        sViewsWithIds.put(com.caltetra.liiga.R.id.ticketDetailsBorrowBtn, 10);
        sViewsWithIds.put(com.caltetra.liiga.R.id.separator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are bound views with no id, reached only through these private fields.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView4;
    @NonNull
    private final com.caltetra.lib.views.LiigaTextView mboundView5;

    public HolderSeasonCardQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderSeasonCardQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.borrowSeasonCardText.setTag(null);
        this.frontImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.caltetra.lib.views.LiigaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ticketDetails.setTag(null);
        setRootTag(root);
        // Seeds the full-refresh bit 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setImageLoader((com.caltetra.liiga.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x1 passes the 0x7 mask but not 0x6. A new loader therefore reloads the front
            // image and rebinds the pager, but leaves the name, button and visibility as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardVm data = mData;
        com.caltetra.liiga.presentation.glide.ImageSource dataFrontImg = null;
        java.lang.Integer dataBorrowButtonText = null;
        java.lang.String dataName = null;
        java.lang.Integer dataBorrowButtonIcon = null;
        boolean dataBorrowed = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // dataBorrowed is read under the wider 0x7 mask because both the pager call and
                // the 0x6 visibility call need it. Since 0x6 is a subset of 0x7, it is always
                // loaded before use.
                if (data != null) {
                    // read data.borrowed
                    dataBorrowed = data.isBorrowed();
                    // read data.frontImg
                    dataFrontImg = data.getFrontImg();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
        // With a null model the name and both resource ids stay null and reach the adapters as
        // null. dataBorrowed stays false, so borrowSeasonCardText is gone.
        if(data != null) {
            // read data.name
            dataName = data.getName();
            // read data.borrowButtonText
            dataBorrowButtonText = data.getBorrowButtonText();
            // read data.borrowButtonIcon
            dataBorrowButtonIcon = data.getBorrowButtonIcon();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.goneUnless(this.borrowSeasonCardText, dataBorrowed);
            BindingAdapters.bindNullableStringRes(this.mboundView5, dataBorrowButtonText);
            BindingAdapters.setDrawableResID(this.mboundView5, dataBorrowButtonIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetails, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.frontImg, imageLoader, dataFrontImg);
            // Passes the whole model, loader, tab indicator and borrowed flag, so the pager is
            // rebound on a loader-only change too; a null model reaches it as null.
            com.caltetra.liiga.presentation.ui.seasoncard.SeasonCardDetailAdapterKt.bindSeasonCardDetails(this.mboundView4, data, imageLoader, this.pagerIndicator, dataBorrowed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

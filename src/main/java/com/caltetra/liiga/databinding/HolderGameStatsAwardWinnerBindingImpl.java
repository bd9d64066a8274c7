/*
 * Binds an award-winner card from an AwardWinnerVm: jersey, name and rank texts, a player photo
 * and a team logo, with images loaded through an ImageLoaderDelegate. The bit order differs from
 * the game bindings: setImageLoader sets 0x1, setData sets 0x2, and invalidateAll replaces the
 * flags with 0x4. executeBindings clears the flags after taking a snapshot. It sets the three
 * texts only for bit 0x2 or 0x4, and reloads both images for any bit, so a loader swap leaves the
 * text alone. Guideline g1 is found by id only and gets no binding.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import com.caltetra.liiga.R;

public class HolderGameStatsAwardWinnerBindingImpl extends HolderGameStatsAwardWinnerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // g1 has no binding tag, so this table places it in slot 6 of the 7-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.g1, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public HolderGameStatsAwardWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsAwardWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base fields in parameter order: 2 jersey, 3 name, 6 guideline, 1 player
        // image, 5 rank. Slot 4 is the team logo, held only in this class.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[5]
            );
        this.awardWinnerJerseyText.setTag(null);
        this.awardWinnerNameText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.playerImage.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending loader or data bit with 0x4, which matches both
                // the 0x6 and 0x7 masks.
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
        // The checks run in a different order from the game bindings, but id 15 still selects the
        // loader and id 3 the data. An unknown id returns false.
        if (15 == variableId) {
            setImageLoader((com.caltetra.liiga.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.AwardWinnerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoader(com.caltetra.liiga.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.AwardWinnerVm Data) {
        this.mData = Data;
        synchronized(this) {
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
            // The flags are taken and cleared in one locked step, so a bit set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.AwardWinnerVm data = mData;
        com.caltetra.liiga.presentation.glide.ImageSource dataPlayerImageSource = null;
        java.lang.String dataPlayerJerseyText = null;
        java.lang.Integer dataTeamLogoResId = null;
        java.lang.String dataPlayerNameText = null;
        java.lang.String dataRankText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The photo source and logo id are read under the full mask because the image
                // loads below also run on loader-only changes. When data is null, both stay null.
                if (data != null) {
                    // read data.playerImageSource
                    dataPlayerImageSource = data.getPlayerImageSource();
                    // read data.teamLogoResId
                    dataTeamLogoResId = data.getTeamLogoResId();
                }


                // 0x6 covers data and invalidation. Example: setData gives 0x2 & 0x6 = 2, so the
                // texts are read. setImageLoader gives 0x1 & 0x6 = 0, so they are skipped, and the
                // matching mask at the text block keeps the null locals from being applied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (data != null) {
                            // read data.playerNameText
                            dataPlayerNameText = data.getPlayerNameText();
                            // read data.playerJerseyText
                            dataPlayerJerseyText = data.getPlayerJerseyText();
                            // read data.rankText
                            dataRankText = data.getRankText();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardWinnerJerseyText, dataPlayerJerseyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardWinnerNameText, dataPlayerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, dataRankText);
        }
        // Runs for any set bit, so both images reload after a loader swap. Null values are passed
        // through when data is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.mboundView4, imageLoader, dataTeamLogoResId);
            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.playerImage, imageLoader, dataPlayerImageSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoader
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills one row of a stats table: rank text, team logo, team name and ten value columns col1 to
 * col10 in a ConstraintLayout, with row and column background colours. It has two inputs, a
 * StatsRowVm (bit 0x1) and an ImageLoaderDelegate (bit 0x2); each setter sets its bit and requests
 * a rebind. executeBindings takes and clears the flags, reads texts, colours and the per-column
 * values and sort state only when data or invalidate-all is dirty, and reloads the logo when any
 * bit is set. Column colK shows getDataForIndex(K-1) and isSortColumn(K-1).
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderStatsTableRowBindingImpl extends HolderStatsTableRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, at slot 14; the other non-root slots are filled from
        // tags in the layout.
        sViewsWithIds.put(com.caltetra.liiga.R.id.guideline, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderStatsTableRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root at 0, the thirteen tagged views at 1 to 13, and the guideline
        // at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HolderStatsTableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, so nothing is observed. Slot 14 is the guideline mapped by id in
        // sViewsWithIds, and slot 2 is the only image view; the slot indices must stay paired with
        // their positions.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[13]
            , (com.caltetra.lib.views.LiigaTextView) bindings[5]
            , (com.caltetra.lib.views.LiigaTextView) bindings[6]
            , (com.caltetra.lib.views.LiigaTextView) bindings[7]
            , (com.caltetra.lib.views.LiigaTextView) bindings[8]
            , (com.caltetra.lib.views.LiigaTextView) bindings[9]
            , (com.caltetra.lib.views.LiigaTextView) bindings[10]
            , (com.caltetra.lib.views.LiigaTextView) bindings[11]
            , (com.caltetra.lib.views.LiigaTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, now that each is held in a
        // field.
        this.col1.setTag(null);
        this.col10.setTag(null);
        this.col2.setTag(null);
        this.col3.setTag(null);
        this.col4.setTag(null);
        this.col5.setTag(null);
        this.col6.setTag(null);
        this.col7.setTag(null);
        this.col8.setTag(null);
        this.col9.setTag(null);
        this.headerTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankText.setTag(null);
        this.teamLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it passes both the 0x5 and the 0x7 tests, so a
                // full pass rereads the model and reloads the logo.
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
        // Variable id 3 carries the row model and 15 the image loader; any other id returns false
        // so the caller knows it was not applied.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.stats.table.StatsRowVm) variable);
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
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.stats.table.StatsRowVm Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the data bit; it starts both the text and colour updates and the logo reload.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // 0x2 is the image-loader bit; it passes only the 0x7 test, so a new loader reloads
            // the logo and leaves the columns untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both inputs are plain fields and nothing is observed, so a field change never marks this
        // row dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a setter that runs during the pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.stats.table.StatsRowVm data = mData;
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataNameText = null;
        java.lang.String dataRankText = null;
        java.lang.Integer dataLogoResId = null;
        // The two colours default to 0 and every sort flag to false when data is null or was not
        // read in this pass.
        int dataBgColor = 0;
        int dataSelectedColumnBgColor = 0;
        java.lang.String dataDataForIndex0 = null;
        java.lang.String dataDataForIndex1 = null;
        java.lang.String dataDataForIndex2 = null;
        java.lang.String dataDataForIndex3 = null;
        java.lang.String dataDataForIndex4 = null;
        java.lang.String dataDataForIndex5 = null;
        java.lang.String dataDataForIndex6 = null;
        java.lang.String dataDataForIndex7 = null;
        java.lang.String dataDataForIndex8 = null;
        java.lang.String dataDataForIndex9 = null;
        boolean dataIsSortColumn0 = false;
        boolean dataIsSortColumn1 = false;
        boolean dataIsSortColumn2 = false;
        boolean dataIsSortColumn3 = false;
        boolean dataIsSortColumn4 = false;
        boolean dataIsSortColumn5 = false;
        boolean dataIsSortColumn6 = false;
        boolean dataIsSortColumn7 = false;
        boolean dataIsSortColumn8 = false;
        boolean dataIsSortColumn9 = false;

        // 0x7 covers all three bits (data, image loader, invalidate all), so this block runs for
        // any dirty state.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is data plus invalidate all. Example: calling only setImageLoader leaves the
            // flags at 0x2; 0x2 & 0x7 is not zero but 0x2 & 0x5 is zero, so only the logo id is
            // read below and every text and colour is left as it was.
            if ((dirtyFlags & 0x5L) != 0) {

                // If data is null, the strings stay null, the booleans false and the colours 0,
                // and these defaults are what reach the views.
                if (data != null) {
                    // read data.getDataForIndex(2)
                    dataDataForIndex2 = data.getDataForIndex(2);
                    // read data.isSortColumn(1)
                    dataIsSortColumn1 = data.isSortColumn(1);
                    // read data.isSortColumn(0)
                    dataIsSortColumn0 = data.isSortColumn(0);
                    // read data.getDataForIndex(1)
                    dataDataForIndex1 = data.getDataForIndex(1);
                    // read data.isSortColumn(2)
                    dataIsSortColumn2 = data.isSortColumn(2);
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.rankText
                    dataRankText = data.getRankText();
                    // read data.getDataForIndex(4)
                    dataDataForIndex4 = data.getDataForIndex(4);
                    // read data.isSortColumn(7)
                    dataIsSortColumn7 = data.isSortColumn(7);
                    // read data.isSortColumn(9)
                    dataIsSortColumn9 = data.isSortColumn(9);
                    // read data.getDataForIndex(3)
                    dataDataForIndex3 = data.getDataForIndex(3);
                    // read data.isSortColumn(8)
                    dataIsSortColumn8 = data.isSortColumn(8);
                    // read data.getDataForIndex(7)
                    dataDataForIndex7 = data.getDataForIndex(7);
                    // read data.isSortColumn(5)
                    dataIsSortColumn5 = data.isSortColumn(5);
                    // read data.getDataForIndex(8)
                    dataDataForIndex8 = data.getDataForIndex(8);
                    // read data.getDataForIndex(6)
                    dataDataForIndex6 = data.getDataForIndex(6);
                    // read data.selectedColumnBgColor
                    dataSelectedColumnBgColor = data.getSelectedColumnBgColor();
                    // read data.isSortColumn(6)
                    dataIsSortColumn6 = data.isSortColumn(6);
                    // read data.getDataForIndex(9)
                    dataDataForIndex9 = data.getDataForIndex(9);
                    // read data.getDataForIndex(5)
                    dataDataForIndex5 = data.getDataForIndex(5);
                    // read data.isSortColumn(3)
                    dataIsSortColumn3 = data.isSortColumn(3);
                    // read data.getDataForIndex(0)
                    dataDataForIndex0 = data.getDataForIndex(0);
                    // read data.nameText
                    dataNameText = data.getNameText();
                    // read data.isSortColumn(4)
                    dataIsSortColumn4 = data.isSortColumn(4);
                }
            }

                // The logo id is read outside the 0x5 block so that a change of the loader alone
                // still has the current id to load.
                if (data != null) {
                    // read data.logoResId
                    dataLogoResId = data.getLogoResId();
                }
        }
        // Each column gets its text, then goneIfNull with the same string, then the
        // selected-column colour, passed along with whether it is the sort column. For example,
        // col1 uses index 0 and isSortColumn(0), while col10 uses index 9 and isSortColumn(9).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col1, dataDataForIndex0);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col1, dataDataForIndex0);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col1, dataSelectedColumnBgColor, dataIsSortColumn0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col10, dataDataForIndex9);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col10, dataDataForIndex9);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col10, dataSelectedColumnBgColor, dataIsSortColumn9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col2, dataDataForIndex1);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col2, dataDataForIndex1);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col2, dataSelectedColumnBgColor, dataIsSortColumn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col3, dataDataForIndex2);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col3, dataDataForIndex2);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col3, dataSelectedColumnBgColor, dataIsSortColumn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col4, dataDataForIndex3);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col4, dataDataForIndex3);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col4, dataSelectedColumnBgColor, dataIsSortColumn3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col5, dataDataForIndex4);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col5, dataDataForIndex4);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col5, dataSelectedColumnBgColor, dataIsSortColumn4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col6, dataDataForIndex5);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col6, dataDataForIndex5);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col6, dataSelectedColumnBgColor, dataIsSortColumn5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col7, dataDataForIndex6);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col7, dataDataForIndex6);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col7, dataSelectedColumnBgColor, dataIsSortColumn6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col8, dataDataForIndex7);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col8, dataDataForIndex7);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col8, dataSelectedColumnBgColor, dataIsSortColumn7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col9, dataDataForIndex8);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIfNull(this.col9, dataDataForIndex8);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col9, dataSelectedColumnBgColor, dataIsSortColumn8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTeam, dataNameText);
            // The root background takes the row's bgColor, which is separate from the per-column
            // selected colour.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResId(this.mboundView0, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, dataRankText);
        }
        // Runs for any dirty bit. It passes the loader and logo id read in this pass, and the id
        // is null when data is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogo, imageLoader, dataLogoResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

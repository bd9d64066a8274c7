/*
 * Loads a video summary thumbnail from two variables, GameSummaryVm and ImageLoaderDelegate. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * passes the current loader and thumbnail to GlideBindingAdapterKt.loadImageSource. Either setter
 * alone triggers a reload with whatever the other variable holds at that time.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Video summary row: the thumbnail (through the image loader) with a play icon over it. */
public class HolderGameSummaryBindingImpl extends HolderGameSummaryBinding {

    public HolderGameSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0, then the thumbnail and the play
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private HolderGameSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.thumbnailImage.setTag(null);
        this.icPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above the two variable bits 0x1 and 0x2 and stands for a full
                // rebind.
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
        // Id 3 selects the summary model and id 15 the image loader; any other id returns false.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryVm) variable);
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
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the summary model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x2 marks the loader as changed, and OR keeps any other pending bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so a new thumbnail in the same model shows only after
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter called during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryVm data = mData;
        // Any bit causes a reload. For example, setImageLoader alone gives flags 0x2, and the
        // thumbnail loads again with the current model. If setImageLoader is never called,
        // mImageLoader stays null for the load.
        if (dirtyFlags != 0) {
            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.thumbnailImage, mImageLoader, data == null ? null : data.getThumbnail());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

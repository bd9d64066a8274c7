/*
 * Binds a GameDetailsViewModel to the shot map header. setData stores the model and schedules a
 * rebind; executeBindings then takes the model's ShotDetailsState, registers the state's shot and
 * visibility observables in watched slots 0 and 1, and writes the shot texts and the details
 * layout's visibility. Later changes to either observable reach onFieldChange, which sets a dirty
 * bit so the next pass repeats the writes. mDirtyFlags is guarded by the binding's monitor.
 */
package com.caltetra.liiga.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The shot map's header: the player filter drop-down (ShotMapFragment fills it from the view model's
 * playersDropDownList) and the details of the picked shot, shown while the ShotDetailsState is visible.
 */
public class ShotmapHeaderBindingImpl extends ShotmapHeaderBinding {

    public ShotmapHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and five views into a six-slot array, with the root at index 0, which
        // the private constructor hands to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ShotmapHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: local 0 the picked shot, local 1 whether its details show.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.playerFilterSpinner.setTag(null);
        this.shotDetailsLayout.setTag(null);
        this.shotGameTimeText.setTag(null);
        this.shooterText.setTag(null);
        this.outcomeText.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit and requests a rebind, so the first pass writes every bound view even
        // before setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any bits already set; any non-zero value is
                // enough for executeBindings to write the views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // Id 3 routes to setData and id 15 to setImageLoader; each cast fails for a non-null
            // value of the wrong type.
            setData((com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel) variable);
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
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the model change; notifyPropertyChanged then uses the same id 3 that
            // setVariable routes here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // No view of the header shows an image.
        this.mImageLoader = ImageLoader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local 0 maps to bit 0x1 and local 1 to bit 0x2; returning true asks the base to schedule
        // a rebind.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotDetailsState state = mData == null ? null : mData.getShotDetailsState();
        // Re-registering on each pass follows a replaced state; passing null drops the old
        // listener for that slot.
        updateRegistration(0, state == null ? null : state.getShot());
        updateRegistration(1, state == null ? null : state.isVisible());
        com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm shot = state == null ? null : state.getShot().get();
        boolean visible = state != null && state.isVisible().get();
        // The registrations above run on every pass, but the views are written only when some
        // dirty bit was set, for example 0x1 after the shot changes.
        if (dirtyFlags != 0) {
            this.shotDetailsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            this.shotGameTimeText.setText(shot == null ? null : shot.getGameTime());
            this.shooterText.setText(shot == null ? null : shot.getShooterText());
            this.outcomeText.setText(shot == null ? null : shot.getOutcomeText());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

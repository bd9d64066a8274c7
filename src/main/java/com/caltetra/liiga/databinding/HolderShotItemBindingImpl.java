/*
 * Binds a shot-map list item from a ShotVm: the home and away shooter names, the scores, the game
 * time with its colour and background resources, and a goal label. setData stores the model, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the bits under the lock. Its single mask 0x3 covers both bits, so any pending change reads every
 * model property and rewrites all the views. The scores and the goal label are toggled by the
 * inverted goal flag.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderShotItemBindingImpl extends HolderShotItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child view needs lookup by id, so every child is found by its binding tag and this
        // map stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderShotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six bound text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderShotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.LiigaTextView) bindings[6]
            , (com.caltetra.lib.views.LiigaTextView) bindings[5]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            );
        // Clears the binding tag on each bound view once its reference is held, after mapBindings
        // has used the tags to fill the array.
        this.awayPlayerShot.setTag(null);
        this.awayScore.setTag(null);
        this.gameTime.setTag(null);
        this.goalLabel.setTag(null);
        this.homePlayerShot.setTag(null);
        this.homeScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass binds every view even
                // without a model.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted; any other id returns false and leaves the model unchanged.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Any call, even with the same instance or null, leads to a full rewrite, since
            // executeBindings has only the one mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm data = mData;
        java.lang.String dataAwayScoreText = null;
        java.lang.String dataGameTime = null;
        java.lang.String dataHomeScoreText = null;
        java.lang.String dataAwayShootingPlayerName = null;
        int dataTimeTextColorResId = 0;
        boolean notDataGoal = false;
        int dataGameTimeBackgroundResId = 0;
        boolean dataGoal = false;
        int dataPlayerTextColorResId = 0;
        java.lang.String dataHomeShootingPlayerName = null;

        // With a null model the strings stay null and the three resource ids stay 0, and those
        // zeros are still handed to textColorResId and backgroundDrawableResId.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.awayScoreText
                    dataAwayScoreText = data.getAwayScoreText();
                    // read data.gameTime
                    dataGameTime = data.getGameTime();
                    // read data.homeScoreText
                    dataHomeScoreText = data.getHomeScoreText();
                    // read data.awayShootingPlayerName
                    dataAwayShootingPlayerName = data.getAwayShootingPlayerName();
                    // read data.timeTextColorResId
                    dataTimeTextColorResId = data.getTimeTextColorResId();
                    // read data.goal
                    dataGoal = data.isGoal();
                    // read data.gameTimeBackgroundResId
                    dataGameTimeBackgroundResId = data.getGameTimeBackgroundResId();
                    // read data.playerTextColorResId
                    dataPlayerTextColorResId = data.getPlayerTextColorResId();
                    // read data.homeShootingPlayerName
                    dataHomeShootingPlayerName = data.getHomeShootingPlayerName();
                }


                // scores and goal label are hidden unless the shot is a goal
                notDataGoal = !dataGoal;
        }
        // Example: isGoal true gives notDataGoal false, so goneIf leaves homeScore, awayScore and
        // goalLabel visible. A null model gives goal false and hides all three.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayPlayerShot, dataAwayShootingPlayerName);
            // The same playerTextColorResId is applied to both the away and home shooter names.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.awayPlayerShot, dataPlayerTextColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, dataAwayScoreText);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIf(this.awayScore, notDataGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTime, dataGameTime);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.gameTime, dataTimeTextColorResId);
            // gameTime takes three inputs from the model (text, text colour and background
            // drawable), and all three are rewritten together.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundDrawableResId(this.gameTime, dataGameTimeBackgroundResId);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIf(this.goalLabel, notDataGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePlayerShot, dataHomeShootingPlayerName);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.homePlayerShot, dataPlayerTextColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, dataHomeScoreText);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIf(this.homeScore, notDataGoal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one row of a team standings list: text and colour values from a team-standing view model
 * go onto the header text views and the row background, and the team logo goes onto an image view
 * through an image-loader delegate. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags under the lock, clears them and applies
 * only the groups of views that the set bits cover. Bit 0x1 marks new data, 0x2 a new image loader
 * and 0x4 a full refresh.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.liiga.R;

public class HolderTeamStandingBindingImpl extends HolderTeamStandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the two views that this class addresses only by layout id: the guideline
     * goes to slot 11 and the header layout to slot 12. The other slots are filled from the views'
     * tags, which is why the constructor clears those tags once the views are captured.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g1, 11);
        sViewsWithIds.put(R.id.headerTeam, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderTeamStandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers the root at index 0, the views at 1 to 10 and the two
        // id-only views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HolderTeamStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. This layout watches none, so
        // onFieldChange below can always answer false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.caltetra.lib.views.LiigaTextView) bindings[8]
            , (com.caltetra.lib.views.LiigaTextView) bindings[4]
            , (com.caltetra.lib.views.LiigaTextView) bindings[7]
            , (com.caltetra.lib.views.LiigaTextView) bindings[9]
            , (com.caltetra.lib.views.LiigaTextView) bindings[10]
            , (com.caltetra.lib.views.LiigaTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.caltetra.lib.views.LiigaTextView) bindings[6]
            , (com.caltetra.lib.views.LiigaTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            );
        // With the views captured, their inflation tags are no longer needed and are cleared.
        this.headerExtraPoints.setTag(null);
        this.headerGames.setTag(null);
        this.headerLosses.setTag(null);
        this.headerPoints.setTag(null);
        this.headerPointsPerGame.setTag(null);
        this.headerRanking.setTag(null);
        this.headerTieGames.setTag(null);
        this.headerWins.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamLogo.setTag(null);
        this.teamName.setTag(null);
        // Ties the root view back to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so that the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The 0x4 is assigned rather than OR-ed in, which also replaces the all-ones starting
        // value. It falls inside both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x7 are both
        // non-zero), so a full refresh rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, whichever setter set it.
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
        // Only ids 3 and 15 belong to this layout. A false return tells the caller that the
        // variable was not taken, and a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.stats.standings.TeamStandingVm) variable);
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
    public void setData(@Nullable com.caltetra.liiga.presentation.ui.stats.standings.TeamStandingVm Data) {
        // The field is written before the bit is set, so a pass started by the rebind request
        // reads the new value. Null is accepted: the pass then gives every text null and both
        // colour ids 0.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader) {
        // Bit 0x2 falls only inside the 0x7 mask, so a new loader reloads the logo and leaves the
        // texts and colours alone.
        this.mImageLoader = imageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the count passed to the base class is 0), so no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs during the pass
        // then sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent data and loader even if a setter
        // replaces the fields meanwhile.
        com.caltetra.liiga.presentation.ui.stats.standings.TeamStandingVm data = mData;
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataGetTieGames = null;
        java.lang.String dataGetExtraPoints = null;
        int dataGetBgColor = 0;
        java.lang.String dataGetGamesPlayed = null;
        java.lang.String dataGetLosses = null;
        java.lang.String dataGetPointsPerGame = null;
        java.lang.String dataGetRanking = null;
        java.lang.String dataGetWins = null;
        java.lang.Object dataGetLogoResId = null;
        int dataGetTextColor = 0;
        java.lang.String dataGetTeamName = null;
        java.lang.String dataGetPoints = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after only setImageLoader, dirtyFlags is 0x2. Since 0x2 & 0x7 = 0x2 the
            // outer block runs, but 0x2 & 0x5 = 0, so the text and colour reads are skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.tieGames
                        dataGetTieGames = data.getTieGames();
                        // read data.losses
                        dataGetLosses = data.getLosses();
                        // read data.gamesPlayed
                        dataGetGamesPlayed = data.getGamesPlayed();
                        // read data.extraPoints
                        dataGetExtraPoints = data.getExtraPoints();
                        // read data.bgColor
                        dataGetBgColor = data.getBgColor();
                        // read data.pointsPerGame
                        dataGetPointsPerGame = data.getPointsPerGame();
                        // read data.ranking
                        dataGetRanking = data.getRanking();
                        // read data.wins
                        dataGetWins = data.getWins();
                        // read data.textColor
                        dataGetTextColor = data.getTextColor();
                        // read data.teamName
                        dataGetTeamName = data.getTeamName();
                        // read data.points
                        dataGetPoints = data.getPoints();
                    }
            }

                // The logo id is read on every pass through the outer block, because the logo call
                // below needs it whether data or the loader changed.
                if (data != null) {
                    // read data.logoResId
                    dataGetLogoResId = data.getLogoResId();
                }
        }
        // Texts, text colours and the background change only when data changed or a full refresh
        // is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            // Every text view gets the same text colour id; only the root layout takes the
            // separate background colour below.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.headerExtraPoints, dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerExtraPoints, dataGetExtraPoints);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.headerGames, dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGames, dataGetGamesPlayed);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.headerLosses, dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLosses, dataGetLosses);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.headerPoints, dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPoints, dataGetPoints);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.headerPointsPerGame, dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPointsPerGame, dataGetPointsPerGame);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.headerRanking, dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerRanking, dataGetRanking);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.headerTieGames, dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTieGames, dataGetTieGames);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.headerWins, dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerWins, dataGetWins);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.backgroundColorResId(this.rootLayout, dataGetBgColor);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.teamName, dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, dataGetTeamName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The loader and the logo value are passed together. With null data the logo value is
            // null, and with no loader set the loader is null.
            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogo, imageLoader, dataGetLogoResId);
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

/*
 * Fills one game row from a GameItemViewModel: team logos and names, favourite markers, score,
 * game state text and a series badge. Logos are loaded through an ImageLoaderDelegate. setData
 * sets bit 0x1, setImageLoader sets 0x2, and invalidateAll replaces the flags with 0x4; each
 * setter then notifies observers and schedules a rebind. executeBindings takes a snapshot of the
 * flags and clears them. It applies text, colour and visibility only when bit 0x1 or 0x4 is set,
 * but runs the two logo loads for any set bit. As a result, swapping only the loader reloads the
 * logos and leaves the text views as they were.
 */
package com.caltetra.liiga.databinding;

import android.view.View;

public class HolderGameBindingImpl extends HolderGameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field, so they are held only here. mboundView4 and mboundView11
     * show the home and away team names, mboundView10 follows the away favourite flag, and
     * mboundView5 follows the live flag.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    private final com.caltetra.lib.views.LiigaTextView mboundView11;
    private final com.caltetra.lib.views.LiigaTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public HolderGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 12 slots, 0 to 11, one for each tagged view, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base fields in parameter order: 9 away logo, 1 series badge, 7 state
        // text, 6 time text, 3 home highlight, 2 home logo, 8 score. Changing the order would wire
        // views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.LiigaTextView) bindings[7]
            , (com.caltetra.lib.views.LiigaTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltetra.lib.views.LiigaTextView) bindings[8]
            );
        this.awayTeamLogo.setTag(null);
        this.chlLogo.setTag(null);
        this.gameStateText.setTag(null);
        this.gameTimeText.setTag(null);
        this.homeTeamIsFavoriteHighlight.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.caltetra.lib.views.LiigaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.caltetra.lib.views.LiigaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewGameScoreText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bit, but 0x4 matches both the 0x5 and
                // 0x7 masks, so the next pass still applies everything.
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
        // Ids 3 and 15 are cast to the view-model and loader types, so a value of the wrong type
        // throws ClassCastException. Other ids return false and change nothing.
        if (3 == variableId) {
            setData((com.caltetra.liiga.presentation.ui.games.list.GameItemViewModel) variable);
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
    public void setData(com.caltetra.liiga.presentation.ui.games.list.GameItemViewModel Data) {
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
            // The flags are read and cleared together under the lock, so a bit set by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.liiga.presentation.ui.games.list.GameItemViewModel data = mData;
        // If data is null, every local below keeps its default of 0, false or null, and the 0x5
        // block still passes those defaults to the adapters.
        int dataGameStateScoreTextColor = 0;
        boolean dataAwayTeamIsPlaceHolder = false;
        boolean dataAwayTeamIsFavoriteTeam = false;
        boolean isChl = false;
        com.caltetra.liiga.models.IGame dataGame = null;
        boolean dataIsLiveNow = false;
        java.lang.String dataAwayTeamName = null;
        java.lang.String dataHomeTeamName = null;
        boolean dataHomeTeamIsFavoriteTeam = false;
        boolean dataHomeTeamIsPlaceHolder = false;
        java.lang.String dataScoreText = null;
        java.lang.String dataGameStateText = null;
        java.lang.String dataGameSerie = null;
        java.lang.Object dataHomeTeamLogoResId = null;
        java.lang.Object dataAwayTeamLogoResId = null;
        int dataGameStateTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // text and visibility values are only needed when data changed
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read data.gameStateScoreTextColor
                        dataGameStateScoreTextColor = data.getGameStateScoreTextColor();
                        // read data.awayTeamIsPlaceHolder
                        dataAwayTeamIsPlaceHolder = data.getAwayTeamIsPlaceHolder();
                        // read data.awayTeamIsFavoriteTeam
                        dataAwayTeamIsFavoriteTeam = data.getAwayTeamIsFavoriteTeam();
                        // read data.isLiveNow()
                        dataIsLiveNow = data.isLiveNow();
                        // read data.awayTeamName
                        dataAwayTeamName = data.getAwayTeamName();
                        // read data.homeTeamName
                        dataHomeTeamName = data.getHomeTeamName();
                        // read data.homeTeamIsFavoriteTeam
                        dataHomeTeamIsFavoriteTeam = data.getHomeTeamIsFavoriteTeam();
                        // read data.homeTeamIsPlaceHolder
                        dataHomeTeamIsPlaceHolder = data.getHomeTeamIsPlaceHolder();
                        // read data.gameStateText
                        dataGameStateText = data.getGameStateText();
                        // read data.scoreText
                        dataScoreText = data.getScoreText();
                        // read data.gameStateTextColor
                        dataGameStateTextColor = data.getGameStateTextColor();
                        // read data.game
                        dataGame = data.getGame();


                        // read data.game.serie
                        dataGameSerie = (dataGame != null) ? dataGame.getSerie() : null;


                        // isChl is true only when the series equals "CHL" exactly. A null game, a
                        // null series or a different case such as "chl" all give false.
                        isChl = (dataGameSerie) != null ? dataGameSerie.equals("CHL") : false;
                    }
                    // read data.homeTeamLogoResId
                    dataHomeTeamLogoResId = data.getHomeTeamLogoResId();
                    // read data.awayTeamLogoResId
                    dataAwayTeamLogoResId = data.getAwayTeamLogoResId();
                }
        }
        // Example: calling setImageLoader alone gives flags 0x2. Since 0x2 & 0x5 is 0, this block
        // is skipped and the texts, colours and visibility stay as the last data pass left them.
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIf(this.awayTeamLogo, dataAwayTeamIsPlaceHolder);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.invisibleUnless(this.chlLogo, isChl);
            // gameStateText and gameTimeText both get dataGameStateText in the same colour.
            // dataIsLiveNow decides between them: gameStateText goes through goneIf and
            // gameTimeText through invisibleUnless.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStateText, dataGameStateText);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.gameStateText, dataGameStateTextColor);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIf(this.gameStateText, dataIsLiveNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTimeText, dataGameStateText);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.gameTimeText, dataGameStateTextColor);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.invisibleUnless(this.gameTimeText, dataIsLiveNow);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.homeTeamIsFavoriteHighlight, dataHomeTeamIsFavoriteTeam);
            // Each placeholder flag is passed to goneIf for the team logo and to goneUnless for
            // that team's name text, so the logo and the name are toggled in opposite senses.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneIf(this.homeTeamLogo, dataHomeTeamIsPlaceHolder);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView10, dataAwayTeamIsFavoriteTeam);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView11, dataAwayTeamIsPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataAwayTeamName);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView4, dataHomeTeamIsPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHomeTeamName);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView5, dataIsLiveNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGameScoreText, dataScoreText);
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.textColorResId(this.viewGameScoreText, dataGameStateScoreTextColor);
        }
        // The logo ids are read under the full 0x7 mask, outside the data-only block, so a
        // loader-only change reloads both logos with the current ids. When data is null, null ids
        // are passed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, dataAwayTeamLogoResId);
            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.homeTeamLogo, imageLoader, dataHomeTeamLogoResId);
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

/*
 * Binds the home screen, filling the date text, the day's game list, the visibility of the feed
 * tabs, the ad banner image and the maintenance banner text from the view model. Three sources are
 * observed: the view model in slot 2, its current game-day ObservableField in slot 0 and its
 * maintenance-message LiveData in slot 1. Each change sets one bit in mDirtyFlags, and
 * executeBindings tests a mask for each view so that only views whose inputs changed are
 * recomputed. Because the message is LiveData, it updates only once a lifecycle owner is set on
 * this binding.
 */
package com.caltetra.liiga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltetra.liiga.R;

public class FragmentHomeLiigaBindingImpl extends FragmentHomeLiigaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have no expression but still need fields; they get indices 6 to 16, after
     * the bound views at 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.primaryCardBox, 8);
        sViewsWithIds.put(R.id.maintenanceBanner, 9);
        sViewsWithIds.put(R.id.gameStateContainer, 10);
        sViewsWithIds.put(R.id.teliaTvButton, 11);
        sViewsWithIds.put(R.id.logoTelia, 12);
        sViewsWithIds.put(R.id.veikkausButton, 13);
        sViewsWithIds.put(R.id.logoVeikkaus, 14);
        sViewsWithIds.put(R.id.veikkausText, 15);
        sViewsWithIds.put(R.id.homeFeedsPager, 16);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeLiigaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array: the root at 0, the five bound views at 1 to 5 and
        // the eleven listed ids at 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLiigaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the current game day, 1 for the maintenance message and 2
        // for the view model. The arguments follow the base constructor's parameter order, not the
        // array indices.
        super(bindingComponent, root, 3
            , (com.caltetra.lib.views.LiigaTextView) bindings[3]
            , (com.caltetra.liiga.presentation.ui.home.liiga.GameDayLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.caltetra.lib.views.LiigaTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.caltetra.lib.widget.AspectRatioImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.caltetra.lib.views.LiigaTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.caltetra.lib.views.LiigaTextView) bindings[15]
            );
        // Only the five views at indices 1 to 5 carry binding tags, and those tags are cleared
        // once the views are found.
        this.gameDayDateText.setTag(null);
        this.gameDayGames.setTag(null);
        this.homeFeedTabs.setTag(null);
        this.imgBanner.setTag(null);
        this.maintenanceBannerText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the first pass after
                // construction sets all five views.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setImageLoader((com.caltetra.liiga.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoader(com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader) {
        this.mImageLoader = imageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeViewModel ViewModel) {
        // Slot 2 observes the view model itself, so its property notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentGameDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceBannerMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any notification from the date field sets 0x1, which appears only in mask 0x25, so only the
     * date text is read again.
     */
    private boolean onChangeViewModelCurrentGameDay(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentGameDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceBannerMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaintenanceBannerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which is in every mask; fieldId 12 sets 0x10, which appears only in
     * 0x34, so only the game list is rebound. Any other id is ignored.
     */
    private boolean onChangeViewModel(com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentGameDay = null;
        java.lang.String viewModelMaintenanceBannerMessageGetValue = null;
        java.lang.String viewModelCurrentGameDayGet = null;
        boolean viewModelShowHomeFeedTabs = false;
        com.caltetra.liiga.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaintenanceBannerMessage = null;
        java.util.List<com.caltetra.liiga.presentation.ui.game.GameState> viewModelGameStates = null;
        java.lang.String viewModelPrimaryAdCardImageUrl = null;
        com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeViewModel viewModel = mViewModel;
        com.caltetra.liiga.models.Ad viewModelPrimaryAdCard = null;

        // 0x3f is the union of all six flags; each inner block tests the subset that feeds one
        // view.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 = 0x20 | 0x4 | 0x1. Example: setViewModel sets 0x4 and every block runs, while
            // a change to the date field alone sets 0x1 and only this block runs.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentGameDay
                        viewModelCurrentGameDay = viewModel.getCurrentGameDay();
                    }
                    // Re-pointed on every pass that reaches this block, including with null, so
                    // the field of a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelCurrentGameDay);


                    if (viewModelCurrentGameDay != null) {
                        // read viewModel.currentGameDay.get()
                        viewModelCurrentGameDayGet = viewModelCurrentGameDay.get();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4; the list itself is not observed, so it refreshes only
            // through notifications from the view model.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gameStates
                        viewModelGameStates = viewModel.getGameStates();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceBannerMessage
                        viewModelMaintenanceBannerMessage = viewModel.getMaintenanceBannerMessage();
                    }
                    // Re-pointed the same way, so with a null view model the observer on the
                    // previous message is dropped.
                    updateLiveDataRegistration(1, viewModelMaintenanceBannerMessage);


                    if (viewModelMaintenanceBannerMessage != null) {
                        // read viewModel.maintenanceBannerMessage.getValue()
                        viewModelMaintenanceBannerMessageGetValue = viewModelMaintenanceBannerMessage.getValue();
                    }
            }
            // 0x24 has no field-level bit, so tab visibility follows only a full refresh or a
            // notification covering the whole view model.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHomeFeedTabs
                        viewModelShowHomeFeedTabs = viewModel.getShowHomeFeedTabs();
                    }
            }
            // 0x2c = 0x20 | 0x8 | 0x4, so a new image loader reloads the banner even when the ad
            // is unchanged; a null ad leaves the url null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryAdCard
                        viewModelPrimaryAdCard = viewModel.getPrimaryAdCard();
                    }


                    if (viewModelPrimaryAdCard != null) {
                        // read viewModel.primaryAdCard.imageUrl
                        viewModelPrimaryAdCardImageUrl = viewModelPrimaryAdCard.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameDayDateText, viewModelCurrentGameDayGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.caltetra.liiga.presentation.ui.BindingAdaptersKt.gameDayGames(this.gameDayGames, viewModelGameStates);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // With a null view model the flag keeps its default of false, and false is what the
            // adapter receives.
            com.caltetra.liiga.core.presentation.binding.BindingAdapters.goneUnless(this.homeFeedTabs, viewModelShowHomeFeedTabs);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null url is passed when there is no view model or no ad card; what is then shown
            // is left to the adapter.
            com.caltetra.liiga.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.imgBanner, imageLoader, viewModelPrimaryAdCardImageUrl);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceBannerText, viewModelMaintenanceBannerMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentGameDay
        flag 1 (0x2L): viewModel.maintenanceBannerMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): imageLoader
        flag 4 (0x10L): viewModel.gameStates
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Declares the typed handle for the home screen layout: one final field for each view that code
 * needs to reach, plus the image loader and view model variables that the layout's expressions
 * read. Subclasses supply the setters and the binding logic, while this class only stores the
 * views passed to its constructor and returns the current variables from its getters. Static
 * inflate and bind methods create an instance for the home layout, either with the default binding
 * component or with one the caller supplies.
 */
package com.caltetra.liiga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltetra.lib.views.LiigaTabLayout;
import com.caltetra.lib.views.LiigaTextView;
import com.caltetra.lib.widget.AspectRatioImageView;
import com.caltetra.liiga.R;
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate;
import com.caltetra.liiga.presentation.ui.home.liiga.GameDayLayout;
import com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeViewModel;

public abstract class FragmentHomeLiigaBinding extends ViewDataBinding {

    public final LiigaTextView gameDayDateText;
    public final GameDayLayout gameDayGames;
    public final ConstraintLayout gameStateContainer;
    public final LiigaTabLayout homeFeedTabs;
    public final ViewPager homeFeedsPager;
    public final AspectRatioImageView imgBanner;
    public final AppCompatImageView logoTelia;
    public final AppCompatImageView logoVeikkaus;
    public final ConstraintLayout maintenanceBanner;
    public final LiigaTextView maintenanceBannerText;
    public final CardView primaryCardBox;
    public final ConstraintLayout teliaTvButton;
    public final Toolbar toolbar;
    public final FrameLayout toolbarLayout;
    public final ConstraintLayout veikkausButton;
    public final LiigaTextView veikkausText;
    /**
     * Bindable, so a notifyPropertyChanged for the image loader id reaches listeners on this
     * binding.
     */
    @Bindable
    protected ImageLoaderDelegate mImageLoader;
    @Bindable
    protected LiigaHomeViewModel mViewModel;

    /**
     * The views arrive already found in the inflated tree, in parameter order; _localFieldCount
     * sets how many observed objects a subclass may register.
     */
    protected FragmentHomeLiigaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LiigaTextView gameDayDateText, GameDayLayout gameDayGames, ConstraintLayout gameStateContainer,
        LiigaTabLayout homeFeedTabs, ViewPager homeFeedsPager, AspectRatioImageView imgBanner,
        AppCompatImageView logoTelia, AppCompatImageView logoVeikkaus, ConstraintLayout maintenanceBanner,
        LiigaTextView maintenanceBannerText, CardView primaryCardBox, ConstraintLayout teliaTvButton,
        Toolbar toolbar, FrameLayout toolbarLayout, ConstraintLayout veikkausButton,
        LiigaTextView veikkausText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameDayDateText = gameDayDateText;
        this.gameDayGames = gameDayGames;
        this.gameStateContainer = gameStateContainer;
        this.homeFeedTabs = homeFeedTabs;
        this.homeFeedsPager = homeFeedsPager;
        this.imgBanner = imgBanner;
        this.logoTelia = logoTelia;
        this.logoVeikkaus = logoVeikkaus;
        this.maintenanceBanner = maintenanceBanner;
        this.maintenanceBannerText = maintenanceBannerText;
        this.primaryCardBox = primaryCardBox;
        this.teliaTvButton = teliaTvButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.veikkausButton = veikkausButton;
        this.veikkausText = veikkausText;
    }

    /**
     * Abstract because storing the value must also mark bindings dirty and schedule a rebind, and
     * the subclass does that.
     */
    public abstract void setImageLoader(ImageLoaderDelegate imageLoader);

    /**
     * Returns the last value set, or null before any setter call.
     */
    public ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    public abstract void setViewModel(LiigaHomeViewModel viewModel);

    public LiigaHomeViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHomeLiigaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view takes root's layout params but is not added to root;
        // the caller must add it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeLiigaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated home layout, because binding reads that layout's
     * tags to find its views.
     */
    public static FragmentHomeLiigaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeLiigaBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The explicit component decides which binding adapters apply; the non-deprecated
        // overloads pass the default one.
        return ViewDataBinding.<FragmentHomeLiigaBinding>inflateInternal(inflater, R.layout.fragment_home_liiga, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHomeLiigaBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentHomeLiigaBinding>inflateInternal(inflater, R.layout.fragment_home_liiga, null, false, component);
    }

    @Deprecated
    public static FragmentHomeLiigaBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from the home layout.
        return (FragmentHomeLiigaBinding)bind(component, view, R.layout.fragment_home_liiga);
    }
}

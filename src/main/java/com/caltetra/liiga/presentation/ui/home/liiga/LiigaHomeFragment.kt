/*
 * Hosts a home screen whose view model, built from the DI factory, drives data-bound content, a
 * live game stream and a pager of feed tabs. onCreateView creates the binding and view model.
 * onViewCreated builds the feed pager from that view model and reports page changes to analytics.
 * onStart and onStop form a pair: the stream, click handlers and LiveData observers that onStart
 * adds are removed again by onStop, so they are active only while the fragment is started.
 */
package com.caltetra.liiga.presentation.ui.home.liiga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.PageChangeListener
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentHomeLiigaBinding
import com.caltetra.liiga.di.android.diComponent
import com.caltetra.liiga.presentation.base.adjustTopPadding
import com.caltetra.liiga.presentation.ui.LiigaView
import com.caltetra.liiga.presentation.ui.home.HomeFeedProvider
import com.caltetra.liiga.presentation.ui.home.HomeMainFragment
import com.caltetra.liiga.presentation.ui.home.feeds.FeedsPagerAdapter
import com.caltetra.liiga.presentation.ui.home.team.TeamHomeViewModel
import timber.log.Timber

class LiigaHomeFragment : HomeMainFragment(), LiigaView {

    /**
     * Set in onCreateView and also exposed as homeFeedProvider; it is null before that.
     */
    private var liigaHomeViewModel: LiigaHomeViewModel? = null
    private var binding: FragmentHomeLiigaBinding by viewLifecycleBinding()
    override var viewModel: TeamHomeViewModel? = null

    override val homeFeedProvider: HomeFeedProvider?
        get() = liigaHomeViewModel

    override val viewId: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<FragmentHomeLiigaBinding>(
            inflater, R.layout.fragment_home_liiga, container, false
        ).apply {
            // Tying the binding to the view lifecycle lets LiveData expressions in the layout
            // update with the view and stop when it is destroyed.
            lifecycleOwner = this@LiigaHomeFragment.viewLifecycleOwner
        }

        val vmFactory = diComponent.vmFactory()
        // Scoped to the fragment rather than its view, so the same instance comes back when the
        // view is recreated or after a configuration change.
        liigaHomeViewModel =
            ViewModelProvider(this, vmFactory).get(LiigaHomeViewModel::class.java)
        binding.viewModel = liigaHomeViewModel
        binding.imageLoader = imageLoaderDelegate
        return binding.root.apply {
            adjustTopPadding()
        }
    }

    /**
     * Visibility is reset on every start: the ad card stays hidden until showAdCard emits true. The
     * stream, click listeners and observers set here are undone in onStop.
     */
    override fun onStart() {
        super.onStart()
        binding.primaryCardBox.visibility = View.GONE
        binding.gameStateContainer.visibility = View.VISIBLE
        Timber.v("LiigaHome Started!!")
        liigaHomeViewModel?.startGameStream(null)
        binding.gameDayGames.setItemClickHandler { item ->
            navigationManager?.let { nm -> nm.openGameDetails(item) }
        }
        binding.teliaTvButton.setOnClickListener {
            val url = liigaHomeViewModel?.liigaTvUrl
            navigationManager?.let { nm -> nm.openUrlWithChromeTabs(null, url.toString()) }
        }
        // When navigationManager or its openVeikkaus is null the argument is null, so no listener
        // is attached.
        binding.veikkausButton.setOnClickListener(navigationManager?.openVeikkaus?.let { openVeikkaus ->
            View.OnClickListener { openVeikkaus(it) }
        })

        // Observed with the fragment as owner, which is why onStop removes these observers itself.
        // Only a true emission acts here; a false one leaves the card shown until the reset at the
        // next onStart.
        liigaHomeViewModel?.showAdCard?.observe(this, Observer { show ->
            if (show) {
                binding.primaryCardBox.visibility = View.VISIBLE
                binding.gameStateContainer.visibility = View.GONE
                // The banner image loads only when both the delegate and its loadRemoteImage
                // function are present.
                imageLoaderDelegate?.let { delegate ->
                    delegate.loadRemoteImage?.let {
                        it(
                            liigaHomeViewModel?.primaryAdCard?.imageUrl,
                            binding.imgBanner
                        )
                    }
                }
                // A click requires primaryAdCard to be non-null at that moment, because it is
                // force-unwrapped.
                binding.primaryCardBox.setOnClickListener(View.OnClickListener {
                    if (show) {
                        navigationManager?.let { navigationManager ->
                            navigationManager.openAd(
                                liigaHomeViewModel?.primaryAdCard!!
                            )
                        }
                    }
                })
            }
        })
        liigaHomeViewModel?.maintenanceBannerMessage?.observe(this, Observer { msg ->
            Timber.v("MaintenanceBanner: %s", msg)
            // A null message hides the banner and any other value shows it; only visibility is set
            // here.
            binding.maintenanceBanner.visibility = if (msg == null) View.GONE else View.VISIBLE
        })
    }

    override fun onStop() {
        super.onStop()
        liigaHomeViewModel?.stopGameStream()
        binding.gameDayGames.setItemClickHandler(null)
        binding.teliaTvButton.setOnClickListener(null)
        binding.veikkausButton.setOnClickListener(null)
        // removeObservers(this) drops every observer this fragment registered on that LiveData, so
        // the next onStart does not stack duplicates.
        liigaHomeViewModel?.showAdCard?.removeObservers(this)
        liigaHomeViewModel?.maintenanceBannerMessage?.removeObservers(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.gameDayGames.setImageLoader(imageLoaderDelegate)
        // orEmpty yields an empty feed list when the view model is null or getHomeFeeds returns
        // null; the feed pages live under childFragmentManager as children of this fragment.
        val feedsPagerAdapter =
                FeedsPagerAdapter(
                    childFragmentManager,
                    context,
                    liigaHomeViewModel?.getHomeFeeds().orEmpty()
                )
        binding.homeFeedsPager.adapter = feedsPagerAdapter

        // Tabs are built from the adapter assigned just above, so the adapter has to be set first.
        binding.homeFeedTabs.setupWithViewPager(binding.homeFeedsPager)

        // The analytics connector gets the same adapter the pager shows and receives page changes
        // through PageChangeListener.
        val feedListener = SubScreenAnalyticsConnector(feedsPagerAdapter, diComponent.analyticsService())
        val pageChangeListener =
            PageChangeListener(feedListener)

        binding.homeFeedsPager.addOnPageChangeListener(pageChangeListener)

    }


    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the view model.
         */
        fun newInstance(): Fragment {
            return LiigaHomeFragment()
        }
    }


}

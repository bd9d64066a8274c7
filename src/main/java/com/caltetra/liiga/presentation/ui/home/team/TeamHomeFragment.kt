/*
 * The team's home screen: a pager of the team's game cards, the primary banner and a tabbed pager
 * of feeds. The view model is created in onCreateView and also serves as the feed provider, so the
 * feed tabs come from it. The game-stats and banner streams are subscribed in onStart into
 * streams; onStop clears them along with the card click handler.
 */
package com.caltetra.liiga.presentation.ui.home.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.PageChangeListener
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.databinding.FragmentHomeTeamBinding
import com.caltetra.liiga.di.android.diComponent
import com.caltetra.liiga.presentation.base.adjustTopPadding
import com.caltetra.liiga.presentation.ui.LiigaView
import com.caltetra.liiga.presentation.ui.home.HomeFeedProvider
import com.caltetra.liiga.presentation.ui.home.HomeMainFragment
import com.caltetra.liiga.presentation.ui.home.feeds.FeedsPagerAdapter
import com.caltetra.liiga.presentation.ui.home.liiga.SubScreenAnalyticsConnector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Home screen of the team: the team's previous, current and next game (the current one shown first),
 * the primary banner and the team's feed tabs (TeamConfImpl.homeViewFeedDefinitions).
 */
class TeamHomeFragment : HomeMainFragment(), LiigaView {

    private var binding: FragmentHomeTeamBinding by viewLifecycleBinding()
    /**
     * Set in onCreateView and null before that; onStart returns early without subscribing while it
     * is null.
     */
    override var viewModel: TeamHomeViewModel? = null

    override val homeFeedProvider: HomeFeedProvider?
        get() = viewModel

    override val viewId: Int = TeamConfImpl.homeViewId

    private val gamesAdapter = GamesPagerAdapter()
    private val streams = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_team, container, false)
        // Obtained through the DI factory and scoped to this fragment, so a recreated view gets
        // the same view model.
        viewModel = ViewModelProvider(this, diComponent.vmFactory()).get(TeamHomeViewModel::class.java)
        return binding.root.apply {
            adjustTopPadding()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gamesAdapter.imageLoader = imageLoaderDelegate
        binding.gamesPager.adapter = gamesAdapter

        // The feeds are read once, when the view is created; without a provider the list is empty
        // and there are no tabs.
        val feedsPagerAdapter = FeedsPagerAdapter(childFragmentManager, context, homeFeedProvider?.getHomeFeeds().orEmpty())
        binding.homeFeedsPager.adapter = feedsPagerAdapter
        binding.homeFeedTabs.setupWithViewPager(binding.homeFeedsPager)
        // Each page selection is reported through SubScreenAnalyticsConnector, named by the page's
        // title.
        binding.homeFeedsPager.addOnPageChangeListener(
            PageChangeListener(SubScreenAnalyticsConnector(feedsPagerAdapter, diComponent.analyticsService()))
        )
    }

    /** The games (with live updates) and the banner are followed while the view is started. */
    override fun onStart() {
        super.onStart()
        gamesAdapter.itemClickHandler = { game -> navigationManager?.openGameDetails(game) }
        val viewModel = viewModel ?: return
        streams.add(viewModel.gameStatsStream()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ gameStats ->
                val firstGames = gamesAdapter.count == 0
                gamesAdapter.games = gameStats.gameScheduleOfTeamStates
                // The current game is brought up when the cards first come; later updates keep the page shown.
                if (firstGames && gameStats.index >= 0) binding.gamesPager.setCurrentItem(gameStats.index, false)
            }, { Timber.e(it) }))
        streams.add(viewModel.primaryBanner
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ad ->
                binding.primaryBanner.visibility = View.VISIBLE
                imageLoaderDelegate.loadUrl(binding.primaryBanner, ad.imageUrl)
                binding.primaryBanner.setOnClickListener { navigationManager?.openAd(ad) }
            }, { Timber.e(it) }))
    }

    override fun onStop() {
        super.onStop()
        // Uses clear rather than dispose, so the same CompositeDisposable accepts new
        // subscriptions on the next onStart.
        streams.clear()
        gamesAdapter.itemClickHandler = null
    }

    companion object {
        fun newInstance(): Fragment = TeamHomeFragment()
    }
}

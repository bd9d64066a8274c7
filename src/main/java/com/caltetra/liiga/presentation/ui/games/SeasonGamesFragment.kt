/*
 * Hosts the season's games as monthly pages in a view pager with linked tabs, along with a
 * notifications bell and a team filter button. onCreateView obtains a GamesViewModel and inflates
 * the binding, and onViewCreated wires the pager adapter, the tabs and the bell subscription.
 * onStart subscribes to the month list, and onStop disposes that subscription. The month
 * subscription and onDestroyView share the initialMonthSet flag, so only the first month emission
 * for each view picks the starting page. The click listeners exist only between onResume and
 * onPause.
 */
package com.caltetra.liiga.presentation.ui.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.skydoves.balloon.Balloon
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.views.LiigaTabLayout
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.databinding.FragmentSeasonGamesBinding
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.base.adjustTopPadding
import com.caltetra.liiga.presentation.base.notificationTooltipBalloon
import com.caltetra.liiga.presentation.ui.LiigaView
import com.caltetra.liiga.presentation.ui.games.list.GameListFilter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

class SeasonGamesFragment : LiigaMainFragment(), LiigaView, GameStreamProvider {

    override val viewId: Int = 2

    override val hasTallToolbarStyle
        get() = true

    private var gameNotificationsEnabledDisposable: Disposable? = null
    private var gameMonthsDisposable: Disposable? = null

    private lateinit var viewModel: GamesViewModel
    private lateinit var gameMonthsAdapter: GameMonthAdapter
    private var balloon: Balloon? = null

    private var initialMonthSet = false

    private var binding: FragmentSeasonGamesBinding by viewLifecycleBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(GamesViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_season_games, container, false)
        binding.root.adjustTopPadding()

        balloon = notificationTooltipBalloon(R.string.notification_tooltip_text)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The listeners are removed here and reattached in onResume, so taps only navigate while
        // the fragment is resumed.
        binding.notificationsButton.setOnClickListener(null)
        binding.filterButton.setOnClickListener(null)
    }

    override fun onResume() {
        super.onResume()

        binding.notificationsButton.setOnClickListener {
            // Signed-in users go straight to the profile, while everyone else goes through
            // openLoginForProfile.
            if (viewModel.isSignedIn())
                navigationManager?.openProfile()
            else
                navigationManager?.openLoginForProfile()
        }
        binding.filterButton.setOnClickListener {
            navigationManager?.openGameListFilterDialog()
        }
    }

    private fun scrollMonthsToPosition(position: Int) {
        // The pager jumps without smooth scrolling, and the tab strip is then brought to the same
        // position either right away or after its next layout.
        binding.gameMonthsPager.setCurrentItem(position, false)
        val gameMonthTabs = binding.gameMonthTabs
        // If the tab layout has not been laid out yet, or a layout is still pending, selection
        // moves to a one-shot listener that runs after the layout pass.
        if (!ViewCompat.isLaidOut(gameMonthTabs) || gameMonthTabs.isLayoutRequested) {
            gameMonthTabs.addOnLayoutChangeListener(ScrollMonthsOnLayoutListener(position))
        } else {
            gameMonthTabs.getTabAt(position)?.select()
        }
    }

    // Selects the tab once the tab layout has been laid out.
    private class ScrollMonthsOnLayoutListener(val position: Int) :
        View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // The listener removes itself first so that it runs once, and later layouts do not
            // keep reselecting this position.
            v?.removeOnLayoutChangeListener(this)
            (v as? LiigaTabLayout)?.getTabAt(position)?.select()
        }
    }

    override fun onStart() {
        super.onStart()

        gameMonthsDisposable =
            viewModel.gameMonthsStream().observeOn(AndroidSchedulers.mainThread()).subscribe { pair ->
                gameMonthsAdapter.gameMonths = pair.first
                // Only the first emission picks the starting month. The flag is a field, so it
                // survives onStop/onStart and resubscribing won't move the user off a month they
                // chose. It is set even when pair.second is null, and cleared with the view.
                if (!initialMonthSet) {
                    pair.second?.let {
                        scrollMonthsToPosition(it)
                    }
                    initialMonthSet = true
                }
            }
    }

    override fun onStop() {
        super.onStop()

        // The subscription is disposed on every stop, so the one made in the next onStart is the
        // only one running.
        gameMonthsDisposable?.dispose()
    }

    override fun gamesStream(filter: GameListFilter) =
        viewModel.newGameListStream(filter, TeamConfImpl.canFavorTeams)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter button stays hidden unless teams can be favoured.
        if (TeamConfImpl.canFavorTeams)
            binding.filterButton.visibility = View.VISIBLE

        // The adapter uses the child fragment manager, so the month pages belong to this fragment.
        gameMonthsAdapter = GameMonthAdapter(childFragmentManager)
        binding.gameMonthsPager.adapter = gameMonthsAdapter
        binding.gameMonthTabs.setupWithViewPager(binding.gameMonthsPager)

        gameNotificationsEnabledDisposable =
            viewModel.gameNotificationsEnabled.observeOn(AndroidSchedulers.mainThread()).subscribe { enabled ->
                val notificationsAllowed = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                when {
                    (enabled && notificationsAllowed) ->
                        binding.notificationsButton.setImageResource(R.drawable.ic_bell)
                    else -> binding.notificationsButton.setImageResource(R.drawable.ic_bell_icon)
                }
            }

        // One navigation event is sent for each view that is created.
        getDiComponent().analyticsService()
            .sendNavigationEvent(SeasonGamesFragment::class.java, "ottelut")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bell's subscription ends with its view, so a late answer never reads the view's binding after it.
        gameNotificationsEnabledDisposable?.dispose()
        // A new view's pager starts at its first page: the next view picks the starting month again.
        initialMonthSet = false
    }

    companion object {
        fun newInstance(): Fragment {
            return SeasonGamesFragment()
        }
    }
}

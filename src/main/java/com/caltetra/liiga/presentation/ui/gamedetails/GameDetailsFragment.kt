/*
 * Shows one game's details screen: a tall header bound to a GameDetailsViewModel, a tabbed pager
 * of child views and, when the broadcast feature is on, controls for an audio broadcast played by
 * a bound background service. newInstance packs season, match id and an optional starting tab into
 * arguments that onCreate reads back. onCreateView builds the binding and view model and binds the
 * service, then onViewCreated starts the view model for the game, wires the pager and subscribes
 * to the notification setting. Click listeners exist only between onStart and onStop, and
 * onDestroyView releases the subscription, the player listener and the service binding. Playing
 * state flows from a player listener into the service's isRunning LiveData, which drives the
 * broadcast button's label and icon.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import android.app.ForegroundServiceStartNotAllowedException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.material.appbar.AppBarLayout
import com.skydoves.balloon.Balloon
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.OnPageChangeListener
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.analytics.getScreenTitle
import com.caltetra.liiga.core.extensions.createLink
import com.caltetra.liiga.databinding.FragmentGameDetailsBinding
import com.caltetra.liiga.di.android.diComponent
import com.caltetra.liiga.presentation.base.DetailsFragmentBase
import com.caltetra.liiga.presentation.base.notificationTooltipBalloon
import com.caltetra.liiga.presentation.ui.audioplayer.LiigaBroadcastPlayerService

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

class GameDetailsFragment : DetailsFragmentBase(), Player.Listener {

    companion object {
        private val ARG_SEASON = "arg_season"
        private val ARG_MATCH_ID = "arg_match_id"
        private val ARG_INITIAL_VIEW_ID = "arg_initial_view_id"
        /**
         * The player lives in the companion, so every instance of this fragment shares it and it
         * outlives any one view.
         */
        private var exoPlayerInstance: ExoPlayer? = null
        /**
         * The same LiveData object as the service's isRunning, so every value the connection's
         * listener posts there reaches every observer of this property.
         */
        val isExoPlayerPlaying: LiveData<Boolean> = LiigaBroadcastPlayerService.isRunning
        /**
         * True once any instance's connection has received the binder; it says nothing about
         * whether audio is playing.
         */
        fun isExoPlayerInitialized() = exoPlayerInstance != null

        /**
         * A null initialViewId is stored as -1, because a Bundle int cannot hold null.
         */
        fun newInstance(season: String, matchId: String, initialViewId: Int?): GameDetailsFragment {
            val bundle = Bundle()
            bundle.putString(ARG_SEASON, season)
            bundle.putString(ARG_MATCH_ID, matchId)
            bundle.putInt(ARG_INITIAL_VIEW_ID, initialViewId ?: -1)
            val fragment = GameDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val hasTallToolbarStyle: Boolean
        get() = true

    private var binding: FragmentGameDetailsBinding by viewLifecycleBinding()
    internal lateinit var viewModel: GameDetailsViewModel
    private lateinit var season: String
    private lateinit var gameId: String
    private var initialViewId: Int? = null
    private lateinit var balloon: Balloon
    /**
     * Kept so onDestroyView can dispose the subscription made in onViewCreated; a new one is made
     * for each view.
     */
    private var gameNotificationsEnabledDisposable: Disposable? = null
    /**
     * Kept so onDestroyView can remove exactly the listener object that the connection added to
     * the shared player.
     */
    private var playingStateListener: Player.Listener? = null

    val headerAppBar: AppBarLayout
        get() = binding.gameDetailsAppBarLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing season or match id throws at once instead of defaulting; fragments built by
        // newInstance always carry both.
        this.season = arguments?.getString(ARG_SEASON) ?: throw AssertionError("Missing argument season")
        this.gameId = arguments?.getString(ARG_MATCH_ID) ?: throw AssertionError("Missing argument gameId")
        // The starting tab is read only on first creation, where getInt yields -1 rather than null
        // when no tab was given; after recreation it is null, so onViewCreated does not force the
        // starting tab again.
        this.initialViewId = if (savedInstanceState == null) arguments?.getInt(ARG_INITIAL_VIEW_ID, -1) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_details, container, false)
        // With the view's lifecycle owner, the layout's LiveData bindings stop updating when the
        // view is destroyed even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        val vmFactory = diComponent.vmFactory()
        // Scoped to the fragment, not its view, so a recreated view gets the same view model
        // instance back.
        this.viewModel = ViewModelProvider(this, vmFactory).get(GameDetailsViewModel::class.java)
        binding.viewModel = viewModel
        binding.gameDetailsHeader.gameHeaderState = viewModel.getGameHeaderState()
        binding.gameDetailsHeader.imageLoader = imageLoaderDelegate

        balloon = notificationTooltipBalloon(R.string.notification_tooltip_text)

        if (TeamConfImpl.broadcastFeatureEnabled) {
            val screenTitle = viewModel.getGameTitle()

            val context = requireContext()

            val serviceIntent = Intent(requireContext(),
                        LiigaBroadcastPlayerService::class.java)

            serviceIntent.putExtra("broadcast_url", viewModel.getBroadcastUrl())
            serviceIntent.putExtra("game_title", screenTitle)
            // BIND_AUTO_CREATE creates the service if needed, but the player arrives later in
            // connection.onServiceConnected, so exoPlayerInstance may still be null right after
            // this call unless an earlier connection already set it.
            context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)

            // True shows the stop label with the pause icon and false the start label with the
            // play icon; observing with viewLifecycleOwner ends updates with the view.
            isExoPlayerPlaying.observe(viewLifecycleOwner) { state ->
                if (state) {
                    binding.gameDetailsHeader.binding.broadcastButtonText.text = requireContext().getString(
                        R.string.stop_broadcast
                    )
                    binding.gameDetailsHeader.binding.broadcastButtonIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause_play))
                } else {
                    binding.gameDetailsHeader.binding.broadcastButtonText.text = requireContext().getString(
                        R.string.start_broadcast
                    )
                    binding.gameDetailsHeader.binding.broadcastButtonIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_videoclip))
                }
            }

            // Only these three exact strings change the button, so a null or any other value
            // leaves its current visibility and enabled state unchanged; the disabled state keeps
            // the button visible but not clickable, while the invisible state removes it from the
            // layout.
            viewModel.getBroadcastAvailable().observe(viewLifecycleOwner, { broadcastAvailable ->
                broadcastAvailable?.let { buttonState ->
                    when (buttonState) {
                        "play_button_disabled" -> {
                            binding.gameDetailsHeader.binding.listenToBroadcastButton.visibility = View.VISIBLE
                            binding.gameDetailsHeader.binding.listenToBroadcastButton.isEnabled = false
                        }
                        "play_button_INVISIBLE" -> binding.gameDetailsHeader.binding.listenToBroadcastButton.visibility = View.GONE
                        "play_button_ENABLED" -> {
                            binding.gameDetailsHeader.binding.listenToBroadcastButton.visibility = View.VISIBLE
                            binding.gameDetailsHeader.binding.listenToBroadcastButton.isEnabled = true
                        }
                    }
                }
            })

            binding.gameDetailsHeader.binding.listenToBroadcastButton.setOnClickListener {
                // Sends 0 to pause only when a player is connected and playing, otherwise 1 to
                // play, including before the binder has arrived; the isExoPlayerInitialized check
                // comes first so the !! is reached only with a player set.
                if (isExoPlayerInitialized() && exoPlayerInstance!!.isPlaying) toggleBroadcastPlayback(0) else toggleBroadcastPlayback(1)
            }

        } else {
            // With the feature off no service is bound, and onDestroyView checks the same flag so
            // it does not unbind one.
            binding.gameDetailsHeader.binding.listenToBroadcastButton.visibility = View.GONE
        }

        // Header and spacer get the same height; with a 200 px dimension and a 48 px top inset
        // both become 248 px.
        val expandedHeaderHeight =
            resources.getDimensionPixelSize(R.dimen.game_details_header_initial_height) + topInsetPadding
        binding.gameDetailsHeader.layoutParams.height = expandedHeaderHeight
        binding.gameDetailsHeaderSpace.layoutParams.height = expandedHeaderHeight
        binding.gameDetailsHeader.adjustTopInsetPadding(topInsetPadding)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Disposing here stops the subscribe block, which uses requireContext and the binding,
        // from running after the view is gone.
        gameNotificationsEnabledDisposable?.dispose()
        // The service bound in onCreateView is released with the view, and so is the listener that
        // the connection added to the shared player.
        if (TeamConfImpl.broadcastFeatureEnabled) {
            playingStateListener?.let { exoPlayerInstance?.removeListener(it) }
            requireContext().unbindService(connection)
        }
    }

    override fun onStart() {
        super.onStart()

        // Tapping opens the profile when signed in and otherwise the login flow aimed at the
        // profile.
        binding.gameDetailsHeader.binding.notificationsButton.setOnClickListener {
            if (viewModel.isSignedIn()) {
                navigationManager?.openProfile()
            } else {
                navigationManager?.openLoginForProfile()
            }
        }

        binding.gameDetailsHeader.binding.buyTicketsButton.setOnClickListener {
            // The ticket URL is read from the header state at tap time, so a target that arrives
            // after onStart is still used; a null target or URL makes the tap do nothing.
            viewModel.getGameHeaderState().gameState
                .navigationTarget?.targetUrl?.let {
                navigationManager?.openUrlWithChromeTabs(null, targetUrl = it)
            }
        }

        binding.gameDetailsHeader.binding.veikkausButton.setOnClickListener {
            // Read at tap time as well; a null link does nothing.
            viewModel.getGameHeaderState().gamblingLink?.let {
                navigationManager?.openUrlWithChromeTabs(null, targetUrl = it)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Clearing the listeners set in onStart means header taps act only while the fragment is
        // started.
        binding.gameDetailsHeader.binding.notificationsButton.setOnClickListener(null)
        binding.gameDetailsHeader.binding.buyTicketsButton.setOnClickListener(null)
        binding.gameDetailsHeader.binding.veikkausButton.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs for every new view, so init is called again on each recreation with
        // the same view model.
        viewModel.init(season, gameId)

        viewModel.setOnLinkClickedHandler { navigationManager?.openUrlWithViewAction(routeUri = "https://www.veikkaus.fi/") }

        // Pager
        val pagerAdapter = ChildViewAdapter(context, childFragmentManager)
        val analyticsService = diComponent.analyticsService()

        // Local function capturing the adapter and analytics service; each page change sends a
        // navigation event with the tab title at that position.
        fun sendAnalyticsEvent(position: Int) {
            analyticsService.sendNavigationEvent(
                GameDetailsFragment::class.java,
                "ottelu",
                pagerAdapter.getScreenTitle(position)
            )
        }

        binding.gameDetailsPager.adapter = pagerAdapter
        binding.gameDetailsPager.addOnPageChangeListener(
            OnPageChangeListener { position -> sendAnalyticsEvent(position) }
        )

        // The tabs take their titles from the pager adapter's page titles.
        binding.gameDetailsHeader.binding.gameDetailsTabs.setupWithViewPager(binding.gameDetailsPager)

        // The stored view id is mapped to a pager position; if no position comes back, the pager
        // stays where it is, and false switches without animation.
        initialViewId?.let { pagerAdapter.findPositionOfGameDetailsView(it) }?.let { initialPagerPosition ->
            binding.gameDetailsPager.setCurrentItem(initialPagerPosition, false)
        }

        // The click opens the help URL that the view model supplies.
        binding.gameDetailsHeader.binding.veikkausHelpText.createLink(getString(R.string.veikkaus_help_section_url)) {
            navigationManager?.openUrlWithViewAction(routeUri = viewModel.getVeikkausHelpUrl())
        }

        // Checked once per view: all three conditions must hold, so a game that goes live later
        // does not show the row until the view is recreated, and nothing here hides it again.
        if (viewModel.getGameHeaderState().gameState.isLiveNow.get() && TeamConfImpl.expectedGoalsEnabled && viewModel.getGameHeaderState().gameState.homeTeamExpectedGoals.get() != null) {
            binding.gameDetailsHeader.binding.gameDetailsGameState.binding.expectedGoalsLayout.visibility = View.VISIBLE
        }

        // Observed on the main thread because the block changes views.
        gameNotificationsEnabledDisposable = viewModel.getGameNotificationsEnabled()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Timber.tag("GameDetailsFragment").d("In-app Notifications enabled: $it")

                val notificationAllowed = NotificationManagerCompat
                    .from(requireContext())
                    .areNotificationsEnabled()

                // The first bell icon appears only when the in-app setting is on and the system
                // also allows notifications; either one off shows the other icon.
                if (it && notificationAllowed) {
                    binding.gameDetailsHeader.binding.notificationsButton.setImageResource(R.drawable.ic_bell)
                } else {
                    binding.gameDetailsHeader.binding.notificationsButton.setImageResource(R.drawable.ic_bell_icon)
                }
            }

        // The tooltip is shown under the notifications button each time a view is created.
        balloon.showAlignBottom(binding.gameDetailsHeader.binding.notificationsButton)
    }

    /**
     * One connection per fragment; unbindService must receive the same object that bindService
     * did.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // Any other binder type is ignored and leaves the player reference as it was.
            if (service is LiigaBroadcastPlayerService.LiigaBroadCastPlayerServiceBinder) {
                    exoPlayerInstance = service.getExoPlayerInstance()
                    // Mirrors the player's playing state into isRunning; postValue delivers the
                    // value on the main thread whatever thread the callback runs on.
                    playingStateListener = object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            if (isPlaying) {
                                LiigaBroadcastPlayerService.isRunning.postValue(true)
                            } else {
                                LiigaBroadcastPlayerService.isRunning.postValue(false)
                            }
                        }
                    }.also { exoPlayerInstance!!.addListener(it) }
                }
            }

            override fun onServiceDisconnected(className: ComponentName?) {
            }
        }

    /**
     * playPause is 1 to play and 0 to pause, as chosen by the broadcast button; the service is
     * started, not only bound, so it receives the command together with the title and URL extras.
     */
    private fun toggleBroadcastPlayback(playPause: Int) {

        val intentServicePlayback = Intent(requireContext(),
            LiigaBroadcastPlayerService::class.java)

        intentServicePlayback.putExtra("game_title", viewModel.getGameTitle())
        intentServicePlayback.putExtra("broadcast_url", viewModel.getBroadcastUrl())
        intentServicePlayback.putExtra("play_pause", playPause)

        try {
            // From API 26 the service is started as a foreground service, which Android then
            // requires to call startForeground soon after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().startForegroundService(intentServicePlayback)
            } else {
                requireActivity().startService(intentServicePlayback)
            }
        } catch (e: ForegroundServiceStartNotAllowedException) {
            // A refused foreground start is only logged, so the tap then has no effect.
            Timber.v(e)
        }
    }
}

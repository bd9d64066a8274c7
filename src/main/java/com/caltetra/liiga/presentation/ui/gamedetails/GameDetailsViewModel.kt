/*
 * Backs a single game's details screen. It loads a game snapshot and, for unfinished games,
 * follows live updates. That one shared response stream drives the header, timeline, statistics,
 * team comparison, shot map, player filter, lineup and referees. Each derived stream is created
 * lazily on first access, so init must store the season and id before any stream property is read.
 * The game stream's connection is tied to the base class's lifeTimeDisposable, so the upstream
 * stays active until that disposable is cleared, even when screens unsubscribe.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.core.features.authentication.AuthenticationService
import com.caltetra.liiga.core.features.games.GameService
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.core.features.games.rules.defineGameState
import com.caltetra.liiga.core.features.games.rules.isLiveNow
import com.caltetra.liiga.core.features.games.shotmap.ShotMapService
import com.caltetra.liiga.core.features.games.store.AllGamesStore
import com.caltetra.liiga.core.features.games.timeline.TimelineBuilder
import com.caltetra.liiga.core.features.remoteconfig.RemoteConfigService
import com.caltetra.liiga.core.features.stats.StatsService
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.models.GamblingEvent
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.notifications.NotificationsService
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.errors.ErrorItemViewModel
import com.caltetra.liiga.presentation.errors.ErrorMessageFactory
import com.caltetra.liiga.presentation.glide.ImageSource
import com.caltetra.liiga.presentation.ui.LiigaLogoSelector
import com.caltetra.liiga.presentation.ui.game.GameStateNavigationTarget
import com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupComposer
import com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupState
import com.caltetra.liiga.presentation.ui.gamedetails.lineup.RefereesState
import com.caltetra.liiga.presentation.ui.gamedetails.shotmap.PlayerDropDownMenuItem
import com.caltetra.liiga.presentation.ui.gamedetails.shotmap.PlayerDropDownMenuItemFactory
import com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotDetailsState
import com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotMapItemFactory
import com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotMapState
import com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotMapStreamComposer
import com.caltetra.liiga.presentation.ui.gamedetails.stats.BeforeGameStatsComposer
import com.caltetra.liiga.presentation.ui.gamedetails.stats.StatsItemFactory
import com.caltetra.liiga.presentation.ui.gamedetails.stats.StatsState
import com.caltetra.liiga.presentation.ui.gamedetails.stats.StatsStreamComposer
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.TimelineVmFactory
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryDefaultVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryVm
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * The view model owns the observable UI state objects and mutates them from the stream callbacks.
 * Screens bind to them through the getters.
 */
class GameDetailsViewModel(
    private val gameService: GameService,
    private val allGamesStore: AllGamesStore,
    private val gameTextFormatter: GameTextFormatter,
    private val playerTextFormatter: PlayerFormatter,
    private val statsService: StatsService,
    private val shotMapService: ShotMapService,
    private val remoteConfigService: RemoteConfigService,
    private val authenticationService: AuthenticationService,
    private val notificationsService: NotificationsService
) : ViewModelBase() {

    /**
     * These fields stay null until init runs. The game stream reads season and id, and the header
     * update sets gameStartsAt.
     */
    private var gameStartsAt: DateTime? = null
    private var season: String? = null
    private var id: String? = null
    private val isLoading = ObservableBoolean(false)
    private val gameHeaderState = GameDetailsHeaderState.empty()
    private val lineUpState = LineupState.empty(playerTextFormatter)
    private val refereesState = RefereesState.empty(playerTextFormatter)
    private val shotDetailsState = ShotDetailsState.empty()
    private val lineUpHomeTeamLogo = ObservableInt()
    private val lineUpAwayTeamLogo = ObservableInt()
    private val liigaPlayoffsLogo = ObservableField<ImageSource>()

    private var isSignedIn = false

    /**
     * Every public stream and completable below derives from this one flowable. Through replay(1)
     * they share a single upstream request and the latest response.
     */
    private val gameDetailsStream: Flowable<GameDetailsResponse> by lazy { initGameDetailsStream() }

    val timeLineStream: Flowable<List<ListItemViewModel>> by lazy { initTimeLineStream() }

    /**
     * The same stream is passed in as a parameter so that initStatisticsStream and
     * initTeamComparison can be called with another flowable, since they are internal.
     */
    val statisticsStream: Flowable<List<ListItemViewModel>> by lazy {
        initStatisticsStream(
            gameDetailsStream
        )
    }

    val teamComparisonStream: Flowable<List<ListItemViewModel>> by lazy {
        initTeamComparison(
            gameDetailsStream
        )
    }

    val shotMapStream: Flowable<List<ListItemViewModel>> by lazy { initShotMapStream() }

    val playersDropDownList: Flowable<List<PlayerDropDownMenuItem>> by lazy {
        initPlayersDropDownList()
    }

    /**
     * These completables must be subscribed to take effect. They emit no items and only push
     * values into lineUpState and refereesState as side effects.
     */
    val lineUpInitCompletable: Completable by lazy { initLineUp() }
    val refereesInitCompletable: Completable by lazy { initReferees() }
    private val broadcastUrl = remoteConfigService.broadcastUrl
    private val broadcastAvailable = MutableLiveData<String>("play_button_ENABLED")
    /**
     * The BehaviorSubject keeps the last value for late subscribers. distinctUntilChanged drops
     * repeats, so the emissions true, true, false arrive as true, false.
     */
    private val gameNotificationsEnabledSubject = BehaviorSubject.create<Boolean>()
    private val gameNotificationsEnabled = gameNotificationsEnabledSubject
        .distinctUntilChanged()
        .toFlowable(BackpressureStrategy.LATEST)!!
    private var onLinkClickedHandler: (() -> Unit)? = null

    fun getOnLinkClickedHandler(): (() -> Unit)? {
        return onLinkClickedHandler
    }

    fun setOnLinkClickedHandler(onLinkClickedHandler: (() -> Unit)?) {
        this.onLinkClickedHandler = onLinkClickedHandler
    }

    /**
     * This is a stable lambda that looks up the current handler at each click. A binding can hold
     * it once while the handler is swapped or cleared; with a null handler a click does nothing.
     */
    private val onLinkClicked: () -> Unit = { onLinkClickedHandler?.invoke() }

    /** Click listeners resources */
    val line1 = 1
    val line2 = 2
    val line3 = 3
    val line4 = 4

    /**
     * Statistics state is created on first use and handed to the statistics composer, which reads
     * and updates it.
     */
    val statsState by lazy { StatsState(StatsState.SUMMARY_STATS, 0, listOf(1, 2, 3, 4)) }
    val shotMapState by lazy { ShotMapState() }

    /**
     * The query runs on the io scheduler and delivers on the main thread. On error it only logs,
     * so the subject stays empty and getGameNotificationsEnabled subscribers receive nothing.
     */
    private fun checkGameNotificationsEnabled() {
        lifeTimeDisposable.add(
            notificationsService.checkGameNotificationsEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ enabled ->
                    gameNotificationsEnabledSubject.onNext(enabled)

                }, { err ->
                    Timber.e(err)
                })
        )
    }

    /**
     * The query subscribes only when account login is enabled. Otherwise isSignedIn stays false
     * unless setSignedIn is called.
     */
    private fun checkLoginState() {
        if (TeamConfImpl.accountLoginEnabled) {
            lifeTimeDisposable.add(authenticationService.signedInState
                .observeOn(Schedulers.io())
                .subscribe {
                    signedIn -> isSignedIn = signedIn
            })
        }
    }

    private fun initGameDetailsStream(): Flowable<GameDetailsResponse> {

        Timber.v("initGameDetailsStream [%s]: %s/%s", this.hashCode(), season, id)
        // This throws IllegalStateException when any lazy stream is first read before init has set
        // both season and id.
        check(!(id == null || season == null)) { "Init must be called before subscribing game events." }

        val loadSnapshot = gameService.getGameDetails(season!!, id!!)
        // Unfinished games switch to the live event flowable, prefixed with the snapshot. If live
        // events fail, the stream completes quietly after the snapshot instead of erroring. Ended
        // games emit only the snapshot.
        val subscribeUpdates: (GameDetailsResponse) -> Publisher<out GameDetailsResponse> =
            { gameResponse ->
                if (!gameResponse.game.gameEnded) {
                    gameService.subscribeToGameDetailsEvents(gameResponse.game)
                        .onErrorResumeWith(Flowable.empty())
                        .startWithItem(gameResponse)
                } else {
                    Flowable.just(gameResponse)
                }
            }

        // The snapshot loads on io, and results are observed on main, where the header is
        // refreshed and loading is cleared after each emission. replay(1).autoConnect(1) connects
        // on the first subscriber and replays the latest response to later ones. The connection
        // disposable goes into lifeTimeDisposable.
        return loadSnapshot
            .doOnSubscribe { isLoading.set(true) }
            .subscribeOn(Schedulers.io())
            .switchMap(subscribeUpdates)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { gameResponse ->
                Timber.v("Update game nextState: %s, %s", gameResponse.game.season, gameResponse.game.id)
                updateGameHeaderState(gameResponse.game, gameResponse.game.spectators, gameResponse.game.gamblingEvent)
                isLoading.set(false)
            }
            .publish()
            .refCount()
            .replay(1)
            .autoConnect(1) {
                Timber.v("GameDetailsStreamConnected")
                it?.let { lifeTimeDisposable.add(it) }
            }
            .doOnTerminate {
                Timber.v("GameDetailsStreamConnected Terminated")
                isLoading.set(false)
            }
    }

    /**
     * For each response the timeline item list is rebuilt on io. An error turns into a one-item
     * error list, and onErrorReturn then completes the stream, so no further updates are shown.
     */
    private fun initTimeLineStream(): Flowable<List<ListItemViewModel>> {

        return gameDetailsStream
            .observeOn(Schedulers.io())
            .map { gameResponse ->
                Timber.v("create timeline VMs. Game: %s. GameTime: %s",
                    gameResponse.game.id,
                    gameResponse.game.gameTime)

                // The builder works on a mutable copy so that the video summary item can be
                // inserted in front.
                val result: MutableList<ListItemViewModel> = TimelineBuilder.new(
                    TimelineVmFactory(
                        homeTeamId = gameResponse.game.homeTeamIdOrPlaceHolder,
                        awayTeamId = gameResponse.game.awayTeamIdOrPlaceHolder,
                        homeTeamPlayers = gameResponse.homeTeamPlayers,
                        awayTeamPlayers = gameResponse.awayTeamPlayers,
                        textFormatter = gameTextFormatter,
                        playerFormatter = playerTextFormatter
                    )
                )
                    .buildTimeLine(gameResponse.game)
                    .toMutableList()
                val videoUrl = gameResponse.game.videoURL
                // With a video URL, the summary item becomes the first timeline row. Without a
                // thumbnail (null or empty), the default variant is used in place of the image
                // variant.
                if (videoUrl != null) {
                    if (gameResponse.game.thumbURL.isNullOrEmpty()) {
                        result.add(0, GameSummaryDefaultVm(videoUrl))
                    }
                    else {
                        result.add(
                            0, GameSummaryVm(
                                ImageSource.Builder().url(gameResponse.game.thumbURL).build(),
                                videoUrl
                            )
                        )
                    }
                }
                result.toList()
            }
            .onErrorReturn { error ->
                Timber.e(error, "Error in timelineStream")
                listOf(ErrorItemViewModel.createFromError(error))
            }
    }

    fun updateShotInfo(model: ListItemViewModel?) {
        shotDetailsState.updateShotMapDetails(model)
    }

    /**
     * This sets the play button state from the game time window. A config value of 0 falls back to
     * 60 minutes. With the default and a start at 18:30, the button is enabled after 17:30. With
     * an end time of 21:00, it becomes invisible after 22:00.
     */
    private fun shouldBroadcastBeAvailable(game: IGame) {
        var radioOnMinutesBeforeGame = remoteConfigService.getRadioOnMinutesBeforeGame()
        var radioOnMinutesAfterGame = remoteConfigService.getRadioOnMinutesAfterGame()
        if(radioOnMinutesBeforeGame == 0L) {
            radioOnMinutesBeforeGame = 60
        }
        if(radioOnMinutesAfterGame == 0L) {
            radioOnMinutesAfterGame = 60
        }
        // The states are posted in order disabled, enabled, invisible, so the last condition that
        // holds wins. postValue delivers only the latest value if several are posted before the
        // main thread runs.
        broadcastAvailable.postValue("play_button_disabled")
        val now = DateTime()
        if (now > game.startTime.minusMinutes(radioOnMinutesBeforeGame.toInt())) {
            broadcastAvailable.postValue("play_button_ENABLED")
        }
        // A game without an end time never hides the button.
        if (game.endTime != null && now > game.endTime!!.plusMinutes(radioOnMinutesAfterGame.toInt())) {
            broadcastAvailable.postValue("play_button_INVISIBLE")
        }
    }

    /**
     * This is called from init with cached data, and again after every stream response with the
     * fresh game.
     */
    private fun updateGameHeaderState(game: IGame, visitors: Int?, gamblingEvent: GamblingEvent?) {

        gameStartsAt = game.startTime

        // The ticket link appears only when the game state string is "state_not_started_yet" and
        // the game has a ticket URL.
        val buyTicketsInfo = if (game.defineGameState() == "state_not_started_yet" && game.buyTicketsUrl != null) {
            GameStateNavigationTarget.createForExternalUrl(
                gameTextFormatter.buyTicketsText,
                R.drawable.ic_ticket,
                game.buyTicketsUrl)
        } else {
            null
        }

        shouldBroadcastBeAvailable(game)

        // The attendance shows only for ended games with a positive count. For example, 0 or a
        // running game gives null, while an ended game with 4500 gives "4500".
        val visitorsText = if (visitors != null && visitors > 0 && game.gameEnded) visitors.toString() else null

        // A game that is live now gets the first link, a game not yet ended gets the second, and
        // an ended game gets null.
        val veikkausLiveEventUrl = if (game.isLiveNow()) {
            "https://www.veikkaus.fi/fi/live-veto?&utm_source=liiga&utm_medium=kumppani&utm_content=kertoimet&utm_campaign=liiga_fi&sportId=3&selectedLeagues=3-Liiga"
        } else if (!game.gameEnded) {
            "https://www.veikkaus.fi/fi/pitkaveto?&utm_source=liiga&utm_medium=kumppani&utm_content=kertoimet&utm_campaign=liiga_fi&sportId=3&selectedLeagues=3-Liiga"
        } else {
            null
        }

        // Logos are set only when the selector returns a resource id, so an unknown team keeps the
        // previous value.
        LiigaLogoSelector.getTeamLogoResId(game.homeTeamIdOrPlaceHolder, "bg_lineup_view")?.let { lineUpHomeTeamLogo.set(it) }
        LiigaLogoSelector.getTeamLogoResId(game.awayTeamIdOrPlaceHolder, "bg_lineup_view")?.let { lineUpAwayTeamLogo.set(it) }

        // The playoffs image is set for playoff games and is never cleared here.
        if (game.isPlayoffsGame) {
            liigaPlayoffsLogo.set(
                ImageSource.Builder()
                    .crossFade(true)
                    .url("https://s3.eu-north-1.amazonaws.com/liiga-news/img_playoffs.png")
                    .build())
        }

        gameHeaderState.updateFromGame(game, gameTextFormatter, visitorsText, veikkausLiveEventUrl, buyTicketsInfo, bgKey = null)
    }

    private fun initLineUp(): Completable {
        return gameDetailsStream
            .filter { !lineUpState.isPlayerInitDone() }
            .switchIfEmpty(Flowable.empty())
            .observeOn(Schedulers.io())
            .compose(LineupComposer.toLineupStream())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { result -> updateLineUpState(result) }
            .ignoreElements()
    }

    private fun updateLineUpState(result: LineupComposer.LineupStreamResult) {
        lineUpState.state.set(result.nextState)

        // The state is set first, so the view switches mode even when the branch below sets no
        // text.
        when (result.nextState) {

            LineupComposer.STATE_PUBLISHED -> {

                lineUpState.initPlayers(
                    line = 1,
                    homeTeamLine1Fielders = result.homePlayers.fieldPlayers,
                    homeTeamLine1Goalie1st =  result.homePlayers.goalie1St,
                    homeTeamLine1Goalie2nd = result.homePlayers.goalie2Nd,
                    awayTeamLine1Fielders = result.awayPlayers.fieldPlayers,
                    awayTeamLine1Goalie1st = result.awayPlayers.goalie1St,
                    awayTeamLine1Goalie2nd =  result.awayPlayers.goalie2Nd
                )
            }
            LineupComposer.STATE_NOT_PUBLISHED -> {
                // Without a known start time, the not-published text is left unchanged.
                result.gameStartsAt?.let {
                    lineUpState.stateText.set(gameTextFormatter.formatLineupNotPublishedText(it))
                }
            }

            LineupComposer.STATE_ERROR -> {
                // The error is turned into a message resource id and resolved to text. A null
                // error leaves the text unchanged.
                result.error?.let {
                    lineUpState.stateText.set(gameTextFormatter.stringResIntToString(ErrorMessageFactory.getErrorMessageStringResId(it)))
                }
            }
        }
    }

    /**
     * The drop-down items are rebuilt from the game and both rosters on every response.
     */
    private fun initPlayersDropDownList(): Flowable<List<PlayerDropDownMenuItem>> =
        gameDetailsStream.map {
            PlayerDropDownMenuItemFactory.initDropDownItems(
                it.game, it.homeTeamPlayers, it.awayTeamPlayers, playerTextFormatter)
        }

    /**
     * Referees are filled from responses with a referee list while the published flag is false,
     * and the list is sorted by role abbreviation in descending order. Errors are logged and
     * swallowed, so the completable always completes.
     */
    private fun initReferees(): Completable {
        return gameDetailsStream
            .observeOn(AndroidSchedulers.mainThread())
            .filter { refereesState.published.get() == false && it.game.referees != null }
            .doOnNext {
                it.game.referees?.let {
                    referees ->
                    refereesState.initReferees( referees.sortedByDescending { it.roleAbbreviation } )
                }
            }
            .ignoreElements()
            .doOnError { Timber.e(it, "Failed to initForSingleGame referees") }
            .onErrorComplete()
    }

    /**
     * The composer receives a shot map loader per game and the shared shotMapState, which
     * selectPlayer also changes through togglePlayerFilter.
     */
    private fun initShotMapStream(): Flowable<List<ListItemViewModel>> {
        return gameDetailsStream
            .compose(
                ShotMapStreamComposer(
                    ShotMapItemFactory(gameTextFormatter, playerTextFormatter),
                    { game: IGame -> shotMapService.getShotMap(game) }
                )
                    .toShotMapStream(shotMapState)
            )
    }

    /**
     * Calls that arrive before lineup players exist are logged and ignored.
     */
    fun changeCurrentLineUp(line: Int) {
        Timber.v("changeCurrentLine: %s", line)
        if (!lineUpState.isPlayerInitDone()) {
            Timber.e("Can't change line before initTeamConf is invoked.")
            return
        }
        lineUpState.changeLine(line)
    }

    /**
     * This must run before any stream property is read, because it stores the keys that the lazy
     * game stream checks.
     */
    fun init(season: String, id: String) {

        Timber.v("initTeamConf [%s] %s/%s", this.hashCode(), season, id)

        this.season = season
        this.id = id

        checkLoginState()
        // A cached game fills the header right away, without attendance or betting data, until the
        // first stream response replaces it.
        val gameFromCache = allGamesStore.getGameFromCacheSync(season, id)
        if (gameFromCache != null) {
            updateGameHeaderState(gameFromCache, null, null)
        }
        checkGameNotificationsEnabled()
    }

    internal fun initStatisticsStream(gameDetailsStream: Flowable<GameDetailsResponse>): Flowable<List<ListItemViewModel>> =
        gameDetailsStream.compose(
            StatsStreamComposer(
                StatsItemFactory(gameTextFormatter, playerTextFormatter),
                { game: IGame -> statsService.getGameStatistics(game) }
            )
                .toGameStatsStream(statsState)
        )

    /**
     * This builds the before-game comparison items from the same response stream, using the
     * statistics service and a fresh item factory.
     */
    internal fun initTeamComparison(gameDetailsStream: Flowable<GameDetailsResponse>): Flowable<List<ListItemViewModel>> =
        gameDetailsStream.compose(BeforeGameStatsComposer(statsService, StatsItemFactory(gameTextFormatter, playerTextFormatter)).toBeforeGameStatsStream())

    fun getGameStartsAt(): DateTime? {
        return gameStartsAt
    }

    fun setGameStartsAt(gameStartsAt: DateTime?) {
        this.gameStartsAt = gameStartsAt
    }

    fun getGameHeaderState(): GameDetailsHeaderState {
        return gameHeaderState
    }

    fun isSignedIn(): Boolean {
        return isSignedIn
    }

    fun setSignedIn(isSignedIn: Boolean) {
        this.isSignedIn = isSignedIn
    }

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    fun getLineUpState(): LineupState {
        return lineUpState
    }

    fun selectPlayer(playerId: String?) {
        shotMapState.togglePlayerFilter(playerId)
    }


    fun getLineUpHomeTeamLogo() = lineUpHomeTeamLogo

    fun getLineUpAwayTeamLogo() = lineUpAwayTeamLogo

    fun getLiigaPlayoffsLogo() = liigaPlayoffsLogo

    fun getRefereesState() = refereesState
    fun getShotDetailsState() = shotDetailsState

    fun getBroadcastUrl(): String {
        return broadcastUrl
    }

    fun getBroadcastAvailable(): MutableLiveData<String> {
        return broadcastAvailable
    }

    /**
     * Subscribers receive the last known notification setting at once, if one has arrived.
     */
    fun getGameNotificationsEnabled(): Flowable<Boolean> {
        return gameNotificationsEnabled
    }

    fun getOnLinkClicked(): () -> Unit {
        return onLinkClicked
    }

    fun getVeikkausHelpUrl() = remoteConfigService.getVeikkausHelpUrl()

    /**
     * The title is joined as "Home - Away". A name that is still null appears as the text null.
     */
    fun getGameTitle(): String {
        val homeTeam = gameHeaderState.gameState.homeTeamName.get()
        val awayTeam = gameHeaderState.gameState.awayTeamName.get()
        return "$homeTeam - $awayTeam"
    }

}

package com.caltetra.liiga.presentation.ui.home.liiga

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConf
import com.caltetra.liiga.core.features.admin.AdminService
import com.caltetra.liiga.core.features.games.GameService
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.core.features.remoteconfig.RemoteConfigService
import com.caltetra.liiga.models.Ad
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.ui.game.GameState
import com.caltetra.liiga.presentation.ui.home.HomeFeedProvider
import com.caltetra.liiga.presentation.ui.home.withLiveUpdates
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The league home: the next game day (today's games while there are any) with live updates, the
 * league's feeds, the ad card that replaces the game day when the admin API has a banner to show,
 * the maintenance banner and the TV link.
 */
class LiigaHomeViewModel(
    private val gameService: GameService,
    private val adminService: AdminService,
    private val remoteConfigService: RemoteConfigService,
    private val gameTextFormatter: GameTextFormatter
) : ViewModelBase(), HomeFeedProvider {

    /** The date of the game day shown, e.g. "Keskiviikko 17.12."; null while there is none. */
    val currentGameDay: ObservableField<String> = ObservableField()

    /** The games of the game day shown. */
    @get:Bindable
    var gameStates: List<GameState> = emptyList()
        private set(value) {
            field = value
            notifyPropertyChanged(BR_GAME_STATES)
        }

    /** The maintenance notice; null hides the banner. */
    val maintenanceBannerMessage: LiveData<String> =
        MutableLiveData(remoteConfigService.getMaintenanceBannerMessage().takeIf { it.isNotBlank() })

    /** Whether the ad card is shown instead of the game day. */
    val showAdCard: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The ad the ad card shows. */
    var primaryAdCard: Ad? = null
        private set

    val liigaTvUrl: String get() = remoteConfigService.liigaTvUrl

    val showHomeFeedTabs: Boolean get() = getHomeFeeds().size > 1

    private val gameStreamDisposable = CompositeDisposable()

    init {
        lifeTimeDisposable.add(
            adminService.getBannerAdToShow()
                .subscribeOn(Schedulers.io())
                .subscribe({ (show, ad) ->
                    primaryAdCard = ad
                    notifyChange()
                    showAdCard.postValue(show)
                }, { Timber.e(it) })
        )
    }

    override fun getHomeFeeds(): List<TeamConf.HomeViewFeedDefinition> = LIIGA_FEEDS

    /** Shows the next game day, polling its games from time (null: now) while one of them is live today. */
    fun startGameStream(time: DateTime?) {
        gameStreamDisposable.clear()
        gameStreamDisposable.add(
            gameService.getNextGameDayGames()
                .switchMap { games -> gameService.withLiveUpdates(games, time ?: DateTime.now()) }
                .subscribeOn(Schedulers.io())
                .subscribe({ games -> showGameDay(games) }, { Timber.e(it) })
        )
    }

    fun stopGameStream() {
        gameStreamDisposable.clear()
    }

    private fun showGameDay(games: List<Game>) {
        currentGameDay.set(games.firstOrNull()?.let { gameTextFormatter.formatGameDayText(it.startTime.withTimeAtStartOfDay()) })
        gameStates = games.sortedBy { it.startTime }.map { game ->
            gameStates.firstOrNull { it.game?.isSameGame(game) == true }
                ?.apply { updateFromGame(game, gameTextFormatter, bgKey = null) }
                ?: GameState.createFromGame(game, textFormatter = gameTextFormatter, bgKey = null)
        }
    }

    override fun onCleared() {
        gameStreamDisposable.clear()
        super.onCleared()
    }

    companion object {
        /** BR.gameStates of the bindings. */
        private const val BR_GAME_STATES = 12

        /** The league's own feeds: bundled files, as the team's news. */
        val LIIGA_FEEDS = listOf(
            TeamConf.HomeViewFeedDefinition(R.string.news, "news", "Liiga.json"),
            TeamConf.HomeViewFeedDefinition(R.string.videos, "youtube_videos", "LiigaVideot.json")
        )
    }
}

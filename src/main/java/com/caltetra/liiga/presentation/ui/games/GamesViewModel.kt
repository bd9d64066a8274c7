/*
 * Builds the games screen's data: the season's months with a page to start from, and flat lists of
 * date rows and game rows. For a list, the favourite teams switch to the filtered games, which
 * switch again to a polling stream when today has unfinished games. Each emission becomes rows
 * through createListItems and createGameItem. The signed-in flag comes from an authentication
 * subscription that lasts as long as the view model, and isSignedIn reads it without waiting.
 */
package com.caltetra.liiga.presentation.ui.games

import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.authentication.AuthenticationService
import com.caltetra.liiga.core.features.favorites.FavoriteTeamService
import com.caltetra.liiga.core.features.games.GameService
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.core.features.games.rules.defineGameState
import com.caltetra.liiga.core.features.games.rules.isLiveNow
import com.caltetra.liiga.core.features.games.store.AllGamesStore
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.notifications.NotificationsService
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.ui.LiigaLogoSelector
import com.caltetra.liiga.presentation.ui.games.list.DateItemViewModel
import com.caltetra.liiga.presentation.ui.games.list.GameItemViewModel
import com.caltetra.liiga.presentation.ui.games.list.GameListFilter
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.YearMonth
import timber.log.Timber

/** The games by month (season games) or of a playoff pair: months, date and game rows, the bell's state. */
class GamesViewModel(
    private val allGamesStore: AllGamesStore,
    private val gameService: GameService,
    private val gameTextFormatter: GameTextFormatter,
    private val favoriteTeamService: FavoriteTeamService,
    private val authenticationService: AuthenticationService,
    private val notificationsService: NotificationsService
) : ViewModelBase() {

    /**
     * Holds the last value seen from signedInState, so isSignedIn returns false until the first
     * value arrives.
     */
    private var isSignedIn = false

    /** Whether game notifications are on; read again by each subscriber. */
    val gameNotificationsEnabled: Flowable<Boolean> =
        notificationsService.checkGameNotificationsEnabled().toFlowable().subscribeOn(Schedulers.io())

    init {
        // Added to lifeTimeDisposable, so the subscription ends with the view model; an error is
        // only logged and keeps the last flag.
        lifeTimeDisposable.add(
            authenticationService.signedInState
                .subscribe({ signedIn -> isSignedIn = signedIn }, { Timber.e(it) })
        )
    }

    fun isSignedIn(): Boolean = isSignedIn

    /**
     * The months of the season's games in order, with the page to start from: the current month, else
     * the next month with games, else the last one (null when there are no games).
     */
    fun gameMonthsStream(): Flowable<Pair<List<YearMonth>, Int?>> =
        gameService.getGameMonths()
            .map { months ->
                val currentMonth = YearMonth.now()
                // Takes the first month not before the current one: for months [Sep, Oct, Jan] in
                // December this gives index 2 (Jan). When every month is past, indexOfFirst gives
                // -1 and the last index is used. An empty list has lastIndex -1, which becomes
                // null.
                val startIndex = months.indexOfFirst { !it.isBefore(currentMonth) }
                    .takeIf { it >= 0 } ?: months.lastIndex.takeIf { it >= 0 }
                months to startIndex
            }
            .subscribeOn(Schedulers.io())

    /**
     * Date rows and game rows of the games that pass the filter (and, with filterFavorites, are of a
     * favourite team when one is chosen). Today's games that have not ended are polled, and the rows
     * are built again from each poll.
     */
    fun newGameListStream(filter: GameListFilter, filterFavorites: Boolean = false): Flowable<List<ListItemViewModel>> =
        favoriteTeamService.favoriteTeams()
            .switchMap { favoriteTeams ->
                val teamFilters = if (filterFavorites) favoriteTeams else emptyList()
                // Runs for each game. With no team filter, every game that passes the filter is
                // kept; otherwise the home or away id must be among the favourites. Placeholder
                // ids are compared as they are.
                gameService.getAllGames { game ->
                    filter.filter(game) && (teamFilters.isEmpty() ||
                        game.homeTeamIdOrPlaceHolder in teamFilters || game.awayTeamIdOrPlaceHolder in teamFilters)
                }
                    .switchMap { gamesByDay -> withLiveUpdates(gamesByDay) }
                    .map { gamesByDay -> createListItems(gamesByDay, favoriteTeams) }
            }
            .subscribeOn(Schedulers.io())

    /**
     * When no game of today is unfinished, the map is returned as a single item; this includes a
     * day with no games, because all is true on an empty list. Otherwise the stream first gives
     * the original map, then one map per poll. In each, a game is replaced by the first polled
     * game that isSameGame matches, and kept when none matches.
     */
    private fun withLiveUpdates(gamesByDay: Map<DateTime, List<Game>>): Flowable<Map<DateTime, List<Game>>> {
        val today = DateTime.now().withTimeAtStartOfDay()
        if (gamesByDay[today].orEmpty().all { it.gameEnded }) return Flowable.just(gamesByDay)
        return gameService.subscribeToGameEvents(DateTime.now())
            .map { polled ->
                gamesByDay.mapValues { (_, games) -> games.map { game -> polled.firstOrNull { it.isSameGame(game) } ?: game } }
            }
            .startWithItem(gamesByDay)
    }

    /**
     * Each day key gives a date row followed by that day's game rows, in the map's order. Only the
     * current game day's date row gets the highlight colour and the isCurrentGameDay flag.
     */
    private fun createListItems(gamesByDay: Map<DateTime, List<Game>>, favoriteTeams: List<String>): List<ListItemViewModel> {
        val today = DateTime.now().withTimeAtStartOfDay()
        // The current game day is today or, without games today, the next day with games.
        val currentGameDay = gamesByDay.keys.filter { !it.isBefore(today) }.minOrNull()
        return gamesByDay.flatMap { (day, games) ->
            val isCurrentGameDay = day == currentGameDay
            val dateItem = DateItemViewModel(
                gameTextFormatter.formatGameDayText(day),
                if (isCurrentGameDay) R.color.games_list_current_date_text_color else R.color.games_list_date_text_color
            ).apply { this.isCurrentGameDay = isCurrentGameDay }
            listOf(dateItem) + games.map { createGameItem(it, favoriteTeams) }
        }
    }

    /**
     * Names come from the bundled team resources when the id is mapped, else from the game's own
     * name, which may be a placeholder. The state text is the game clock while live, else the
     * ended text.
     */
    private fun createGameItem(game: Game, favoriteTeams: List<String>) = GameItemViewModel(
        game = game,
        gameState = defineGameState(game),
        scoreText = gameTextFormatter.formatScoreTextShowTimeIfNotStarted(game),
        gameStateText = if (game.isLiveNow()) gameTextFormatter.formatGameTime(game) else gameTextFormatter.formatGameEndedText(game),
        isLiveNow = game.isLiveNow(),
        homeTeamId = game.homeTeamIdOrPlaceHolder,
        homeTeamLogoResId = teamLogo(game.homeTeamIsKnown, game.homeTeamIdOrPlaceHolder, game.homeTeamIdNumber),
        homeTeamName = TeamResourceMappings.getTeamResources(game.homeTeamIdOrPlaceHolder)?.teamName ?: game.homeTeamNameOrPlaceHolder,
        awayTeamId = game.awayTeamIdOrPlaceHolder,
        awayTeamLogoResId = teamLogo(game.awayTeamIsKnown, game.awayTeamIdOrPlaceHolder, game.awayTeamIdNumber),
        awayTeamName = TeamResourceMappings.getTeamResources(game.awayTeamIdOrPlaceHolder)?.teamName ?: game.awayTeamNameOrPlaceHolder,
        homeTeamIsPlaceHolder = !game.homeTeamIsKnown,
        awayTeamIsPlaceHolder = !game.awayTeamIsKnown,
        homeTeamIsFavoriteTeam = game.homeTeamIdOrPlaceHolder in favoriteTeams,
        awayTeamIsFavoriteTeam = game.awayTeamIdOrPlaceHolder in favoriteTeams
    )

    /**
     * An unknown team gets the generic logo. A known team gets a bundled drawable id when
     * LiigaLogoSelector has one, else the result of getTeamLogoFromUrl, which is why the return
     * type is Any.
     */
    private fun teamLogo(isKnown: Boolean, teamId: String, teamIdNumber: String?): Any =
        if (!isKnown) R.drawable.logo_unknown
        else LiigaLogoSelector.getTeamLogoResId(teamId, null) ?: LiigaLogoSelector.getTeamLogoFromUrl(teamIdNumber)
}

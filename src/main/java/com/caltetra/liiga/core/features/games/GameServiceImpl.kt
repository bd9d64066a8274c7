/*
 * Derives game views from the current season's game list: games grouped by day, a team's schedule
 * window, the next game day, game months and playoff series standings. Each derived view maps the
 * store's current-season Flowable, so every new emission of the list is recomputed into a fresh
 * result. Game details come from the global object store, which is keyed per game and has a cache
 * policy. The live subscriptions wrap a fetch in PollStream, using one poll delay that is fixed
 * per instance.
 */
package com.caltetra.liiga.core.features.games

import com.caltetra.liiga.core.cache.CachePolicy
import com.caltetra.liiga.core.cache.GlobalObjectStore
import com.caltetra.liiga.core.extensions.isAfterDay
import com.caltetra.liiga.core.extensions.isBeforeDay
import com.caltetra.liiga.core.extensions.isSameDayOrAfter
import com.caltetra.liiga.core.features.favorites.FavoriteTeamService
import com.caltetra.liiga.core.features.games.store.AllGamesStore
import com.caltetra.liiga.core.network.ApiGateway
import com.caltetra.liiga.core.network.Connectivity
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.GameScheduleOfTeam
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.models.PlayoffsPair
import com.caltetra.liiga.models.PlayoffsPhase
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime
import org.joda.time.YearMonth
import timber.log.Timber
import kotlin.random.Random

/*
 * Service class for Game list that can be display in different forms.
 */
const val DEFAULT_POLL_INTERVAL_S = 10
const val DEFAULT_POLL_INTERVAL_JITTER_S = 5

class GameServiceImpl(
  private val allGamesStore: AllGamesStore,
  private val globalObjectStore: GlobalObjectStore,
  private val apiGateway: ApiGateway,
  private val connectivity: Connectivity,
  private val gameDetailsExpiredPredicate: (GameDetailsResponse, Long) -> Boolean,
  private val favoriteTeamService: FavoriteTeamService,
  pollIntervalSeconds: Int = DEFAULT_POLL_INTERVAL_S,
  pollJitterSeconds: Int = DEFAULT_POLL_INTERVAL_JITTER_S,
) : GameService {

  /**
   * Computed once per instance, so all polls from this service share one delay. With the defaults,
   * nextInt(1, 5000) adds 1 to 4999 ms to 10000, giving 10001 to 14999 ms. A jitter of zero or
   * less uses the plain interval.
   */
  private val pollDelayMillis = if (pollJitterSeconds > 0) {
    pollIntervalSeconds * 1000L + Random.nextInt(1, pollJitterSeconds * 1000)
  } else {
    pollIntervalSeconds * 1000L
  }

  internal fun getPollDelayMillis() = pollDelayMillis

  /**
   * Keys are the start of each game's day. The LinkedHashMap keeps the order in which groupBy
   * first met each day, which follows the store's list order.
   */
  override fun getAllGames(filter: (Game) -> Boolean): Flowable<LinkedHashMap<DateTime, List<Game>>> =
    allGamesStore.getAllCurrentSeasonGames()
      .map { games ->
        // Group the filtered games by the day they are played on
        LinkedHashMap<DateTime, List<Game>>(
          games.filter(filter).groupBy { it.startTime.withTimeAtStartOfDay() }
        )
      }

  /**
   * buildGameScheduleOfTeam throws when the team has fewer than three games, and that exception
   * ends this Flowable with an error.
   */
  override fun getGameScheduleOfTeam(teamId: String): Flowable<GameScheduleOfTeam> {
    return allGamesStore.getAllCurrentSeasonGames()
      .map { games -> buildGameScheduleOfTeam(games.filter { it.homeTeamIdOrPlaceHolder == teamId || it.awayTeamIdOrPlaceHolder == teamId }) }
  }

  /**
   * The team's games are passed in store order, and findNextGamesOfTeam relies on that order being
   * chronological.
   */
  override fun getNextGamesOfTeam(teamId: String): Flowable<List<Game>> {
    return allGamesStore.getAllCurrentSeasonGames()
      .map { games -> findNextGamesOfTeam(games.filter { it.homeTeamIdOrPlaceHolder == teamId || it.awayTeamIdOrPlaceHolder == teamId }) }
  }

  /**
   * Regular reads use cacheFirst, while the polling path below forces networkOnly.
   */
  override fun getGameDetails(season: String, id: String): Flowable<GameDetailsResponse> {
    return getGameDetails(season, id, CachePolicy.cacheFirst)
  }

  override fun getNextGameDayGames(): Flowable<List<Game>> {
    return allGamesStore.getAllCurrentSeasonGames()
      .map { games ->
        // Games played on the same day as the first game from today on
        val today = DateTime.now()
        // Sorting finds the earliest game on today's day or later, including games earlier today.
        // The filter then compares dates only, so it returns every game of that day in store
        // order.
        val nextGame = games.sortedBy { it.startTime }.firstOrNull { it.startTime.isSameDayOrAfter(today) }
        if (nextGame == null) {
          emptyList<Game>()
        } else {
          games.filter { it.startTime.toLocalDate() == nextGame.startTime.toLocalDate() }
        }
      }
  }

  /**
   * Each poll fetches from the network. The fourth argument returns true once the details report
   * that the game has ended.
   */
  override fun subscribeToGameDetailsEvents(game: IGame): Flowable<GameDetailsResponse> {
    return PollStream.newPollStream(
      game.startTime,
      pollDelayMillis,
      { getGameDetails(game.season, game.id, CachePolicy.networkOnly) },
      { details -> details.game.gameEnded },
      connectivity,
    )
  }

  /**
   * all on an empty list is true, so a day with no games counts as ended.
   */
  override fun subscribeToGameEvents(time: DateTime): Flowable<List<Game>> {
    return PollStream.newPollStream(
      time,
      pollDelayMillis,
      { allGamesStore.getGamesOfToday() },
      { games -> games.all { it.gameEnded } },
      connectivity,
    )
  }

  /**
   * switchMap drops the inner subscription whenever the team filters change. An empty filter set
   * keeps every team's games. distinct keeps the first-occurrence order of the months.
   */
  override fun getGameMonths(): Flowable<List<YearMonth>> {
    return favoriteTeamService.teamFilters()
      .switchMap { filters ->
        allGamesStore.getAllCurrentSeasonGames()
          .map { games ->
            games
              .filter {
                filters.isEmpty() ||
                  it.homeTeamIdOrPlaceHolder in filters ||
                  it.awayTeamIdOrPlaceHolder in filters
              }
              .map { YearMonth(it.startTime.year, it.startTime.monthOfYear) }
              .distinct()
          }
      }
  }

  override fun getPlayOffsPairs(): Flowable<Map<PlayoffsPhase, List<PlayoffsPair>>> {
    val allPhases = getAllPlayoffsPhases()
    
    return allGamesStore.getAllCurrentSeasonGames()
      .map { allGames ->
        // Filter games that are playoff games (playOffPhase > 0)
        val playoffGames = allGames.filter { (it.playOffPhase ?: 0) > 0 }
        
        // Group by playOffPhase, then by playoffPair
        val groupedByPlayoffPhases = playoffGames.groupBy { it.playOffPhase }
        val pairsOfPhases = LinkedHashMap<PlayoffsPhase, List<PlayoffsPair>>()

        for (phaseNumber in groupedByPlayoffPhases.keys) {
          val pairs = groupedByPlayoffPhases[phaseNumber]?.groupBy { it.playOffPair }
          if (pairs.isNullOrEmpty()) continue

          val playoffsPairs = mutableListOf<PlayoffsPair>()
          for (pairNumber in pairs.keys) {
            Timber.v("Processing pair: %s in phase: %s", pairNumber, phaseNumber)
            
            // Sort games by start time
            val sortedGames = pairs[pairNumber]?.sortedBy { it.startTime }
            // Games whose playOffPair is null are skipped.
            if (sortedGames.isNullOrEmpty() || pairNumber == null) continue
            
            // Get team IDs from the first game
            val firstGame = sortedGames.first()
            // Team sides come from the first game of the series. goalsOfTeam looks up goals by
            // team id, so wins stay attributed to the same team even when later games swap home
            // and away.
            val homeTeamId: String = firstGame.homeTeamIdOrPlaceHolder
            val awayTeamId: String = firstGame.awayTeamIdOrPlaceHolder
            val isHomeTeamsDecided = firstGame.homeTeam.liigaTeamId != null
            val isAwayTeamsDecided = firstGame.awayTeam.liigaTeamId != null
            
            // Calculate wins
            var homeWins = 0
            var awayWins = 0
            
            sortedGames.forEach { game ->
              val homeGoals = goalsOfTeam(game, homeTeamId)
              val awayGoals = goalsOfTeam(game, awayTeamId)
              
              // Only ended games count, and a tie adds a win to neither team.
              if (game.gameEnded && homeGoals > awayGoals) {
                homeWins++
              } else if (game.gameEnded && awayGoals > homeGoals) {
                awayWins++
              }
            }
            
            // Determine if series is complete
            val requiredWins = groupedByPlayoffPhases[phaseNumber]?.get(0)?.playOffReqWins ?: 0
            val winnerId: String? = when {
              homeWins >= requiredWins -> homeTeamId
              awayWins >= requiredWins -> awayTeamId
              else -> null
            }
         
            playoffsPairs.add(
              PlayoffsPair(
                pairNumber = pairNumber,
                phaseNumber = phaseNumber ?: 0,
                team1Id = homeTeamId,
                team2Id = awayTeamId,
                isHomeTeamsDecided,
                isAwayTeamsDecided,
                team1Wins = homeWins,
                team2Wins = awayWins,
                ended = winnerId != null,
                winningTeamId = winnerId,
                firstGameDate = firstGame.startTime,
                games = sortedGames
              )
            )
          }

          // Match each phase with its corresponding pairs
          val phase = allPhases.find { it.phaseNumber == phaseNumber }
          // A phase number with no matching entry in allPhases is left out of the result.
          if (phase != null) {
            pairsOfPhases[phase] = playoffsPairs
          }
        }
        // Phases appear in the order groupBy first met them among the playoff games.
        pairsOfPhases
      }
  }

  /**
   * The network Flowable is built on every call and handed to the store as its source.
   * gameDetailsExpiredPredicate decides when a cached entry is stale.
   */
  private fun getGameDetails(season: String, id: String, policy: CachePolicy): Flowable<GameDetailsResponse> {
    Timber.v("getGameDetails: %s/%s. CachePolicy: %s", season, id, policy.policy)

    val uniqueId = IGame.uniqueIdForGame(season, id)
    return globalObjectStore.getItem(
      uniqueId,
      GameDetailsResponse::class.java,
      policy,
      apiGateway.getGameDetails(season, id),
      gameDetailsExpiredPredicate,
    )
  }

  // ---- do some client side game building ----

  private fun buildGameScheduleOfTeam(games: List<Game>): GameScheduleOfTeam {
    // At least three games are needed, because every branch below returns three consecutive games.
    check(games.size >= 3) { "Not enough games for building GameScheduleOfTeam" }

    val today = DateTime.now()
    val season = games.sortedBy { it.startTime }
    val firstGameSeason = season[0]
    val lastGameSeason = season.last()
    // This compares exact times, so once the first game has started the season counts as under
    // way.
    if (today.isBefore(firstGameSeason.startTime)) {
      // Season starts in future, return first 3 games. current game should be 0
      return GameScheduleOfTeam(
        status = "not_started_yet",
        prevGame = firstGameSeason,
        currentGame = season[1],
        nextGame = season[2],
        currentGameIndex = 0,
      )
    }

    // The season counts as ended only from the day after the last game's day.
    if (today.isAfterDay(lastGameSeason.startTime)) {
      // current date is after season end, return last 3 games. Current game should be 2
      return GameScheduleOfTeam(
        status = "ended",
        prevGame = season[season.size - 3],
        currentGame = season[season.size - 2],
        nextGame = season[season.size - 1],
        currentGameIndex = 2,
      )
    }
    // season is going on so today is on the same day or after the first game of the season
    val currentGame = season.firstOrNull { it.startTime.isSameDayOrAfter(today) }
      ?: throw AssertionError("Next game was not found")

    val idx = season.indexOf(currentGame)
    // Returns a window of three games plus the position of the current game in it. For example,
    // with 10 games and idx 4, it returns games 3, 4 and 5 with index 1. At idx 0 it returns the
    // first three games, and at the last index it returns the final three.
    return when (idx) {
      0 -> GameScheduleOfTeam(
        "on_going",
        prevGame = season[0],
        currentGame = season[1],
        nextGame = season[2],
        0,
      )

      season.size - 1 -> GameScheduleOfTeam(
        "on_going",
        prevGame = season[idx - 2],
        currentGame = season[idx - 1],
        nextGame = season[idx],
        2,
      )

      else -> GameScheduleOfTeam(
        "on_going",
        prevGame = season[idx - 1],
        currentGame = season[idx],
        nextGame = season[idx + 1],
        1,
      )
    }
  }

  /**
   * An id matching neither side counts as 0 goals.
   */
  private fun goalsOfTeam(game: IGame, teamId: String): Int {
    return when (teamId) {
      game.homeTeamIdOrPlaceHolder -> game.homeTeamGoals
      game.awayTeamIdOrPlaceHolder -> game.awayTeamGoals
      else -> 0
    }
  }

  /**
   * Walks the games in list order and returns up to three: the last game before today's day, the
   * first game on or after today, and the game that follows it. For example, with games on days 1,
   * 2 and 3 and today being day 2, day 1 becomes previous, day 2 becomes current, day 3 becomes
   * next, and the loop stops. Near the start or end of the season the list is shorter.
   */
  private fun findNextGamesOfTeam(games: List<Game>): List<Game> {
    val today = DateTime.now()
    var previousGame: Game? = null
    var currentGame: Game? = null
    var nextGame: Game? = null
    for (game in games) {
      if (game.startTime.isBeforeDay(today)) {
        previousGame = game
      }
      // The else branch keeps the current game from also being taken as the next game.
      if (game.startTime.isSameDayOrAfter(today) && currentGame == null) {
        currentGame = game
      } else
        if (game.startTime.isAfterDay(today)) {
          nextGame = game
        }
      if (nextGame != null) {
        break
      }
    }
    val nextGames = mutableListOf<Game>()
    if (previousGame != null) nextGames.add(previousGame)
    if (currentGame != null) nextGames.add(currentGame)
    if (nextGame != null) nextGames.add(nextGame)
    return nextGames
  }
  
  // needed for building playoffs pairs
  internal fun getAllPlayoffsPhases(): List<PlayoffsPhase> {
    // Supplies the phase objects that getPlayOffsPairs matches by phase number.
    return PlayoffsPhases.getAllPhases()
  }
}

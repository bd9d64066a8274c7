/*
 * Checks GameService against TestServer's league data. It covers months under a favourite-team
 * filter, grouping by day, the next game day, a team's three-game window, cached and polled live
 * details, and playoff pairs. Some tests move time: Joda's DateTimeUtils moves the app clock, and
 * LeagueApi.clockShift moves the server's. resetClocks runs after every test and puts both back,
 * so later tests see real time. di and gameService are getters that ask the current application
 * each time.
 */
package com.caltetra.liiga.core.features.games

import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.core.extensions.isBeforeDay
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.models.Serie
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.LeagueApi
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameServiceImplTest {

    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent
    private val gameService get() = di.gameService
    private val karpat = "495643563:kärpät"

    /**
     * The predicate keeps every game. Flattening the day map gives all games in day order.
     */
    private fun allGames(): List<Game> = gameService.getAllGames { true }.blockingFirst().values.flatten()

    @After
    fun resetClocks() {
        DateTimeUtils.setCurrentMillisSystem()
        LeagueApi.clockShift = Duration.ZERO
    }

    @Test
    fun gameMonthsFollowTheFavouriteTeamFilter() {
        val allMonths = allGames().map { YearMonth(it.startTime) }.distinct()
        // At least three months are needed so a one-month answer below is clearly narrower.
        assertTrue(allMonths.size >= 3)
        assertEquals(allMonths, gameService.getGameMonths().blockingFirst())

        // Ässät plays once, at the end of the data.
        di.favoriteTeamService.selectFavoriteTeam("731864912:ässät")
        assertEquals(listOf(allMonths.last()), gameService.getGameMonths().blockingFirst())

        di.favoriteTeamService.selectFavoriteTeam(karpat)
        // The full month list comes back with this team selected, so it plays in every month.
        assertEquals(allMonths, gameService.getGameMonths().blockingFirst())
    }

    @Test
    fun gamesAreGroupedByDayAndNextGameDayIsTheFirstFromToday() {
        val byDay = gameService.getAllGames { it.serie == Serie.PLAYOFFS }.blockingFirst()
        assertEquals(9, byDay.values.sumOf { it.size })
        // The keys already come in ascending order, which comparing them with their sorted copy
        // confirms.
        assertEquals(byDay.keys.sorted(), byDay.keys.toList())
        byDay.forEach { (day, games) -> games.forEach { assertEquals(day, it.startTime.withTimeAtStartOfDay()) } }
        // At least one day holds two games, so the grouping is really exercised.
        assertTrue(byDay.values.any { it.size == 2 })

        // This is the earliest game date that is today or later. min() throws if no such game
        // remains.
        val firstDay = allGames().map { it.startTime.toLocalDate() }.filter { !it.isBefore(DateTime.now().toLocalDate()) }.min()
        val nextDay = gameService.getNextGameDayGames().blockingFirst()
        assertEquals(allGames().filter { it.startTime.toLocalDate() == firstDay }, nextDay)
    }

    @Test
    fun teamScheduleIsAThreeGameWindowBeforeDuringAndAfterTheSeason() {
        val teamGames = allGames().filter { it.homeTeamIdOrPlaceHolder == karpat || it.awayTeamIdOrPlaceHolder == karpat }

        val during = gameService.getGameScheduleOfTeam(karpat).blockingFirst()
        // This is the team's first game not before today. The expected window is games current-1
        // through current+1, so the current game sits at window index 1.
        val current = teamGames.indexOfFirst { !it.startTime.isBeforeDay(DateTime.now()) }
        assertEquals("on_going", during.status)
        assertEquals(1, during.currentGameIndex)
        assertEquals(teamGames.subList(current - 1, current + 2), listOf(during.prevGame, during.currentGame, during.nextGame))
        assertEquals(teamGames.subList(current - 1, current + 2), gameService.getNextGamesOfTeam(karpat).blockingFirst())

        // Thirty days before the team's first game the status is "not_started_yet". The window is
        // then the first three games, with current at index 0.
        DateTimeUtils.setCurrentMillisFixed(teamGames.first().startTime.minusDays(30).millis)
        val before = gameService.getGameScheduleOfTeam(karpat).blockingFirst()
        assertEquals("not_started_yet" to 0, before.status to before.currentGameIndex)
        assertEquals(teamGames.take(3), listOf(before.prevGame, before.currentGame, before.nextGame))

        // Two days after the last game the status is "ended". The window is then the last three
        // games, with current at index 2.
        DateTimeUtils.setCurrentMillisFixed(teamGames.last().startTime.plusDays(2).millis)
        val after = gameService.getGameScheduleOfTeam(karpat).blockingFirst()
        assertEquals("ended" to 2, after.status to after.currentGameIndex)
        assertEquals(teamGames.takeLast(3), listOf(after.prevGame, after.currentGame, after.nextGame))
    }

    @Test
    fun liveGameDetailsComeFromTheCacheWhilePollingGoesToTheNetworkUntilTheGameEnds() {
        val live = allGames().single { it.id == "11" }
        // Game 11 is live: the score is 1–1, with four home players and three referees listed.
        val snapshot = gameService.getGameDetails(live.season, live.id).blockingFirst()
        assertFalse(snapshot.game.gameEnded)
        assertEquals(1 to 1, snapshot.game.homeTeamGoals to snapshot.game.awayTeamGoals)
        assertEquals(4, snapshot.homeTeamPlayers.size)
        assertEquals(3, snapshot.game.referees!!.size)

        // Only the server's clock moves three hours ahead. The app clock does not move.
        LeagueApi.clockShift = Duration.ofHours(3)
        // The stored snapshot is fresh, so cacheFirst answers it alone.
        assertFalse(gameService.getGameDetails(live.season, live.id).test().awaitDone(5, TimeUnit.SECONDS).values().single().game.gameEnded)

        // This is a separate instance polling every second with no jitter, so it sees the ended
        // game well within the ten-second wait.
        val polling = GameServiceImpl(
            di.allGamesStore, di.globalObjectStore, di.apiGateway, di.connectivity,
            di.cacheConf.gameDetailsExpiredPredicate, di.favoriteTeamService, pollIntervalSeconds = 1, pollJitterSeconds = 0,
        )
        // The update stream completes once the game has ended, showing a 2–1 final.
        val updates = polling.subscribeToGameDetailsEvents(snapshot.game).test().awaitDone(10, TimeUnit.SECONDS)
        updates.assertComplete()
        val last = updates.values().last()
        assertTrue(last.game.gameEnded)
        assertEquals(2 to 1, last.game.homeTeamGoals to last.game.awayTeamGoals)
        // Polling stored the ended game: an ended game's details do not expire.
        assertTrue(gameService.getGameDetails(live.season, live.id).test().awaitDone(5, TimeUnit.SECONDS).values().single().game.gameEnded)
    }

    @Test
    fun playoffPairsCountWinsOfEndedGamesAndNameTheWinner() {
        val pairs = gameService.getPlayOffsPairs().blockingFirst()
        // Only phases numbered 2 and 3 have pairs.
        assertEquals(listOf(2, 3), pairs.keys.map { it.phaseNumber })
        // The two pairs of the second listed phase are destructured in the order given.
        val (karpatTappara, hifkIlves) = pairs.getValue(PlayoffsPhases.getAllPhases()[1])

        // This pair stands at one win each and has not ended, so it has no winner.
        assertEquals(listOf(karpat, "443383913:tappara", 1, 1, false), karpatTappara.run { listOf(team1Id, team2Id, team1Wins, team2Wins, ended) })
        assertNull(karpatTappara.winningTeamId)
        assertEquals(4, karpatTappara.games.size)
        // A 4–0 series has ended, and team1 is named the winner.
        assertEquals(listOf(4, 0, true, "624554857:hifk"), hifkIlves.run { listOf(team1Wins, team2Wins, ended, winningTeamId) })

        val semi = pairs.getValue(PlayoffsPhases.getAllPhases()[2]).single()
        // The semifinal's teams are still the placeholders "QF1" and "QF2". Neither is known yet,
        // and there is no winner.
        assertEquals(listOf("QF1", "QF2", false, false, null), semi.run { listOf(team1Id, team2Id, team1IsKnown, team2IsKnown, winningTeamId) })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }
}

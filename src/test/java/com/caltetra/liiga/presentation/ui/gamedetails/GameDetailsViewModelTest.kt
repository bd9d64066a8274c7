/*
 * Drives GameDetailsViewModel against the test server. The view model is made by the app's factory
 * and initialised with a game's season and id. The tests cover the live header's polling until the
 * game ends, a game not yet started, the lineup and referees, the pre-game team comparison, and
 * the game stats lists. Waiting is done by idling the main looper until a condition holds.
 * LeagueApi.clockShift moves the server's clock forward for the live game and is set back to zero
 * after every test.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.gamedetails.stats.StatsState
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.AwardWinnerVm
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsTitleVm
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TopPlayersVm
import io.reactivex.rxjava3.core.Flowable
import java.time.Duration
import java.util.concurrent.TimeUnit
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
import org.robolectric.Shadows.shadowOf
import stubs.server.LeagueApi

/** Game details (J6 header, J7 comparison, J8 lineup, J10 game stats) through GameDetailsViewModel from vmFactory. */
@RunWith(RobolectricTestRunner::class)
class GameDetailsViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A getter, so each use reads the application's current component.
     */
    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    @After
    fun resetClock() {
        // Reset after each test, so a shifted clock does not carry into the next test's games.
        LeagueApi.clockShift = Duration.ZERO
    }

    private fun game(id: String): Game = di.allGamesStore.getAllCurrentSeasonGames().blockingFirst().single { it.id == id }

    /**
     * A new ViewModelStore for each call gives each call its own view model, and init runs before
     * the test reads any state.
     */
    private fun viewModel(id: String) = ViewModelProvider(ViewModelStore(), di.vmFactory())[GameDetailsViewModel::class.java]
        .also { it.init(game(id).season, id) }

    /** Runs the main looper (the view model observes there) until the condition holds. */
    private fun awaitUntil(seconds: Long = 10, condition: () -> Boolean) {
        // The timeout is given in seconds with a default of 10; the test fails only when the
        // deadline passes while the condition is still false.
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // The view model observes on the main looper, so the looper is idled each round, and
            // the 20 ms sleep lets IO threads move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun firstList(stream: Flowable<List<ListItemViewModel>>): List<ListItemViewModel> {
        // test() subscribes and records every emission; only the first list is returned once any
        // has arrived.
        val items = stream.test()
        awaitUntil { items.values().isNotEmpty() }
        return items.values().first()
    }

    @Test
    fun liveHeaderIsPolledUntilTheGameEndsAndThenShowsTheAudience() {
        val vm = viewModel("11")
        // Subscribing starts the lineup loading; the completable stays incomplete while the game
        // is live.
        val lineup = vm.lineUpInitCompletable.test()
        val header = vm.getGameHeaderState()
        // Waits for the lineup state this test expects for the live game before it reads the
        // header.
        awaitUntil { vm.getLineUpState().state.get() == 1 }
        assertTrue(header.gameState.isLiveNow.get())
        assertEquals("Kärpät - Tappara", vm.getGameTitle())
        assertEquals("1 – 1", header.gameState.scoreText.get())
        assertTrue(header.showGamblingLink.get())
        assertTrue(header.gamblingLink!!.contains("live-veto"))
        assertNull(header.audienceText.get())
        assertNull(header.gameState.navigationTarget)
        assertTrue(vm.getLiigaPlayoffsLogo().get()!!.url!!.endsWith("img_playoffs.png"))
        lineup.assertNotComplete()

        // The league's clock moves past the game's end: the next poll ends the game and the stream.
        LeagueApi.clockShift = Duration.ofHours(3)
        awaitUntil(30) { header.gameState.gameEnded.get() }
        // A 1 ms await inside awaitUntil keeps the looper running between checks instead of
        // blocking until the lineup completes.
        awaitUntil { lineup.await(1, TimeUnit.MILLISECONDS) }
        lineup.assertComplete()
        assertFalse(header.gameState.isLiveNow.get())
        // The final score and the audience come from the poll that ended the game.
        assertEquals("2 – 1", header.gameState.scoreText.get())
        assertEquals("6900", header.audienceText.get())
        assertFalse(header.showGamblingLink.get())
    }

    @Test
    fun gameNotStartedOffersTicketsAndTheOddsAndNoLineupOrReferees() {
        val vm = viewModel("14")
        // Subscribing to both completables starts the lineup and referee loading.
        vm.lineUpInitCompletable.test()
        vm.refereesInitCompletable.test()
        val header = vm.getGameHeaderState()
        awaitUntil { vm.getLineUpState().state.get() == 2 }
        // The ticket target's URL ends with the game id.
        assertEquals("https://liput.example.invalid/14", header.gameState.navigationTarget!!.targetUrl)
        assertTrue(header.gamblingLink!!.contains("pitkaveto"))
        assertTrue(vm.getLineUpState().stateText.get()!!.startsWith("Kokoonpanot julkaistaan"))
        assertFalse(vm.getRefereesState().published.get())
        vm.changeCurrentLineUp(2)
        assertEquals(0, vm.getLineUpState().currentLine.get())
    }

    @Test
    fun lineupShowsTheSelectedLineWithGoaliesAndTheReferees() {
        val vm = viewModel("11")
        vm.lineUpInitCompletable.test()
        vm.refereesInitCompletable.test()
        val lineup = vm.getLineUpState()
        // Both loads must be done: the lineup players are in and the referees are marked as
        // published.
        awaitUntil { lineup.isPlayerInitDone() && vm.getRefereesState().published.get() }
        assertEquals(1, lineup.state.get())
        assertEquals(listOf("14 Eemil Rautio", "27 Aleksi Kangas", "5 Ville Heikkilä"),
            lineup.homeTeamLinePlayers.get()!!.map { "${it.jersey} ${it.fullName}" })
        assertEquals(listOf("Lauri Mäkelä", "Joonas Virta"), lineup.awayTeamLinePlayers.get()!!.map { it.fullName })
        assertEquals("Jasper Lindqvist", lineup.homeTeamGoalie1st.get()!!.fullName)
        assertEquals("Otto Salmi", lineup.awayTeamGoalie1st.get()!!.fullName)
        assertNull(lineup.homeTeamGoalie2nd.get())
        // line2 is the view model's own value for the second line; switching to it sets
        // currentLine to 2 and here leaves the home line empty.
        vm.changeCurrentLineUp(vm.line2)
        assertEquals(2, lineup.currentLine.get())
        assertTrue(lineup.homeTeamLinePlayers.get()!!.isEmpty())
        // referees first, then linesmen
        assertEquals(listOf("PT Mikko Nieminen", "PT Antti Laine", "LT Kalle Hyvönen"),
            vm.getRefereesState().referees.get()!!.map { "${it.roleText} ${it.fullName}" })
    }

    @Test
    fun comparisonShowsSeasonRowsTopScorersAndFirstGoalies() {
        // Only the first list emitted by the comparison stream is checked.
        val items = firstList(viewModel("11").teamComparisonStream)
        assertEquals("Runkosarja", (items[0] as GameStatsTitleVm).titleText)
        val rows = items.filterIsInstance<TeamComparisonRowVm>()
        assertEquals(8, rows.size)
        // The expected points come from the stats service itself and not from constants, so the
        // test follows whatever standings the server returns.
        val standings = di.statsService.getBeforeGameTeamComparison("495643563:kärpät", "443383913:tappara").blockingFirst()
        val points = rows.single { it.titleText == "Pisteet" }
        assertEquals(listOf(standings.homeTeam!!.points.toString(), standings.awayTeam!!.points.toString()),
            listOf(points.homeValueText, points.awayValueText))
        // homeLeads is expected only when the home team has strictly more points: 50 against 48
        // gives true, and equal points give false.
        assertEquals(standings.homeTeam!!.points!! > standings.awayTeam!!.points!!, points.homeLeads)
        // The two TopPlayersVm items come as scorers first and goalies second.
        val (scorers, goalies) = items.filterIsInstance<TopPlayersVm>()
        assertEquals(listOf("Aleksi Kangas", "5", "Lauri Mäkelä", "3"),
            scorers.run { listOf(homePlayerNameText, homeStatText, awayPlayerNameText, awayStatText) })
        assertEquals(listOf("Jasper Lindqvist", "92.6", "Otto Salmi", "89.4"),
            goalies.run { listOf(homePlayerNameText, homeStatText, awayPlayerNameText, awayStatText) })
    }

    @Test
    fun gameStatsShowTeamsAndAwardWinnersThenPlayersOrGoalies() {
        val vm = viewModel("1")
        val stats = vm.statisticsStream.test()
        awaitUntil { stats.values().isNotEmpty() }
        // The newest emission holds the summary of team rows and award winners.
        val summary = stats.values().last()
        assertEquals(listOf("Maalit 4-2", "Ylivoimat 4-3", "Ylivoimamaalit 1-0", "Jäähyminuutit 6-8"),
            summary.filterIsInstance<TeamComparisonRowVm>().map { "${it.titleText} ${it.homeValueText}-${it.awayValueText}" })
        val winners = summary.filterIsInstance<AwardWinnerVm>()
        assertEquals(listOf("1. Eemil Rautio #14", "2. Jasper Lindqvist #30"),
            winners.map { "${it.rankText} ${it.playerNameText} ${it.playerJerseyText}" })
        assertEquals(R.drawable.logo_karpat_small_white, winners[0].teamLogoResId)

        vm.statsState.selectStats(StatsState.GOALIE_STATS)
        // Selecting goalie stats makes the stream emit again, and waiting for a second list makes
        // sure the goalie list is read and not the summary.
        awaitUntil { stats.values().size > 1 }
        val goalie = stats.values().last().filterIsInstance<GameStatsPlayerVm>().single()
        // The goalie row's texts are its name followed by its data columns.
        assertEquals(listOf("Jasper Lindqvist", "27", "2", "93.1"), listOf(goalie.playerNameText) + goalie.dataColumns)
        assertEquals(R.layout.holder_game_stats_goalie, goalie.layoutId)
    }
}

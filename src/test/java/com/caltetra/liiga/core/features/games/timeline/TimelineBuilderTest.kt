/*
 * Checks the events timeline of TestServer's games, both as GameDetailsViewModel emits it and as
 * TimelineBuilder builds it from a TimelineVmFactory. describe turns each row view model into one
 * line of text, so a whole timeline can be compared with a list of strings. The cases are an ended
 * game decided by winning shots, the goal rows of every ended game against its score, a live game
 * cut at the present, and a game not yet started.
 */
package com.caltetra.liiga.core.features.games.timeline

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.TimelineVmFactory
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameNotStartedVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimelineMilestoneVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimeoutEventVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The events timeline (J9) of games of the stand-in league API: GameDetailsViewModel's, and built as it builds it. */
@RunWith(RobolectricTestRunner::class)
class TimelineBuilderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    /**
     * The game is first found by id to get its season, then its details are loaded. single()
     * throws unless exactly one game has that id.
     */
    private fun details(id: String): GameDetailsResponse {
        val game = di.gameService.getAllGames { it.id == id }.blockingFirst().values.flatten().single()
        return di.gameService.getGameDetails(game.season, id).blockingFirst()
    }

    /**
     * The factory gets the home and away ids and players from the details, and the formatters from
     * the app's component. The result is the row list for details.game.
     */
    private fun timeline(details: GameDetailsResponse): List<ListItemViewModel> = TimelineBuilder.new(
        TimelineVmFactory(
            homeTeamId = details.game.homeTeamIdOrPlaceHolder,
            awayTeamId = details.game.awayTeamIdOrPlaceHolder,
            homeTeamPlayers = details.homeTeamPlayers,
            awayTeamPlayers = details.awayTeamPlayers,
            textFormatter = di.gameTextFormatter,
            playerFormatter = di.playerFormatter
        )
    ).buildTimeLine(details.game)

    /**
     * Missing player names print as empty text, which is why some expected lines hold a double
     * space or end with ": ". Any other row type prints its class name, so it shows up in the
     * comparison.
     */
    private fun describe(vm: ListItemViewModel): String = when (vm) {
        is GoalKeeperEventVm -> "${vm.side} ${vm.gameTimeText} ${vm.eventText}: ${vm.goalKeeperName}" + (if (vm.isAtTop) " (top)" else "")
        is GoalEventVm -> "${vm.side} ${vm.gameTimeText} goal ${vm.scorerPlayer} " +
                "[${listOfNotNull(vm.assistantPlayer1, vm.assistantPlayer2).joinToString()}] ${vm.scoreText}"
        is PenaltyEventVm -> "${vm.side} ${vm.gameTimeText} ${vm.penaltyText}: ${vm.playerName}"
        is TimeoutEventVm -> "${vm.side} ${vm.gameTimeText} ${vm.timeoutText}"
        is TimelineMilestoneVm -> "${vm.milestoneText} ${vm.scoreText}"
        is WinningShotEventVm -> "shot ${vm.shotNumber}: ${vm.homeTeamPlayerName} ${vm.homeTeamPlayerTextAppearance}, " +
                "${vm.awayTeamPlayerName} ${vm.awayTeamPlayerTextAppearance}, ${vm.scoreText} ${vm.scoreTextAppearance}" +
                (if (vm.isLastShot) " (last)" else "")
        is GameNotStartedVm -> vm.text
        is GameSummaryVm -> "summary ${vm.videoUrl.substringAfterLast('/')} ${vm.thumbnail.url?.substringAfterLast('/')}"
        else -> vm.javaClass.simpleName
    }

    @Test
    fun endedGameDecidedByWinningShotsWithItsVideoSummary() {
        // A fresh ViewModelStore and the app's factory create the view model without any activity.
        val vm = ViewModelProvider(ViewModelStore(), di.vmFactory())[GameDetailsViewModel::class.java]
        vm.init(details("4").game.season, "4")
        val stream = vm.timeLineStream.test()
        val deadline = System.currentTimeMillis() + 10_000
        // The timeline arrives through the main looper. The loop idles it and sleeps 20 ms per
        // round, for at most ten seconds, until a first value appears.
        while (stream.values().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If nothing arrived before the deadline, first() throws.
        val events = stream.values().first()
        // The summary row comes first and the starting goalkeeper is marked top. Events follow in
        // game-time order, with a milestone after each period and overtime, then the winning shots
        // and the final result.
        assertEquals(
            listOf(
                "summary v4.mp4 video-thumbnail.png",
                "home 00:00 Maalivahti sisään: Jasper Lindqvist #30 (top)",
                "home 10:10 goal Aleksi Kangas #27 [] 1 – 0",
                "1. erä päättyi 1 – 0",
                "away 21:40 2 min, Too many men: ",
                "away 25:00 goal  [] 1 – 1",
                "away 36:40 goal  [] 1 – 2",
                "2. erä päättyi 1 – 2",
                "home 55:00 goal Eemil Rautio #14 [Ville Heikkilä #5] 2 – 2",
                "away 57:00 Aikalisä",
                "3. erä päättyi 2 – 2",
                "Jatkoaika päättyi 2 – 2",
                "shot 1: Eemil Rautio #14 normal,  normal, 0 – 0 normal",
                "shot 2: Aleksi Kangas #27 winning_goal,  normal, 1 – 0 winning_goal (last)",
                "Ottelu päättyi 2 – 2"
            ),
            events.map(::describe)
        )
        // The own team's (Kärpät's) events are highlighted, and so is the deciding winning shot.
        assertTrue((events[2] as GoalEventVm).highlighted && !(events[5] as GoalEventVm).highlighted)
        // Only the deciding second shot is highlighted, not the first.
        assertTrue((events[13] as WinningShotEventVm).highlighted && !(events[12] as WinningShotEventVm).highlighted)
        // isHomeTeamEvent follows the side: the first goal is the home team's, the second the away
        // team's.
        assertEquals(listOf(true, false), listOf((events[2] as GoalEventVm).isHomeTeamEvent, (events[5] as GoalEventVm).isHomeTeamEvent))
    }

    @Test
    fun endedGamesGoalEventsAddUpToTheirScores() {
        val ended = di.gameService.getAllGames { it.gameEnded }.blockingFirst().values.flatten()
        assertTrue(ended.size > 5)
        ended.forEach { game ->
            val goals = timeline(details(game.id)).filterIsInstance<GoalEventVm>()
            // The game id is the assertion message, so a failure names the game. The home and away
            // goal row counts must equal the game's home and away goals.
            assertEquals(game.id, game.homeTeamGoals to game.awayTeamGoals, goals.count { it.isHomeTeamEvent } to goals.count { !it.isHomeTeamEvent })
        }
    }

    @Test
    fun liveGameShowsEventsUpToNowAndANotStartedGameItsStart() {
        // Game 11 started 30 minutes ago: events of its first 30 minutes, only the first period ended.
        assertEquals(
            listOf(
                "home 00:00 Maalivahti sisään: Jasper Lindqvist #30 (top)",
                "away 00:00 Maalivahti sisään: Otto Salmi #1",
                "home 08:32 goal Eemil Rautio #14 [Aleksi Kangas #27, Ville Heikkilä #5] 1 – 0",
                "away 15:00 2 min, Hooking: Joonas Virta #8",
                "1. erä päättyi 1 – 0",
                "away 24:50 goal Lauri Mäkelä #19 [Joonas Virta #8] 1 – 1"
            ),
            timeline(details("11")).map(::describe)
        )

        // A game that has not started yields one row only, its start.
        val notStarted = details("12")
        val start = notStarted.game.startTime
        // Day and month print without padding, so a start on 4 May 2027 reads "Ottelu alkaa
        // 4.5.2027 klo 18.30".
        assertEquals(listOf("Ottelu alkaa ${start.dayOfMonth}.${start.monthOfYear}.${start.year} klo 18.30"),
            timeline(notStarted).map(::describe))
    }
}

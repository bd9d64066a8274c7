/*
 * Drives the game-details view model for game 11 against the local test server and checks the shot
 * map it emits: the whole-game and per-period summary rows, each period's shot rows, a player
 * filter that narrows the rows and is cleared by picking the same player again, and the
 * shot-details state that a row sets. The view model does its work on the main looper, so each
 * step runs that looper through awaitUntil before it reads the latest emission of the test
 * observers. The steps share one view model and must run in order, because the filter and details
 * checks reuse the rows and players from the first emission.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel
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

/** The shot map (J11) of the live game 11 of the stand-in league API through GameDetailsViewModel from vmFactory. */
@RunWith(RobolectricTestRunner::class)
class ShotMapTest {

    /**
     * The server is started once for the whole class, before any test builds a view model that
     * fetches from it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A getter, so each use reads the component from the application Robolectric built for the
     * running test.
     */
    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    /** Runs the main looper (the view model observes there) until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) {
        // Ten-second budget: a condition that never holds fails the test through the assertion
        // below instead of looping forever.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // Idling runs the work posted to the main thread, and the short sleep gives background
            // work time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Flattens a row into one string so the whole list can be compared in one assertion. A period
     * row gives its title and each category as home-away. A shot row gives the time, then the home
     * and away shooter split by "|" (one side is empty), then the outcome, and the running score
     * only for goals. Any other row falls back to its class name.
     */
    private fun describe(vm: ListItemViewModel): String = when (vm) {
        is PeriodShotStatsVm -> vm.periodTitle + ": " + listOf(vm.goalSummary, vm.savedByGoalieSummary, vm.missedShotSummary,
            vm.blockedSummary, vm.totalSummary).joinToString { "${it.titleText} ${it.homeValueText}-${it.awayValueText}" }
        is ShotVm -> "${vm.gameTime} ${vm.homeShootingPlayerName}|${vm.awayShootingPlayerName} ${vm.outcomeText}" +
                (if (vm.isGoal) " ${vm.homeScoreText}-${vm.awayScoreText}" else "")
        else -> vm.javaClass.simpleName
    }

    @Test
    fun periodsSummariesPlayerFilterAndShotDetails() {
        // A fresh ViewModelStore gives this test its own view model, built by the app's factory
        // with its real dependencies.
        val vm = ViewModelProvider(ViewModelStore(), di.vmFactory())[GameDetailsViewModel::class.java]
        // The season is taken from game 11 itself; single() fails if the service yields no such
        // game or more than one.
        vm.init(di.gameService.getAllGames { it.id == "11" }.blockingFirst().values.flatten().single().season, "11")
        val rows = vm.shotMapStream.test()
        val dropDown = vm.playersDropDownList.test()
        // Both streams must have emitted before the assertions read last() and first().
        awaitUntil { rows.values().isNotEmpty() && dropDown.values().isNotEmpty() }
        assertEquals(
            listOf(
                "Koko ottelu: Maalit 1-1, Torjutut 0-1, Ohi 0-1, Blokatut 1-0, Laukaukset yhteensä 2-3",
                "1. erä: Maalit 1-0, Torjutut 0-1, Ohi 0-1, Blokatut 0-0, Laukaukset yhteensä 1-2",
                "05:00 |#19 Lauri Mäkelä Ohi maalista",
                "08:32 #14 Eemil Rautio| Maali 1-0",
                "11:40 |#8 Joonas Virta Maalivahdin torjunta",
                "2. erä: Maalit 0-1, Torjutut 0-0, Ohi 0-0, Blokatut 1-0, Laukaukset yhteensä 1-1",
                "24:50 |#19 Lauri Mäkelä Maali 1-1",
                "28:20 #5 Ville Heikkilä| Blokattu"
            ),
            rows.values().last().map(::describe)
        )
        // Index 3 is the 08:32 goal in the list above: the whole-game row, the first period row
        // and one shot come before it.
        val goal = rows.values().last()[3] as ShotVm
        assertEquals(listOf(R.color.shot_map_goal_time_bg_color, R.color.shot_map_goal_time_text_color),
            listOf(goal.gameTimeBackgroundResId, goal.timeTextColorResId))

        // The filter's players: home then away, by jersey. Picking one keeps his shots (the score still
        // counts every goal); picking him again shows all players' shots.
        val players = dropDown.values().first()
        assertEquals(listOf("#5 Ville Heikkilä", "#14 Eemil Rautio", "#27 Aleksi Kangas", "#30 Jasper Lindqvist",
            "#1 Otto Salmi", "#8 Joonas Virta", "#19 Lauri Mäkelä"), players.map { it.text })
        // The number of emissions before the selection, so the wait below ends only on a new,
        // filtered emission.
        val count = rows.values().size
        vm.selectPlayer(players.last().playerId)
        awaitUntil { rows.values().size > count }
        // The last player in the list is stored as "t2", the id the repeated selection below uses
        // to clear the filter.
        assertEquals("t2", vm.shotMapState.selectedPlayerId.get())
        assertEquals(
            listOf(
                "Koko ottelu: Maalit 0-1, Torjutut 0-0, Ohi 0-1, Blokatut 0-0, Laukaukset yhteensä 0-2",
                "1. erä: Maalit 0-0, Torjutut 0-0, Ohi 0-1, Blokatut 0-0, Laukaukset yhteensä 0-1",
                "05:00 |#19 Lauri Mäkelä Ohi maalista",
                "2. erä: Maalit 0-1, Torjutut 0-0, Ohi 0-0, Blokatut 0-0, Laukaukset yhteensä 0-1",
                "24:50 |#19 Lauri Mäkelä Maali 1-1"
            ),
            rows.values().last().map(::describe)
        )
        // Picking the selected id again clears the filter, and the list goes back to the 8
        // unfiltered rows.
        vm.selectPlayer("t2")
        awaitUntil { rows.values().last().size == 8 }
        assertNull(vm.shotMapState.selectedPlayerId.get())

        // Shot details: a shot row shows its details, any other row hides them.
        val shotDetails = vm.getShotDetailsState()
        // A shot row makes the details visible and fills them with that shot's shooter, outcome,
        // time and team logo.
        vm.updateShotInfo(goal)
        assertTrue(shotDetails.isVisible.get())
        assertEquals("#14 Eemil Rautio, Maali, 08:32, ${R.drawable.logo_karpat_small}",
            shotDetails.shot.get()!!.let { "${it.shooterText}, ${it.outcomeText}, ${it.gameTime}, ${it.teamLogoResId}" })
        // Row 0 is the whole-game summary, not a shot, so the details are hidden and their shot is
        // cleared.
        vm.updateShotInfo(rows.values().last()[0])
        assertFalse(shotDetails.isVisible.get())
        assertNull(shotDetails.shot.get())
    }
}

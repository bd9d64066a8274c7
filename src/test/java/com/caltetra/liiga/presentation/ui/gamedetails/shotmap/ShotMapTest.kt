package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.presentation.base.ListItemViewModel
import io.reactivex.rxjava3.core.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shot map (J11) of the live game 11 of the stand-in league API, composed as the game details compose it. */
@RunWith(RobolectricTestRunner::class)
class ShotMapTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    private fun details(id: String): GameDetailsResponse {
        val game = di.gameService.getAllGames { it.id == id }.blockingFirst().values.flatten().single()
        return di.gameService.getGameDetails(game.season, id).blockingFirst()
    }

    private fun describe(vm: ListItemViewModel): String = when (vm) {
        is PeriodShotStatsVm -> vm.periodTitle + ": " + listOf(vm.goalSummary, vm.savedByGoalieSummary, vm.missedShotSummary,
            vm.blockedSummary, vm.totalSummary).joinToString { "${it.titleText} ${it.homeValueText}-${it.awayValueText}" }
        is ShotVm -> "${vm.gameTime} ${vm.homeShootingPlayerName}|${vm.awayShootingPlayerName} ${vm.outcomeText}" +
                (if (vm.isGoal) " ${vm.homeScoreText}-${vm.awayScoreText}" else "")
        else -> vm.javaClass.simpleName
    }

    @Test
    fun periodsSummariesPlayerFilterAndShotDetails() {
        val details = details("11")
        val state = ShotMapState()
        val rows = Flowable.just(details)
            .compose(ShotMapStreamComposer(ShotMapItemFactory(di.gameTextFormatter, di.playerFormatter),
                { game: IGame -> di.shotMapService.getShotMap(game) }).toShotMapStream(state))
            .test()
        rows.awaitCount(1)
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
        val goal = rows.values().last()[3] as ShotVm
        assertEquals(listOf(R.color.shot_map_goal_time_bg_color, R.color.shot_map_goal_time_text_color),
            listOf(goal.gameTimeBackgroundResId, goal.timeTextColorResId))

        // The filter's players: home then away, by jersey. Picking one keeps his shots (the score still
        // counts every goal); picking him again shows all players' shots.
        val players = PlayerDropDownMenuItemFactory.initDropDownItems(details.game, details.homeTeamPlayers,
            details.awayTeamPlayers, di.playerFormatter)
        assertEquals(listOf("#5 Ville Heikkilä", "#14 Eemil Rautio", "#27 Aleksi Kangas", "#30 Jasper Lindqvist",
            "#1 Otto Salmi", "#8 Joonas Virta", "#19 Lauri Mäkelä"), players.map { it.text })
        state.togglePlayerFilter(players.last().playerId)
        rows.awaitCount(2)
        assertEquals("t2", state.selectedPlayerId.get())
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
        state.togglePlayerFilter("t2")
        rows.awaitCount(3)
        assertNull(state.selectedPlayerId.get())
        assertEquals(8, rows.values().last().size)

        // Shot details: a shot row shows its details, any other row hides them.
        val shotDetails = ShotDetailsState.empty()
        shotDetails.updateShotMapDetails(goal)
        assertTrue(shotDetails.isVisible.get())
        assertEquals("#14 Eemil Rautio, Maali, 08:32, ${R.drawable.logo_karpat_small}",
            shotDetails.shot.get()!!.let { "${it.shooterText}, ${it.outcomeText}, ${it.gameTime}, ${it.teamLogoResId}" })
        shotDetails.updateShotMapDetails(rows.values().last()[0])
        assertFalse(shotDetails.isVisible.get())
        assertNull(shotDetails.shot.get())
    }
}

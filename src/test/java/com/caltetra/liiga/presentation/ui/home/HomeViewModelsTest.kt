/*
 * Drives the league and team home view models against the TestServer that the class starts once
 * before its tests. Each view model is built by the application's DI factory, except in the
 * remote-config case, which constructs one by hand. Most expectations come from the same DI
 * services called directly, so those tests follow whatever data the server holds; the literal ids
 * and texts are the exceptions. Asynchronous state is read through waitFor, which pumps the
 * Robolectric main looper until a condition holds.
 */
package com.caltetra.liiga.presentation.ui.home

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.core.features.remoteconfig.RemoteConfigServiceImpl
import com.caltetra.liiga.presentation.ui.home.liiga.GameDayLayout
import com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeViewModel
import com.caltetra.liiga.presentation.ui.home.team.TeamHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** League home (J17) and team home (J16) through the view models the view-model factory builds. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A getter, so every use reads the DI component from the current Robolectric application
     * instead of caching one.
     */
    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    /**
     * A new ViewModelStore per call means each call gets a newly built view model from the
     * factory, never one shared with an earlier call.
     */
    private inline fun <reified T : androidx.lifecycle.ViewModel> viewModel() = ViewModelProvider(ViewModelStore(), di.vmFactory())[T::class.java]

    /**
     * Polls the condition against a ten-second wall-clock deadline. Each round runs the main
     * looper's queued work, then sleeps 20 ms so background emissions can arrive. Past the
     * deadline, check throws IllegalStateException with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun leagueHomeShowsTheNextGameDayTheAdCardAndNoMaintenanceBanner() {
        val vm = viewModel<LiigaHomeViewModel>()
        vm.startGameStream(null)
        waitFor { vm.gameStates.isNotEmpty() }
        // The expected order is the service's next game day sorted by start time, so the view
        // model's list must follow start time too.
        val games = di.gameService.getNextGameDayGames().blockingFirst().sortedBy { it.startTime }
        assertEquals(games.map { it.id }, vm.gameStates.map { it.game!!.id })
        assertEquals(di.gameTextFormatter.formatGameDayText(games[0].startTime.withTimeAtStartOfDay()), vm.currentGameDay.get())
        vm.stopGameStream()
        // the game day view: a row per game, a tap gives its game
        val gameDay = GameDayLayout(RuntimeEnvironment.getApplication()).apply { setGames(vm.gameStates) }
        var tapped: String? = null
        gameDay.setItemClickHandler { tapped = it.id }
        gameDay.getChildAt(0).performClick()
        assertEquals(vm.gameStates.size, gameDay.childCount)
        assertEquals(vm.gameStates[0].game!!.id, tapped)

        // the admin API's banner becomes the ad card shown instead of the game day
        waitFor { vm.showAdCard.value == true }
        assertEquals("banner-1", vm.primaryAdCard!!.id)
        assertNull(vm.maintenanceBannerMessage.value)
        assertEquals(listOf("news", "youtube_videos"), vm.getHomeFeeds().map { it.feedType })
        assertTrue(vm.showHomeFeedTabs)
    }

    @Test
    fun maintenanceMessageOfTheRemoteConfigShowsTheBanner() {
        val config = RemoteConfigServiceImpl(
            RemoteConfigServiceImpl.BUNDLED_DEFAULTS + (RemoteConfigServiceImpl.MAINTENANCE_BANNER_MESSAGE to "Huoltokatko klo 22")
        )
        // Built by hand instead of through the factory, so the view model reads this config: the
        // bundled defaults with the maintenance key overridden.
        val vm = LiigaHomeViewModel(di.gameService, di.adminService, config, di.gameTextFormatter)
        assertEquals("Huoltokatko klo 22", vm.maintenanceBannerMessage.value)
    }

    @Test
    fun teamHomeShowsPreviousCurrentAndNextGameWithThePrimaryBanner() {
        di.adminService.initTeamConf()
        val vm = viewModel<TeamHomeViewModel>()
        assertEquals("primary-1", vm.primaryBanner.blockingFirst().id)

        val stats = vm.gameStatsStream().blockingFirst()
        val schedule = di.gameService.getGameScheduleOfTeam(TeamConfImpl.liigaApiTeamId).blockingFirst()
        assertEquals(
            listOf(schedule.prevGame.id, schedule.currentGame.id, schedule.nextGame.id),
            stats.gameScheduleOfTeamStates.map { it.game!!.id }
        )
        // the stand-in's live game of today is the team's current game, between its last and next
        assertEquals(listOf("7", "11", "12"), stats.gameScheduleOfTeamStates.map { it.game!!.id })
        // Index 1 is the middle of the previous, current and next list, which is the current game
        // with id "11".
        assertEquals(1, stats.index)
        assertTrue(stats.gameScheduleOfTeamStates[1].isLiveNow.get())
        assertEquals("primary-1", stats.ad!!.id)
        assertEquals(TeamConfImpl.homeViewFeedDefinitions, vm.getHomeFeeds())
    }
}

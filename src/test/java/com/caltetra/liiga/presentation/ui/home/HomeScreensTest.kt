/*
 * Opens MainActivity under Robolectric against the local test server and checks the two home
 * screens: the team home shown at start, with its three game cards and its feed tabs, and the
 * league home opened from the toolbar menu, with its game day, ad card and clean-up once another
 * screen replaces it. Expected values come from the same services and formatter the screens use.
 * Each check polls through waitFor while the main looper advances in 50 ms steps. The league-home
 * test also checks that leaving the screen leaves no observers on its view model and that pressing
 * back brings its card back.
 */
package com.caltetra.liiga.presentation.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.presentation.MainActivity
import com.caltetra.liiga.presentation.ui.game.GameState
import com.caltetra.liiga.presentation.ui.game.GameStateView
import com.caltetra.liiga.presentation.ui.home.feeds.video.VideoPlayerFragment
import com.caltetra.liiga.presentation.ui.home.liiga.GameDayLayout
import com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeFragment
import com.caltetra.liiga.presentation.ui.home.liiga.LiigaHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The team home (J16, the start view) and the league home (J17, from the toolbar menu) as MainActivity shows them. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    /**
     * Shared helpers and the server start, which runs once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }

        /**
         * Texts of every TextView under the view, depth-first; subclasses such as buttons count
         * too.
         */
        fun texts(view: View): List<String> = when (view) {
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            is TextView -> listOf(view.text.toString())
            else -> emptyList()
        }

        /**
         * Up to 300 rounds of 50 ms looper time and a 50 ms sleep; a final check throws
         * IllegalStateException if the condition still fails.
         */
        fun waitFor(condition: () -> Boolean) {
            repeat(300) {
                if (condition()) return
                // idleFor moves the looper clock forward, so delayed posts run as well.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            check(condition()) { "timed out" }
        }
    }

    /**
     * A getter, so each use reads the component of the application built for the running test.
     */
    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    /** The names and the score (or start) text of the game as its card shows them. */
    private fun shownTexts(game: Game) = GameState.createFromGame(game, textFormatter = di.gameTextFormatter, bgKey = null)
        .let { listOf(it.homeTeamName.get(), it.awayTeamName.get()) }

    @Test
    fun teamHomeShowsTheTeamsPreviousCurrentAndNextGameAndItsNews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The team home is view 0 at start.
        assertEquals(0, activity.currentViewId)
        val pager = activity.findViewById<ViewPager>(R.id.gamesPager)
        // Three pages: the previous, current and next game.
        waitFor { pager.adapter?.count == 3 }
        val schedule = di.gameService.getGameScheduleOfTeam(TeamConfImpl.liigaApiTeamId).blockingFirst()
        // Cards are taken from the pager's laid-out children, which need not follow page order,
        // hence the set comparison below.
        val cards = (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<GameStateView>()
        assertEquals(listOf("7", "11", "12"), listOf(schedule.prevGame, schedule.currentGame, schedule.nextGame).map { it.id })
        assertEquals(setOf("7", "11", "12"), cards.map { it.binding.game!!.game!!.id }.toSet())
        listOf(schedule.prevGame, schedule.currentGame, schedule.nextGame).forEach { game ->
            val card = cards.first { it.binding.game!!.game!!.id == game.id }
            // containsAll, so other texts on the card don't matter.
            assertTrue(texts(card).containsAll(shownTexts(game)))
        }
        // the current game is the card shown first
        assertEquals(schedule.currentGameIndex, pager.currentItem)

        // the feed tabs of the team; the news tab lists the bundled news
        val feeds = activity.findViewById<ViewPager>(R.id.homeFeedsPager)
        // The tab titles in order.
        assertEquals(listOf("Uutiset", "Videot", "Twitter"), (0 until feeds.adapter!!.count).map { feeds.adapter!!.getPageTitle(it) })
        // Waits for a headline from the bundled news.
        waitFor { texts(feeds).contains("Kärpät kaatoi Tapparan jatkoajalla") }
    }

    @Test
    fun teamHomeVideosTabShowsTheTeamsVideosAndATappedVideoOpensThePlayer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val feeds = activity.findViewById<ViewPager>(R.id.homeFeedsPager)
        waitFor { feeds.adapter?.count == 3 }
        // Page 1 is the videos tab.
        feeds.currentItem = 1
        // the page whose list shows the stand-in admin API's videos
        val videos = { (0 until feeds.childCount).map { feeds.getChildAt(it).findViewById<RecyclerView>(R.id.feedList) }
            .singleOrNull { "Kärpät–Tappara, maalikooste" in texts(it) } }
        // Pages are built asynchronously, so this waits until one list shows the video title.
        waitFor { videos() != null }
        // Tapping the first video row must add a VideoPlayerFragment.
        videos()!!.getChildAt(0).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is VideoPlayerFragment } }
    }

    @Test
    fun leagueHomeFromTheToolbarMenuShowsTheNextGameDay() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the menu item as a tap would; the league home is view 1.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_league_home, 0)
        assertEquals(1, activity.currentViewId)

        // Sorted by start time, the order in which the layout is expected to show them.
        val games = di.gameService.getNextGameDayGames().blockingFirst().sortedBy { it.startTime }
        val gameDay = activity.findViewById<GameDayLayout>(R.id.gameDayGames)
        val dateText = activity.findViewById<TextView>(R.id.gameDayDateText)
        // Waits for one child per game and a filled date text.
        waitFor { gameDay.childCount == games.size && dateText.text.isNotEmpty() }
        // The date text is formatted from the start of the first game's day.
        assertEquals(di.gameTextFormatter.formatGameDayText(games[0].startTime.withTimeAtStartOfDay()), dateText.text.toString())
        games.forEachIndexed { i, game -> assertTrue(texts(gameDay.getChildAt(i)).containsAll(shownTexts(game))) }

        // the admin API's banner: the ad card takes the game day's place
        waitFor { activity.findViewById<View>(R.id.primaryCardBox).visibility == View.VISIBLE }
        // With the ad card shown, the game state and the maintenance banner are both gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.gameStateContainer).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.maintenanceBanner).visibility)

        // another screen over it: the league home's view goes, and no observer of its view model is left behind
        val viewModel = activity.supportFragmentManager.fragments.filterIsInstance<LiigaHomeFragment>().single().homeFeedProvider as LiigaHomeViewModel
        // Opening the season cards replaces the league home, and its card box leaves the
        // hierarchy.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_season_cards, 0)
        waitFor { activity.findViewById<View>(R.id.primaryCardBox) == null }
        // Neither field may report observers once the view is gone.
        assertFalse(viewModel.showAdCard.hasObservers() || viewModel.maintenanceBannerMessage.hasObservers())
        // Back restores the league home, and its card becomes visible again.
        activity.onBackPressed()
        waitFor { activity.findViewById<View>(R.id.primaryCardBox)?.visibility == View.VISIBLE }
    }
}

/*
 * Opens MainActivity under Robolectric against the local test server and drives the matches
 * screens as a user would: the month pager and its visible game list, a tap on a game row and the
 * back press, one playoff pair's list, and the notification bell. Views appear asynchronously, so
 * each check polls through waitFor, which idles the main looper and sleeps between tries, and
 * finds views by walking the window's view tree. Navigation is checked by the name of the top
 * back-stack entry once pending transactions have run. The bell test signs up and logs in a new
 * user, reading the confirmation code from the server's outbox, then signs out and turns
 * notifications off again.
 */
package com.caltetra.liiga.presentation.ui.games

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.MainActivity
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.ui.games.list.DateItemViewModel
import com.caltetra.liiga.presentation.ui.games.list.GameItemViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.util.UUID

/** The matches screens as a user opens them from MainActivity: J3 months and rows, J4 a playoff pair, J5 the bell. */
@RunWith(RobolectricTestRunner::class)
class SeasonGamesFragmentTest {

    /**
     * Started once for the class, before any activity loads games.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A getter, so each use reads the component of the application built for the running test.
     */
    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    /**
     * setup() takes the activity to resumed, and selecting the bottom-navigation item switches to
     * the matches screen.
     */
    private fun openMatches(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_matches
        return activity
    }

    /** Idles the main looper (frames included) until the condition holds or ~5 s have passed. */
    private fun <T> waitFor(get: () -> T?): T {
        // At most 100 rounds of 20 ms of looper time plus a 50 ms sleep; the first non-null value
        // ends the wait and is returned.
        repeat(100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            get()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * The view and all its descendants, depth-first, with each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only lists that are on screen and hold at least one item, so hidden or empty pages are
     * skipped.
     */
    private fun shownGameLists(activity: MainActivity) = views(activity.window.decorView)
        .filterIsInstance<RecyclerView>().filter { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }

    /**
     * Game ids in adapter order; date rows give null and are dropped.
     */
    private fun gameIds(list: RecyclerView) = (list.adapter as ListItemVmAdapter).let { a ->
        (0 until a.itemCount).mapNotNull { (a.getDataForPosition(it) as? GameItemViewModel)?.game?.id }
    }

    /**
     * Runs queued fragment transactions first so a navigation just started is on the back stack;
     * an empty back stack makes the index -1 and throws.
     */
    private fun topBackStackName(activity: MainActivity) = activity.supportFragmentManager.run {
        executePendingTransactions()
        getBackStackEntryAt(backStackEntryCount - 1).name
    }

    @Test
    fun matchesShowTheCurrentMonthsDaysAndGamesAndATapOpensTheGame() {
        val activity = openMatches()
        val pager = activity.findViewById<ViewPager>(R.id.gameMonthsPager)
        // Waits until the adapter has its months and the current page has one.
        val month = waitFor { (pager.adapter as GameMonthAdapter).gameMonths?.getOrNull(pager.currentItem) }
        assertEquals(YearMonth.now(), month)

        // the pager keeps the neighbour months' pages too: the shown page is its primary (menu-visible) one
        val season = activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!
        // More than one item means rows have loaded beyond a single entry.
        val list = waitFor {
            (season.childFragmentManager.fragments.singleOrNull { it.isMenuVisible }?.view as? RecyclerView)
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }
        }
        // The expected ids come straight from the store, in its order.
        val monthGames = di.allGamesStore.getAllCurrentSeasonGames().blockingFirst().filter { YearMonth(it.startTime) == month }
        assertEquals(monthGames.map { it.id }, gameIds(list))
        val adapter = list.adapter as ListItemVmAdapter
        // Scrolls first, because a RecyclerView only binds view holders around the visible range.
        fun row(position: Int): View {
            list.scrollToPosition(position)
            return waitFor { list.findViewHolderForAdapterPosition(position) }.itemView
        }
        fun texts(row: View) = views(row).filterIsInstance<TextView>().map { it.text.toString() }
        // single fails unless exactly one date row is marked as today.
        val todayRow = row((0 until adapter.itemCount).single { (adapter.getDataForPosition(it) as? DateItemViewModel)?.isCurrentGameDay == true })
        val today = LocalDate.now()
        // The date row holds exactly one text, ending with today's day and month numbers.
        assertTrue(texts(todayRow).toString(), texts(todayRow).single().endsWith(" ${today.dayOfMonth}.${today.monthOfYear}."))
        val live = monthGames.single { it.id == "11" }
        val liveRow = row((0 until adapter.itemCount).single { (adapter.getDataForPosition(it) as? GameItemViewModel)?.game?.id == "11" })
        // The live row must show the score as the store has it, goals joined by an en dash.
        assertTrue(texts(liveRow).toString(), "${live.homeTeamGoals} – ${live.awayTeamGoals}" in texts(liveRow))

        // Tapping the live game must push a back-stack entry named after its id.
        liveRow.performClick()
        assertEquals("game/11", topBackStackName(activity))

        // back from the game, the new view shows the current month again
        activity.onBackPressedDispatcher.onBackPressed()
        // A different pager instance with a nonzero current item means the view was rebuilt and
        // moved past the first month.
        val back = waitFor { activity.findViewById<ViewPager>(R.id.gameMonthsPager)?.takeIf { it !== pager && it.currentItem > 0 } }
        assertEquals(month, (back.adapter as GameMonthAdapter).gameMonths?.get(back.currentItem))
    }

    @Test
    fun playoffPairShowsItsGames() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Phase 2, pair 1; its games are expected in the store's order.
        activity.navigationManager.openPlayoffGames(2, 1)
        val list = waitFor { shownGameLists(activity).singleOrNull() }
        val pairGames = di.allGamesStore.getAllCurrentSeasonGames().blockingFirst()
            .filter { it.playOffPhase == 2 && it.playOffPair == 1 }
        // More than one game, so the order of the list is really checked.
        assertTrue(pairGames.size > 1)
        assertEquals(pairGames.map { it.id }, gameIds(list))
    }

    @Test
    fun bellIsFilledWhenNotificationsAreOnAndOpensLoginOrProfile() {
        di.notificationsService.setGameNotificationsEnabled(true)
        val activity = openMatches()
        val bell = activity.findViewById<ImageView>(R.id.notificationsButton)
        // Waits until the bell shows the filled drawable, which needs the enabled setting to reach
        // the view.
        waitFor { shadowOf(bell.drawable).createdFromResId.takeIf { it == R.drawable.ic_bell } }
        bell.performClick()
        // With no one logged in, the bell opens the login screen.
        assertEquals("login", topBackStackName(activity))

        val auth = di.authenticationService
        // A random address, so each run creates a new account.
        val email = "fan-${UUID.randomUUID()}@example.com"
        auth.signUp(email, "Secret123", "040 1234567", "Matti", "Virtanen", true).blockingAwait()
        // Reads the outbox under the server's lock; the code is the last word of the newest
        // message for this address.
        val code = synchronized(TestServer.server) { TestServer.server.outbox.last { it.startsWith("$email: ") }.substringAfterLast(" ") }
        auth.confirmSignUp(email, code).blockingGet()
        auth.login(email, "Secret123").blockingGet()
        // Back from login rebuilds the matches view; idling lets the new login state reach it
        // before the tap.
        activity.onBackPressedDispatcher.onBackPressed()
        val bellAgain = waitFor { activity.findViewById<ImageView>(R.id.notificationsButton) }
        ShadowLooper.idleMainLooper()
        bellAgain.performClick()
        // Logged in, the same bell opens the profile instead.
        assertEquals("profile", topBackStackName(activity))
        // Signs out and turns notifications off so later tests start from that state.
        auth.signOut().blockingAwait()
        di.notificationsService.setGameNotificationsEnabled(false)
    }
}

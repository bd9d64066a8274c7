/*
 * Runs the stats screens of a real MainActivity under Robolectric at a fixed 411 × 891 dp screen.
 * Each test opens the stats bottom item at a chosen tab of its ViewPager, then reads and clicks
 * the laid-out views. Every check waits with waitFor, which returns the first non-null value its
 * lambda gives, so the lambdas use takeIf to turn not-ready states into null. Those states are a
 * hidden view, an empty list, or the wrong first row. The tests cover the standings, the
 * highlights, the sortable and filterable table, and the playoffs bracket opening a pair's games.
 */
package com.caltetra.liiga.presentation.ui.stats

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.MainActivity
import com.caltetra.liiga.presentation.ui.games.PlayoffGamesFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The stats view (bottom item stats) and its tabs as a user runs them: standings, stat highlights and their tables, playoffs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StatsScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    /** Idles the main looper (frames included) until get gives a value or ~5 s have passed. */
    private fun <T> waitFor(get: () -> T?): T {
        // Each of the 100 rounds runs 20 ms of looper time and sleeps 50 ms. The return inside let
        // leaves waitFor itself, which works because repeat and let are inline.
        repeat(100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            get()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** Opens the stats view at the tab. */
    private fun openStats(tab: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_stats
        // The pager is looked up through waitFor, and currentItem is set only on the view that
        // lookup returns.
        waitFor { activity.findViewById<ViewPager>(R.id.statsPager) }.currentItem = tab
        return activity
    }

    /**
     * Lists only laid-out children; for a RecyclerView those are the rows attached at that moment,
     * not the whole adapter.
     */
    private fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** J12: bottom item stats shows the standings, best first, a line after the playoff teams, own team marked. */
    @Test
    fun standingsShownUnderBottomItemStats() {
        val activity = openStats(0)
        // More than 8 children means the header, the 7 team rows and the qualification line are
        // all laid out: 1 + 7 + 1 = 9.
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.standingsRecyclerView)?.takeIf { it.isShown && it.childCount > 8 } }
        val rows = list.children()

        assertEquals("Joukkue", rows[0].text(R.id.headerTeam))
        val teamRows = rows.filter { it.findViewById<View>(R.id.teamName) != null }
        assertEquals(listOf("Kärpät", "Tappara", "Ilves", "HIFK", "Lukko", "TPS", "Ässät"), teamRows.map { it.text(R.id.teamName) })
        // Team rows reuse the header's ids for their ranking and points cells.
        assertEquals(listOf("1", "41"), listOf(R.id.headerRanking, R.id.headerPoints).map { teamRows[0].text(it) })

        fun bgColor(view: View) = (view.background as ColorDrawable).color
        assertEquals(activity.getColor(R.color.standings_own_team_bg_color), bgColor(teamRows[0]))
        assertTrue(teamRows.drop(1).none { bgColor(it) == activity.getColor(R.color.standings_own_team_bg_color) })

        // The only line (7 teams): after the 4th team, the playoffs' colour.
        val lines = rows.filter { it.findViewById<View>(R.id.teamName) == null }.drop(1)
        // The rows without a team name are the header and the lines; drop(1) removes the header,
        // which comes first.
        assertEquals(1, lines.size)
        // With the 4th team at index i, the line must sit at i + 1, right after it.
        assertEquals(rows.indexOf(teamRows[3]) + 1, rows.indexOf(lines[0]))
        assertEquals(activity.getColor(R.color.standings_qualification_line_playoffs_color), bgColor(lines[0]))
    }

    /** Waits for the highlights tab's cards in the list. */
    private fun highlights(activity: MainActivity, id: Int) =
        waitFor { activity.findViewById<ViewGroup>(id)?.takeIf { it.isShown && it.childCount > 0 } }.children()

    /** J13: the highlights tab shows each category's leading player and team. */
    @Test
    fun statHighlightsShowTheLeadersOfEachCategory() {
        val activity = openStats(1)
        val points = highlights(activity, R.id.playerHighlights).first()
        assertEquals(listOf("Pisteet", "Eemil Rautio", "Kärpät", "25"),
            listOf(R.id.highlightCategory, R.id.highlightName, R.id.highlightInfo, R.id.highlightValue).map { points.text(it) })
        val powerPlay = highlights(activity, R.id.teamHighlights).single { it.text(R.id.highlightCategory) == "Ylivoimaprosentti" }
        assertEquals(listOf("Tappara", "25.9%"), listOf(powerPlay.text(R.id.highlightName), powerPlay.text(R.id.highlightValue)))
    }

    /** J14: a highlight opens its category's table; a column header sorts, again reverses; the filters narrow the rows. */
    @Test
    fun statsTableSortsReversesAndFilters() {
        val activity = openStats(1)
        highlights(activity, R.id.playerHighlights).first().performClick()
        // Names come from each row's headerTeam cell after the header row. Passing first keeps
        // waiting until that name is on top, so a read right after a click does not see the old
        // order.
        fun names(first: String? = null) = waitFor {
            activity.findViewById<RecyclerView>(R.id.statsTableRows)?.children()?.drop(1)?.map { it.text(R.id.headerTeam) }
                ?.takeIf { it.isNotEmpty() && (first == null || it[0] == first) }
        }
        assertEquals(listOf("Eemil Rautio", "Sami Lehto", "Lauri Mäkelä", "Joonas Virta", "Aleksi Kangas", "Ville Heikkilä"), names())
        assertEquals("Pisteet", activity.findViewById<TextView>(R.id.statsTableTitle).text.toString())

        val goals = activity.findViewById<View>(R.id.statsTableHeader).findViewById<TextView>(R.id.col2)
        assertEquals("M", goals.text.toString())
        // The first click on the goals column sorts by it; the second click reverses the order, so
        // a different player leads.
        goals.performClick()
        assertEquals(listOf("Lauri Mäkelä", "Eemil Rautio", "Aleksi Kangas"), names("Lauri Mäkelä").take(3))
        goals.performClick()
        assertEquals(listOf("Ville Heikkilä", "Joonas Virta"), names("Ville Heikkilä").take(2))

        activity.findViewById<View>(R.id.statsFilterButton).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }
        // The three filter groups are taken in order as serie, role and team; destructuring throws
        // if there are fewer than three.
        val (serie, role, team) = dialog.findViewById<ViewGroup>(R.id.statsFilterGroups).children()
            .map { it.findViewById<ViewGroup>(R.id.filterValues).children() }
        team.single { it.text(R.id.teamNameText) == "Tappara" }.performClick()
        assertEquals(listOf("Joonas Virta", "Lauri Mäkelä"), names("Joonas Virta"))
        (role.single { (it as TextView).text == "Puolustajat" }).performClick()
        assertEquals(listOf("Joonas Virta"), waitFor { names().takeIf { it.size == 1 } })
        team[0].performClick()
        role[0].performClick()
        serie.single { (it as TextView).text == "Pudotuspelit" }.performClick()
        assertEquals(listOf("Eetu Nieminen", "Lauri Mäkelä", "Aleksi Kangas"), names("Eetu Nieminen"))
    }

    /** A team table's filter dialog offers only the serie; the playoffs serie shows its teams. */
    @Test
    fun teamTableFollowsTheSerieFilterOnly() {
        val activity = openStats(1)
        highlights(activity, R.id.teamHighlights).first().performClick()
        // Counts the rows minus the header, waiting until at least one data row exists.
        fun rows() = waitFor { activity.findViewById<RecyclerView>(R.id.statsTableRows)?.takeIf { it.childCount > 1 } }.childCount - 1
        assertEquals(7, rows())
        activity.findViewById<View>(R.id.statsFilterButton).performClick()
        val groups = waitFor { ShadowDialog.getLatestDialog() }.findViewById<ViewGroup>(R.id.statsFilterGroups).children()
        assertEquals(listOf("Sarja"), groups.map { it.text(R.id.filterGroupTitle) })
        // The second value of the only group, the serie, narrows the table from 7 rows to 2.
        groups[0].findViewById<ViewGroup>(R.id.filterValues).getChildAt(1).performClick()
        assertEquals(2, waitFor { rows().takeIf { it == 2 } })
    }

    /** J15 -> J4: the playoffs tab shows each round's pairs with their wins; a pair opens its games. */
    @Test
    fun playoffsBracketPairOpensItsGames() {
        val activity = openStats(2)
        val pairs = waitFor { activity.findViewById<ViewGroup>(R.id.playoffsPairs)?.takeIf { it.isShown && it.childCount > 0 } }.children()
        assertEquals(listOf("Kärpät", "1 – 1", "Tappara"), listOf(R.id.team1Name, R.id.pairWins, R.id.team2Name).map { pairs[0].text(it) })
        assertEquals("4 – 0", pairs[1].text(R.id.pairWins))

        pairs[0].performClick()
        // Runs the click's fragment transaction now, so the container can be checked straight
        // away.
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainContainer) is PlayoffGamesFragment)
        // Checks the newest back stack entry's name, so the pair's click must have added its
        // transaction to the back stack.
        assertEquals("playoffs/2/1", activity.supportFragmentManager.run { getBackStackEntryAt(backStackEntryCount - 1).name })
    }
}

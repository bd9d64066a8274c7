/*
 * Drives the real MainActivity under Robolectric against the test server: it opens the teams
 * screen from the toolbar menu, waits for the grid to fill, taps the first team and checks the
 * team details that open. The lists fill asynchronously, so waitFor runs the main looper between
 * short sleeps until a condition holds. It then lays the window out at a fixed size so that each
 * RecyclerView creates child views the test can click and read.
 */
package com.caltetra.liiga.presentation.ui.teams

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.models.Team
import com.caltetra.liiga.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TeamsScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * At most 100 rounds of 50 ms, about five seconds; it never fails on timeout, so the
     * assertions after it report a list that did not fill.
     */
    private fun waitFor(activity: MainActivity, condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (condition()) break
            Thread.sleep(50)
        }
        activity.window.decorView.apply {
            // Without an explicit measure and layout the RecyclerView has no child views, so
            // getChildAt(0) and the text walk would find nothing.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
    }

    /**
     * Collects each TextView's text depth first in child order, so the result follows the order of
     * the laid-out views.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** J19 -> J20: the toolbar menu's teams shows every team; tapping one opens its details with its players. */
    @Test
    fun teamsListShownAndTapOpensTeamDetails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_teams, 0)
        assertEquals(5, activity.currentViewId)
        val list = activity.findViewById<RecyclerView>(R.id.teamsRecyclerView)
        waitFor(activity) { list.adapter?.itemCount == Team.TeamIds.getAllTeamIDs().size }
        assertEquals(Team.TeamIds.getAllTeamIDs().size, list.adapter?.itemCount)

        // The first team of the grid is Kärpät.
        list.getChildAt(0).performClick()
        // The elvis binds tighter than the comparison: (itemCount ?: 0) > 0, so a missing view or
        // adapter counts as empty.
        waitFor(activity) { activity.findViewById<RecyclerView>(R.id.playersRecyclerView)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals("Kärpät", activity.findViewById<TextView>(R.id.teamName).text.toString())
        // Section titles and player names alternate in adapter order, each title followed by that
        // section's players.
        assertEquals(
            listOf("Maalivahdit", "Jasper Lindqvist", "Puolustajat", "Ville Heikkilä", "Hyökkääjät", "Eemil Rautio", "Aleksi Kangas"),
            texts(activity.findViewById(R.id.playersRecyclerView)))
    }
}

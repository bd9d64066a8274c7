package com.caltetra.liiga.presentation.ui.stats

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StandingsScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    /** J12: bottom item stats shows the standings, best first, a line after the playoff teams, own team marked. */
    @Test
    fun standingsShownUnderBottomItemStats() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_stats
        val list = activity.findViewById<RecyclerView>(R.id.standingsRecyclerView)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(50)
        }
        activity.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }

        assertEquals("Joukkue", rows[0].findViewById<TextView>(R.id.headerTeam).text.toString())
        val teamRows = rows.filter { it.findViewById<View>(R.id.teamName) != null }
        assertEquals(listOf("Kärpät", "Tappara", "Ilves", "HIFK", "Lukko", "TPS", "Ässät"),
            teamRows.map { it.findViewById<TextView>(R.id.teamName).text.toString() })
        assertEquals(listOf("1", "41"), listOf(R.id.headerRanking, R.id.headerPoints).map {
            teamRows[0].findViewById<TextView>(it).text.toString() })

        fun bgColor(view: View) = (view.background as ColorDrawable).color
        assertEquals(activity.getColor(R.color.standings_own_team_bg_color), bgColor(teamRows[0]))
        assertTrue(teamRows.drop(1).none { bgColor(it) == activity.getColor(R.color.standings_own_team_bg_color) })

        // The only line (7 teams): after the 4th team, the playoffs' colour.
        val lines = rows.filter { it.findViewById<View>(R.id.teamName) == null }.drop(1)
        assertEquals(1, lines.size)
        assertEquals(rows.indexOf(teamRows[3]) + 1, rows.indexOf(lines[0]))
        assertEquals(activity.getColor(R.color.standings_qualification_line_playoffs_color), bgColor(lines[0]))
    }
}

/*
 * Opens the game details screen in a real MainActivity through its navigation manager and checks
 * what a user sees. This covers the header for live, ended and upcoming games, each tab page, the
 * timeline rows, the shot map's player filter and the game stats player table. Helpers idle the
 * main looper while IO work runs, gather the texts of the visible views in a tree, and select tabs
 * by title. The last activity a test builds is destroyed after the test. Games are found by id in
 * the current season's games, so the expected names and numbers follow what the test server
 * returns.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.MainActivity
import com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupFragment
import com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotMapFragment
import com.caltetra.liiga.presentation.ui.gamedetails.stats.BeforeGameStatsFragment
import com.caltetra.liiga.presentation.ui.gamedetails.stats.GameStatsFragment
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.TimelineFragment
import com.caltetra.liiga.presentation.ui.home.feeds.video.VideoPlayerFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.Spinner
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The game details screen (J6 header, J7-J11 tabs) opened from MainActivity as a tap on a game row opens it. */
@RunWith(RobolectricTestRunner::class)
class GameDetailsFragmentTest {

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

    private var activity: ActivityController<MainActivity>? = null

    /** Ends the activity, so the tooltip it shows over the bell is dismissed before the next test. */
    @After
    fun closeActivity() {
        // The ?. chain does nothing when no activity was built.
        activity?.pause()?.stop()?.destroy()
    }

    private fun openDetails(id: String): GameDetailsFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }.get()
        // Looks the game up among the current season's games; single throws unless exactly one
        // game has the id.
        val game = di.allGamesStore.getAllCurrentSeasonGames().blockingFirst().single { it.id == id }
        activity.navigationManager.openGameDetails(game)
        // Waits until the fragment has a view, because the tests read the header and tabs straight
        // from it.
        awaitUntil { activity.supportFragmentManager.fragments.any { it is GameDetailsFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<GameDetailsFragment>().single()
    }

    /** Runs the main looper while the IO work goes on, until the condition holds (at most ~5 s). */
    private fun awaitUntil(shown: () -> Any? = { null }, condition: () -> Boolean) {
        repeat(100) {
            // Each round runs every task due on the main looper and then sleeps, so background
            // threads can post results; 100 rounds of 50 ms give about 5 s.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        // Checks the condition one last time and puts whatever shown returns into the failure
        // message, so a timeout reports what was on screen.
        assertTrue("timed out; shown: ${shown()}", condition())
    }

    private fun texts(view: View?): List<String> = when {
        // Visibility is checked before type, so views that are not VISIBLE, including TextViews,
        // add nothing and their children are skipped.
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Children are walked in order, so the texts come out depth first in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Selects the tab as a user taps it and waits until its page shows the text. */
    private inline fun <reified T : Fragment> showTab(details: GameDetailsFragment, title: String, shown: String): List<String> {
        val tabs = details.view!!.findViewById<com.caltetra.lib.views.LiigaTabLayout>(com.caltetra.liiga.R.id.gameDetailsTabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.select()
        // A lambda, because the page fragment may not exist until the tab switch has run, so each
        // call looks it up again.
        val page = { details.childFragmentManager.fragments.filterIsInstance<T>().single() }
        // The page must be resumed and show the expected text, not merely exist, before its texts
        // are returned.
        awaitUntil({ texts(page().view) }) { page().isResumed && shown in texts(page().view) }
        return texts(page().view)
    }

    @Test
    fun headerShowsTheTeamsScoreAndThatTheGameIsLive() {
        val header = openDetails("11").view!!.findViewById<GameDetailsHeaderView>(com.caltetra.liiga.R.id.gameDetailsHeader)
        val state = header.binding.gameDetailsGameState.binding
        // The score is awaited first, because it appears only after the game data loads; the other
        // fields are read after that.
        awaitUntil { state.viewGameScoreText.text.toString() == "1 – 1" }
        assertEquals("Kärpät", state.homeTeamNameText.text.toString())
        assertEquals("Tappara", state.awayTeamNameText.text.toString())
        assertEquals(View.VISIBLE, state.liveNowText.visibility)
        assertTrue(header.binding.veikkausHelpText.text.contains("Peluuri"))
        assertEquals(View.VISIBLE, header.binding.veikkausContainer.visibility)
    }

    /** An ended game shows its audience and no Veikkaus link; a game to come with tickets shows the buy-tickets button. */
    @Test
    fun headerShowsTheAudienceOfAnEndedGameAndTicketsBeforeTheStart() {
        val ended = openDetails("3").view!!.findViewById<GameDetailsHeaderView>(com.caltetra.liiga.R.id.gameDetailsHeader).binding
        // Once loaded, the audience container's visible texts are exactly its label and the
        // number.
        awaitUntil({ texts(ended.audienceTextContainer) }) { texts(ended.audienceTextContainer) == listOf("Yleisöä", "7400") }
        assertEquals(listOf(View.GONE, View.GONE), listOf(ended.veikkausContainer.visibility, ended.buyTicketsButton.visibility))
        val coming = openDetails("15").view!!.findViewById<GameDetailsHeaderView>(com.caltetra.liiga.R.id.gameDetailsHeader).binding
        // Waits for the ticket button to become visible and reports the texts of the whole header
        // on timeout.
        awaitUntil({ texts(coming.root) }) { coming.buyTicketsButton.visibility == View.VISIBLE }
        assertEquals("Osta liput", coming.buyTicketsButton.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(coming.audienceTextContainer.visibility, coming.veikkausContainer.visibility))
    }

    @Test
    fun tabsShowComparisonLineupEventsStatsAndShotMap() {
        val details = openDetails("11")
        // Each tab is selected by its Finnish title and awaited until a text from its own page
        // appears.
        val comparison = showTab<BeforeGameStatsFragment>(details, "Vertailu", "Pisteet")
        assertTrue("Runkosarja" in comparison)

        val lineup = showTab<LineupFragment>(details, "Kokoonpanot", "#14 Eemil Rautio")
        assertTrue(lineup.containsAll(listOf("#27 Aleksi Kangas", "PT Mikko Nieminen")))
        details.view!!.findViewById<View>(com.caltetra.liiga.R.id.lineupLine2).performClick()
        assertTrue("#14 Eemil Rautio" !in texts(details.childFragmentManager.fragments.filterIsInstance<LineupFragment>().single().view))

        showTab<TimelineFragment>(details, "Tapahtumat", "Eemil Rautio #14")
        showTab<ShotMapFragment>(details, "Laukaisukartta", "Koko ottelu")
        // the stand-in has game stats for the ended game 1
        showTab<GameStatsFragment>(openDetails("1"), "Tilastot", "Maalit")
    }

    /** The texts of all the list's rows, each bound as the list binds it (the list lays out only what fits). */
    private fun rowTexts(list: RecyclerView): List<String> {
        val adapter = list.adapter!!
        // Creates and binds a holder for every adapter position directly, so rows the list has not
        // laid out are included. The texts are joined row by row.
        return (0 until adapter.itemCount).flatMap {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            texts(holder.itemView)
        }
    }

    @Test
    fun timelineShowsPenaltyTimeoutAndMilestonesAndTheSummaryOpensTheVideoPlayer() {
        val details = openDetails("4")
        showTab<TimelineFragment>(details, "Tapahtumat", "00:00")
        val timeline = details.view!!.findViewById<RecyclerView>(com.caltetra.liiga.R.id.timelineRecyclerView)
        val events = rowTexts(timeline)
        // The collected row texts go into the failure message.
        assertTrue(events.toString(), events.containsAll(listOf("2 min, Too many men", "Aikalisä", "1. erä päättyi", "Ottelu päättyi", "2 – 2")))
        // Taps the first laid-out row, then waits for a VideoPlayerFragment among the activity's
        // fragments.
        timeline.getChildAt(0).performClick()
        val activity = details.requireActivity()
        awaitUntil { activity.supportFragmentManager.fragments.any { it is VideoPlayerFragment } }
    }

    /**
     * Flattens the tree depth first with the root first; unlike texts, it keeps hidden views too.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun shotMapHeaderFiltersByPlayerAndShowsThePickedShot() {
        val details = openDetails("11")
        showTab<ShotMapFragment>(details, "Laukaisukartta", "Koko ottelu")
        val page = details.childFragmentManager.fragments.filterIsInstance<ShotMapFragment>().single().view!!
        val spinner = views(page).filterIsInstance<Spinner>().single()
        // The spinner's adapter fills once the players load, and more than one entry means players
        // follow the first "all players" entry.
        awaitUntil { (spinner.adapter?.count ?: 0) > 1 }
        val players = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
        assertEquals("Kaikki pelaajat", players[0])
        val rautio = players.indexOf("#14 Eemil Rautio")
        spinner.setSelection(rautio)
        // The listener is also called directly with the chosen position, so the pick reaches the
        // view model before the next assertion reads it.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, rautio, rautio.toLong())
        // The view model stores the id "k2" for the picked player.
        assertEquals("k2", details.viewModel!!.shotMapState.selectedPlayerId.get())

        val list = views(page).filterIsInstance<RecyclerView>().single()
        val adapter = list.adapter as ListItemVmAdapter
        // With the player filter set, exactly one item in the list is a ShotVm.
        awaitUntil { (0 until adapter.itemCount).count { adapter.getDataForPosition(it) is ShotVm } == 1 }
        val shot = (0 until adapter.itemCount).single { adapter.getDataForPosition(it) is ShotVm }
        // Scrolling and idling lay the row out, so it has a holder whose view can be clicked.
        list.scrollToPosition(shot)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(shot)!!.itemView.performClick()
        // Clicking the shot shows its player's name somewhere on the page.
        awaitUntil({ texts(page) }) { texts(page).any { "Eemil Rautio" in it } }
    }

    @Test
    fun gameStatsShowThePlayersRows() {
        val details = openDetails("1")
        showTab<GameStatsFragment>(details, "Tilastot", "Maalit")
        val page = details.childFragmentManager.fragments.filterIsInstance<GameStatsFragment>().single().view!!
        // Switches the stats page to the player table by clicking the text "Pelaajat".
        views(page).filterIsInstance<TextView>().single { it.text == "Pelaajat" }.performClick()
        val list = views(page).filterIsInstance<RecyclerView>().single()
        awaitUntil({ rowTexts(list) }) { "Eemil Rautio" in rowTexts(list) }
        // jersey, name, goals, assists, points, +/-, shots
        val rautio = rowTexts(list).let { it.subList(it.indexOf("Eemil Rautio") - 1, it.indexOf("Eemil Rautio") + 6) }
        assertEquals(listOf("14", "Eemil Rautio", "2", "1", "3", "2", "5"), rautio)
        // The table's header texts are among the row texts as well.
        assertTrue(rowTexts(list).containsAll(listOf("Pelaaja", "+/-")))
    }
}

/*
 * Maps the game-details tabs to their child fragments for the shared ChildFragmentAdapter base.
 * One fixed list of title string IDs sets both the tab order and which tabs exist. The base
 * adapter reads that list and asks for a fragment for each ID. The companion factory builds that
 * fragment, and tab positions are looked up in the same list.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.caltetra.liiga.presentation.base.ChildFragmentAdapter
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViews.ID_COMPARISON
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViews.ID_EVENTS
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViews.ID_LINEUP
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViews.ID_SHOT_MAP
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViews.ID_STATS
import com.caltetra.liiga.presentation.ui.gamedetails.lineup.LineupFragment
import com.caltetra.liiga.presentation.ui.gamedetails.shotmap.ShotMapFragment
import com.caltetra.liiga.presentation.ui.gamedetails.stats.BeforeGameStatsFragment
import com.caltetra.liiga.presentation.ui.gamedetails.stats.GameStatsFragment
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.TimelineFragment

class ChildViewAdapter(context: Context?, fm: FragmentManager) :
    ChildFragmentAdapter(context, fm) {

    /**
     * Order here is the tab order: ID_COMPARISON is at index 0 and ID_SHOT_MAP at index 4.
     */
    private val titleResIds: List<Int> = listOf(
            ID_COMPARISON,
            ID_LINEUP,
            ID_EVENTS,
            ID_STATS,
            ID_SHOT_MAP
    )

    override fun getChildViewTitleResIDs(): List<Int> =
            titleResIds

    override fun initFragmentForTitle(idRes: Int): Fragment =
            initFragment(idRes)

    companion object ChildViewFactory {
        // Builds a new fragment on every call. Any ID outside the five constants throws
        // AssertionError, so a new tab must be added both to titleResIds and here.
        fun initFragment(idRes: Int): Fragment =
                when(idRes) {
                    ID_COMPARISON -> BeforeGameStatsFragment()
                    ID_STATS -> GameStatsFragment()
                    ID_EVENTS -> TimelineFragment()
                    ID_LINEUP -> LineupFragment()
                    ID_SHOT_MAP -> ShotMapFragment()
                    else -> throw AssertionError("Invalid childViewId $idRes.")
            }
    }

    /**
     * Gives the tab index for viewId, or null when the ID is not a tab; for example, ID_EVENTS
     * yields 2.
     */
    fun findPositionOfGameDetailsView(viewId: Int): Int? =
        when (titleResIds.contains(viewId)) {
            true -> titleResIds.indexOf(viewId)
            false -> null
        }
}

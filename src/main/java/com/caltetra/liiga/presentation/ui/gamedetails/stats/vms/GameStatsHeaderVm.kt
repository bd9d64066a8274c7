/*
 * Column header row whose layout depends only on whether it heads goalies.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.stats.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** The column titles above the players' (or goalies') rows. */
class GameStatsHeaderVm(val isGoalie: Boolean) : ListItemViewModel() {

    override val layoutId: Int =
        if (isGoalie) R.layout.holder_game_stats_goalie_header else R.layout.holder_game_stats_player_header

    override fun isSameItem(other: ListItemViewModel): Boolean = other is GameStatsHeaderVm && other.isGoalie == isGoalie

    /**
     * Content equals identity, so a header with the same goalie flag is never reported as changed.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)
}

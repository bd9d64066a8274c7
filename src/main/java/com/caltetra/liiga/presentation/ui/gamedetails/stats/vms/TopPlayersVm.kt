/*
 * Before-game row pairing a home player and an away player with one statistic each, identified by
 * its title text.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.stats.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** Before a game: each team's leading player of one kind (top scorer, first goalie) with a stat. */
class TopPlayersVm(
    val titleText: String,
    val homePlayerNameText: String,
    val homeStatText: String,
    val awayPlayerNameText: String,
    val awayStatText: String
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_before_game_stats_top_player

    override fun isSameItem(other: ListItemViewModel): Boolean = other is TopPlayersVm && other.titleText == titleText

    /**
     * All four name and stat texts must match for the content to count as unchanged; the title is
     * already matched by identity.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is TopPlayersVm && other.homePlayerNameText == homePlayerNameText && other.homeStatText == homeStatText &&
            other.awayPlayerNameText == awayPlayerNameText && other.awayStatText == awayStatText
}

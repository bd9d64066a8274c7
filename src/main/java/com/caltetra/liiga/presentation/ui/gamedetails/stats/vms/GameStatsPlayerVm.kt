package com.caltetra.liiga.presentation.ui.gamedetails.stats.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A player's (or goalie's) statistics of the game: name, jersey and the values of its columns. */
class GameStatsPlayerVm(
    val playerId: String?,
    val isGoalie: Boolean,
    val teamLogoResId: Int?,
    val playerNameText: String,
    val playerJerseyText: String,
    val dataColumns: List<String>
) : ListItemViewModel() {

    override val layoutId: Int =
        if (isGoalie) R.layout.holder_game_stats_goalie else R.layout.holder_game_stats_player

    override fun isSameItem(other: ListItemViewModel): Boolean = other is GameStatsPlayerVm && other.playerId == playerId

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is GameStatsPlayerVm && other.dataColumns == dataColumns
}

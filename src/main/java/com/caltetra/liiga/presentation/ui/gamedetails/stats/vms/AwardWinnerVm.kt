/*
 * One award winner row. Row identity follows the rank text, so a new player at the same rank
 * updates the same row.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.stats.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.glide.ImageSource

/** One of the game's award winners (the three best players), by rank. */
class AwardWinnerVm(
    val playerId: String?,
    val playerImageSource: ImageSource,
    val teamLogoResId: Int?,
    val playerNameText: String,
    val playerJerseyText: String,
    val rankText: String
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_game_stats_award_winner

    override fun isSameItem(other: ListItemViewModel): Boolean = other is AwardWinnerVm && other.rankText == rankText

    /**
     * Only player id and image source are compared; a change in name, jersey or logo alone is not
     * seen as new content.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is AwardWinnerVm && other.playerId == playerId && other.playerImageSource == playerImageSource
}

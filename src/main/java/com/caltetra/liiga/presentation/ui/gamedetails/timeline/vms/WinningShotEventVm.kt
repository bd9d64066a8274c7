/*
 * A timeline row for one winning-shot attempt, holding the home and away shooter names and the
 * score text, each with a style key taken from the companion constants. Rows count as the same
 * item when their shot numbers match. Content is then compared field by field so the list can tell
 * whether a matching row needs redrawing.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

class WinningShotEventVm(
    highlighted: Boolean,
    val shotNumber: Int,
    val homeTeamPlayerName: String,
    val homeTeamPlayerTextAppearance: String,
    val awayTeamPlayerName: String,
    val awayTeamPlayerTextAppearance: String,
    val scoreText: String,
    val scoreTextAppearance: String,
    val isLastShot: Boolean
) : GameEventVmBase("middle", highlighted, "") {

    /**
     * Identity rests only on shotNumber, so two attempts with the same number are treated as one
     * row even if the players differ.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is WinningShotEventVm && shotNumber == other.shotNumber
    }

    /**
     * Compares the names, the score text and the three style keys; isLastShot and highlighted are
     * not part of this check.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return (other is WinningShotEventVm
                && homeTeamPlayerName == other.homeTeamPlayerName
                && awayTeamPlayerName == other.awayTeamPlayerName
                && scoreText == other.scoreText
                && scoreTextAppearance == other.scoreTextAppearance
                && homeTeamPlayerTextAppearance == other.homeTeamPlayerTextAppearance
                && awayTeamPlayerTextAppearance == other.awayTeamPlayerTextAppearance)
    }

    override val layoutId = R.layout.holder_timeline_winning_shot_event

    /**
     * Style keys for the text-appearance fields: no goal, goal, or the goal that decides the game.
     */
    companion object {
        const val TEXT_APPEARANCE_NO_GOAL = "normal"
        const val TEXT_APPEARANCE_GOAL = "goal"
        const val TEXT_APPEARANCE_WINNING_GOAL = "winning_goal"
    }
}

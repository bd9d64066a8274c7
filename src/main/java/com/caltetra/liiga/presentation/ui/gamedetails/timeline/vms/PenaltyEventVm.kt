/*
 * Penalty row of the timeline.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A penalty: the player (empty for a bench penalty) and its text ("2 min, Koukkaaminen"). */
class PenaltyEventVm(
    side: String,
    highlighted: Boolean,
    gameTimeText: String,
    val playerName: String,
    val penaltyText: String
) : GameEventVmBase(side, highlighted, gameTimeText) {

    override val layoutId: Int = R.layout.holder_timeline_event_penalty

    /**
     * Identity is side, game time and player name, so two bench penalties of one team at the same
     * second count as one item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is PenaltyEventVm && side == other.side && gameTimeText == other.gameTimeText
                && playerName == other.playerName

    /**
     * Content is the penalty text alone; a changed highlight is not compared.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is PenaltyEventVm && penaltyText == other.penaltyText
}

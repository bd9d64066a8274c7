/*
 * Goalkeeper change row of the timeline.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A goalkeeper going in; isAtTop when it is the first row of the timeline (the starting goalies). */
class GoalKeeperEventVm(
    side: String,
    highlighted: Boolean,
    gameTimeText: String,
    val isAtTop: Boolean,
    val goalKeeperName: String,
    val eventText: String
) : GameEventVmBase(side, highlighted, gameTimeText) {

    override val layoutId: Int = R.layout.holder_timeline_event_goalkeeper

    /**
     * Identity is side, game time and goalkeeper name, so the same goalie entering at the same
     * time on the same side is one item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is GoalKeeperEventVm && side == other.side && gameTimeText == other.gameTimeText
                && goalKeeperName == other.goalKeeperName

    /**
     * Content compares only the top flag and the event text; the name is already part of identity.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is GoalKeeperEventVm && isAtTop == other.isAtTop && eventText == other.eventText
}

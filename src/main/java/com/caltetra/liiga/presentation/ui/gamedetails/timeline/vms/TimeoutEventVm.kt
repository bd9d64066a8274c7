/*
 * A team's timeout as a timeline row: the list's diff treats two rows as the same item when their
 * side and game time match, and as unchanged when their timeout text matches.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A team's timeout. */
class TimeoutEventVm(
    side: String,
    highlighted: Boolean,
    gameTimeText: String,
    val timeoutText: String
) : GameEventVmBase(side, highlighted, gameTimeText) {

    override val layoutId: Int = R.layout.holder_timeline_timeout

    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is TimeoutEventVm && side == other.side && gameTimeText == other.gameTimeText

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is TimeoutEventVm && timeoutText == other.timeoutText
}

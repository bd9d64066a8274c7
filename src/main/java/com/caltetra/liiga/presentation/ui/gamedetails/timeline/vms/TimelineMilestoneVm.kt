package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** The end of a period, of the overtime or of the game, with the score at that point. */
class TimelineMilestoneVm(
    val milestoneText: String,
    val scoreText: String
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_timeline_milestone

    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is TimelineMilestoneVm && milestoneText == other.milestoneText

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is TimelineMilestoneVm && scoreText == other.scoreText
}

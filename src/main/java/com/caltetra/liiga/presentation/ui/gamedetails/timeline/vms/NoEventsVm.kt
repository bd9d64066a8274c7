package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** The only row of a started game without events yet. */
class NoEventsVm(val text: String) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_timeline_no_events

    override fun isSameItem(other: ListItemViewModel): Boolean = other is NoEventsVm

    override fun hasSameContent(other: ListItemViewModel): Boolean = other is NoEventsVm && text == other.text
}

package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** The only row of a game that has not started: when it starts. */
class GameNotStartedVm(val text: String) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_timeline_game_not_started

    override fun isSameItem(other: ListItemViewModel): Boolean = other is GameNotStartedVm

    override fun hasSameContent(other: ListItemViewModel): Boolean = other is GameNotStartedVm && text == other.text
}

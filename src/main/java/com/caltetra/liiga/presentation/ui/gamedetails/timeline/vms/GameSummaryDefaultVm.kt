package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** The game's video summary without a thumbnail: the default summary view; opens videoUrl. */
class GameSummaryDefaultVm(val videoUrl: String) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_game_default_game_summary

    override fun isSameItem(other: ListItemViewModel): Boolean = other is GameSummaryDefaultVm

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is GameSummaryDefaultVm && videoUrl == other.videoUrl
}

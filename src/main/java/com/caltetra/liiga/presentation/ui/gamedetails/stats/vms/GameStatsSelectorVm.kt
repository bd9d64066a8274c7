package com.caltetra.liiga.presentation.ui.gamedetails.stats.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.gamedetails.stats.StatsState

/** The game stats' switch between the summary and the players' and goalies' stats; selected: the shown one. */
class GameStatsSelectorVm(val statsState: StatsState, val selected: String) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_game_stats_selector

    override fun isSameItem(other: ListItemViewModel): Boolean = other is GameStatsSelectorVm

    override fun hasSameContent(other: ListItemViewModel): Boolean = other is GameStatsSelectorVm && other.selected == selected
}

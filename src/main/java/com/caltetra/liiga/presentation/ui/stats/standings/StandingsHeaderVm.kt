package com.caltetra.liiga.presentation.ui.stats.standings

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** The standings' column titles, the first row of the list; it has no data of its own. */
class StandingsHeaderVm : ListItemViewModel() {

    override val layoutId: Int
        get() = R.layout.holder_standings_header

    override fun isSameItem(other: ListItemViewModel): Boolean = other is StandingsHeaderVm

    override fun hasSameContent(other: ListItemViewModel): Boolean = other is StandingsHeaderVm
}

package com.caltetra.liiga.presentation.ui.stats.table

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** The space above a table's rows that its header covers; the first row of each table. */
class StatsHeaderRowVm : ListItemViewModel() {

    override val layoutId: Int
        get() = R.layout.holder_stats_table_header_space

    override fun isSameItem(other: ListItemViewModel): Boolean = other is StatsHeaderRowVm

    override fun hasSameContent(other: ListItemViewModel): Boolean = other is StatsHeaderRowVm
}

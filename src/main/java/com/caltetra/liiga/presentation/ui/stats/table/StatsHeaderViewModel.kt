package com.caltetra.liiga.presentation.ui.stats.table

import com.caltetra.liiga.core.features.stats.TableDefinition

/** A table's header: its category, name-column title and data columns (the sorted one selected), and its sorting. */
class StatsHeaderViewModel(
    val category: Int,
    val maxNumberOfDataColumns: Int,
    val nameRowTitleResId: Int,
    val headerItems: List<HeaderCol>,
    val tableState: TableState,
    val tableDefinition: TableDefinition
) {
    class HeaderCol(val titleResId: Int, val showColumn: Boolean, val selected: Boolean)
}

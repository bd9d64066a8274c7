package com.caltetra.liiga.core.features.stats

/** A stats table: its category, the title of its name column, its columns and the one it is sorted by at first. */
data class TableDefinition(
    val debugName: String,
    val category: Int,
    val nameRowTitleResId: Int,
    val defaultSortingHeader: Int,
    val columnHeaders: List<Int>,
    val isPercentageValue: Boolean = false
)

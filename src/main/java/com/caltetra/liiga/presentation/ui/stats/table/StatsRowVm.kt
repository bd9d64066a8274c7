/*
 * Describes one row of a sortable stats table: rank, name, logo and a list of column values. The
 * sorted column is marked by index so the layout can give it selectedColumnBgColor.
 */
package com.caltetra.liiga.presentation.ui.stats.table

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

class StatsRowVm(
    val rowId: String,
    val bgColor: Int,
    val sortColumnIdx: Int,
    val rankText: String,
    val logoResId: Int?,
    val nameText: String,
    val dataColumns: List<String?>,
    val playerId: String?,
    val teamId: String?
) : ListItemViewModel() {

    override val layoutId: Int
        get() = R.layout.holder_stats_table_row

    val selectedColumnBgColor = R.color.stats_sorting_column_bg_color

    fun isSortColumn(columnIdx: Int): Boolean {
        return sortColumnIdx == columnIdx
    }

    /**
     * An index out of range gives null instead of throwing, e.g. index 5 on a row with three
     * columns.
     */
    fun getDataForIndex(idx: Int): String? = dataColumns.getOrNull(idx)

    /**
     * Name, logo and the player and team ids are not compared, since rows are first paired by
     * rowId in isSameItem.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is StatsRowVm
                && other.rankText == rankText
                && other.bgColor == bgColor
                && other.dataColumns == dataColumns
                && other.sortColumnIdx == sortColumnIdx
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is StatsRowVm && other.rowId == rowId
    }

}

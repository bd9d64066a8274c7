/*
 * Side-by-side row of one statistic, identified by its title text.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.stats.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** One statistic of both teams side by side; homeLeads tells which value to highlight. */
class TeamComparisonRowVm(
    val titleText: String,
    val homeValueText: String,
    val awayValueText: String,
    val homeLeads: Boolean,
    val awayLeads: Boolean
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_game_stats_team_comparison_row

    override fun isSameItem(other: ListItemViewModel): Boolean = other is TeamComparisonRowVm && other.titleText == titleText

    /**
     * Only the value texts are compared; the lead flags follow from the values, so a row with
     * unchanged texts is treated as unchanged.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is TeamComparisonRowVm && other.homeValueText == homeValueText && other.awayValueText == awayValueText
}

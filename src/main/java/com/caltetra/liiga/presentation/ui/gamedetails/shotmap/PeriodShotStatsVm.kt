/*
 * A list row that holds a period's five shot summaries, compared by the shared list adapter when
 * the list changes.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** The shot counts of one period (or of the whole game) by outcome, home and away. */
class PeriodShotStatsVm(
    val periodTitle: String,
    val goalSummary: SummaryVm,
    val savedByGoalieSummary: SummaryVm,
    val missedShotSummary: SummaryVm,
    val blockedSummary: SummaryVm,
    val totalSummary: SummaryVm
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_shotmap_period_stats

    /**
     * Rows are matched by period title alone, so two rows with the same title count as one item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is PeriodShotStatsVm && periodTitle == other.periodTitle

    /**
     * The title is left out because isSameItem already matched it. SummaryVm is a data class, so
     * these are value comparisons.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is PeriodShotStatsVm && goalSummary == other.goalSummary
                && savedByGoalieSummary == other.savedByGoalieSummary && missedShotSummary == other.missedShotSummary
                && blockedSummary == other.blockedSummary && totalSummary == other.totalSummary
}

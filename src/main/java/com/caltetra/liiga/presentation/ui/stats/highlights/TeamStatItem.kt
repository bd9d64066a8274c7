package com.caltetra.liiga.presentation.ui.stats.highlights

/**
 * One team highlight: the category's leading team and its value; compareValue is the other team's
 * value ("Name: value") when one is compared, else null.
 */
class TeamStatItem(
    val statsCategory: Int,
    val teamLogoResId: Int,
    val teamName: String,
    val statValue: String,
    val postfixValue: String?,
    val compareValue: String?
) {
    companion object {
        fun newTeamHighlightState(
            statsCategory: Int, teamLogoResId: Int, teamName: String, statValue: String,
            postfixValue: String?, compareValue: String?
        ): TeamStatItem = TeamStatItem(statsCategory, teamLogoResId, teamName, statValue, postfixValue, compareValue)
    }
}

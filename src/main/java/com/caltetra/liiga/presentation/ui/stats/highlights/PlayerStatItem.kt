/*
 * Holds the data of one player highlight row, which StatHighlightsFragment turns into a name, a
 * team line and a value; nothing here is checked or derived.
 */
package com.caltetra.liiga.presentation.ui.stats.highlights

/** One player highlight: the category's leader, his team, picture and value (with its postfix, e.g. "%"). */
class PlayerStatItem(
    val statsCategory: Int,
    val teamLogoResId: Int,
    val teamName: String,
    val playerImageUrl: String?,
    val statValue: String,
    val postfixValue: String?,
    val firstName: String,
    val lastName: String
) {
    companion object {
        /**
         * Only forwards its arguments to the constructor, in the same order.
         */
        fun newPlayerHighlightState(
            statsCategory: Int, teamLogoResId: Int, teamName: String, playerImageUrl: String?,
            statValue: String, postfixValue: String?, firstName: String, lastName: String
        ): PlayerStatItem = PlayerStatItem(
            statsCategory, teamLogoResId, teamName, playerImageUrl, statValue, postfixValue, firstName, lastName
        )
    }
}

/*
 * Holds one team's row in the standings list as preformatted strings, so the row layout only has
 * to bind text and colours. The companion function new turns a TeamStats and its display values
 * into those strings. The list adapter then matches rows by teamId and compares them by the shown
 * fields.
 */
package com.caltetra.liiga.presentation.ui.stats.standings

import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.stats.extensions.getDataForColumn
import com.caltetra.liiga.core.features.stats.extensions.getRoundedPointsPerGame
import com.caltetra.liiga.models.TeamStats
import com.caltetra.liiga.presentation.base.ListItemViewModel

class TeamStandingVm(
    val teamId: String,
    val logoResId: Int?,
    val textColor: Int,
    val bgColor: Int,
    val teamName: String,
    val ranking: String,
    val gamesPlayed: String,
    val wins: String,
    val tieGames: String,
    val losses: String,
    val goalsFor: String,
    val goalsAgainst: String,
    val extraPoints: String,
    val points: String,
    val pointsPerGame: String
) : ListItemViewModel() {

    companion object {

        /**
         * A null teamId becomes the empty string, so two teams without ids count as the same item
         * in isSameItem. A null rounded points-per-game is shown as empty. Tie games and extra
         * points come from getDataForColumn, keyed by the column header string resource. The other
         * counts are plain toString of the stats fields, and ranking is the given Int as text,
         * e.g. 3 becomes "3".
         */
        fun new(teamStanding: TeamStats,
                teamName: String,
                ranking: Int,
                logoResId: Int?,
                textColor: Int,
                bgColor: Int): TeamStandingVm =
            TeamStandingVm(
                teamId = teamStanding.teamId ?: "",
                logoResId = logoResId,
                textColor = textColor,
                bgColor = bgColor,
                teamName = teamName,
                ranking = ranking.toString(),
                gamesPlayed = teamStanding.games.toString(),
                wins = teamStanding.wins.toString(),
                tieGames = teamStanding.getDataForColumn(R.string.team_stat_header_tie_games),
                losses = teamStanding.losses.toString(),
                goalsFor = teamStanding.goals.toString(),
                goalsAgainst = teamStanding.goalsAgainst.toString(),
                extraPoints = teamStanding.getDataForColumn(R.string.team_stat_header_extra_points),
                points = teamStanding.points.toString(),
                pointsPerGame = teamStanding.getRoundedPointsPerGame() ?: ""
            )
    }

    override val layoutId: Int
        get() = R.layout.holder_team_standing

    /**
     * teamId is left out because isSameItem has already matched it. Any difference in a shown
     * value, including the logo or colours, reports the row as changed.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is TeamStandingVm
                && logoResId == other.logoResId
                && teamName == other.teamName
                && textColor == other.textColor
                && bgColor == other.bgColor
                && ranking == other.ranking
                && gamesPlayed == other.gamesPlayed
                && wins == other.wins
                && tieGames == other.tieGames
                && losses == other.losses
                && goalsFor == other.goalsFor
                && goalsAgainst == other.goalsAgainst
                && extraPoints == other.extraPoints
                && points == other.points
                && pointsPerGame == other.pointsPerGame
    }

    /**
     * Identity is the team alone, so a team moving from rank 3 to rank 1 stays the same item and
     * only its content differs.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is TeamStandingVm && teamId == other.teamId
    }

}

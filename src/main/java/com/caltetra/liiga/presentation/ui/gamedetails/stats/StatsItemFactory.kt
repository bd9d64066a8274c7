/*
 * Turns team and player statistics into list rows for the game stats tab and the before-game
 * comparison. Team rows come from two fixed tables of title resource and value getter. Both tables
 * run through one routine that formats each side and flags a strict leader. Player rows merge the
 * home players, then the away players, of a stats response and take jerseys from the first lineup
 * entry with the same id. Award winners keep only ranked players sorted by rank, and player rows
 * treat a player as a goalie exactly when saves is present. Every shown number goes through one
 * formatter, so a missing value reads "-" in every row.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.stats

import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.models.GamePlayer
import com.caltetra.liiga.models.GameStatsResponse
import com.caltetra.liiga.models.PlayerStats
import com.caltetra.liiga.models.TeamStats
import com.caltetra.liiga.models.TopPlayer
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.glide.ImageSource
import com.caltetra.liiga.presentation.ui.LiigaLogoSelector
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.AwardWinnerVm
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsTitleVm
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.TopPlayersVm

/** Builds the rows of the game stats and the before-game comparison lists. */
class StatsItemFactory(private val textFormatter: GameTextFormatter, private val playerFormatter: PlayerFormatter) {

    /**
     * A statistic's title resource and how to read its value from a team's stats; a null value
     * ends up as "-".
     */
    private class Row(val titleResId: Int, val value: (TeamStats) -> Number?)

    /**
     * Before-game table: the list order is the order of the rows on screen.
     */
    private val beforeGameRows = listOf(
        Row(R.string.game_stats_games) { it.games },
        Row(R.string.game_stats_wins) { it.wins },
        Row(R.string.game_stats_losses) { it.losses },
        Row(R.string.game_stats_points) { it.points },
        Row(R.string.game_stats_goals) { it.goals },
        Row(R.string.game_stats_goals_against) { it.goalsAgainst },
        Row(R.string.game_stats_power_play_percentage) { it.powerPlayPercentage },
        Row(R.string.game_stats_short_handed_percentage) { it.shortHandedPercentage }
    )

    /**
     * In-game table, used for the summary view's comparison rows.
     */
    private val gameRows = listOf(
        Row(R.string.game_stats_goals) { it.goals },
        Row(R.string.game_stats_power_play_instances) { it.powerPlayInstances },
        Row(R.string.game_stats_power_play_goals) { it.powerPlayGoals },
        Row(R.string.game_stats_penalty_minutes) { it.penaltyMinutes }
    )

    /**
     * The title text is resolved from the string resource when the row is built.
     */
    fun createTitle(titleResId: Int): ListItemViewModel = GameStatsTitleVm(textFormatter.stringResIntToString(titleResId))

    fun createBeforeGameComparisonRows(home: TeamStats?, away: TeamStats?): List<ListItemViewModel> =
        createComparisonRows(beforeGameRows, home, away)

    fun createGameComparisonRows(home: TeamStats?, away: TeamStats?): List<ListItemViewModel> =
        createComparisonRows(gameRows, home, away)

    /** A row per statistic; the larger value leads. Missing values show as "-". */
    private fun createComparisonRows(rows: List<Row>, home: TeamStats?, away: TeamStats?): List<ListItemViewModel> =
        rows.map { row ->
            val homeValue = home?.let(row.value)
            val awayValue = away?.let(row.value)
            // Leads are strict and compared as doubles, so Int and Double values mix. 3 vs 2 gives
            // home the lead, 3 vs 3 gives neither, 2 vs a missing value gives home the lead, and
            // two missing values give neither.
            TeamComparisonRowVm(
                textFormatter.stringResIntToString(row.titleResId),
                formatValue(homeValue),
                formatValue(awayValue),
                homeValue != null && (awayValue == null || homeValue.toDouble() > awayValue.toDouble()),
                awayValue != null && (homeValue == null || awayValue.toDouble() > homeValue.toDouble())
            )
        }

    /**
     * The pair's first player fills the home slots and the second fills the away slots; a player
     * without stats shows "-" for both name and value.
     */
    fun createTopPlayers(titleResId: Int, players: Pair<TopPlayer, TopPlayer>, stat: (PlayerStats) -> Number?): ListItemViewModel =
        TopPlayersVm(
            textFormatter.stringResIntToString(titleResId),
            fullName(players.first.stats), formatValue(players.first.stats?.let(stat)),
            fullName(players.second.stats), formatValue(players.second.stats?.let(stat))
        )

    /** The game's award winners: the players with a rank, best first; jerseys come from the lineups. */
    fun createAwardWinners(stats: GameStatsResponse, lineupPlayers: List<GamePlayer>): List<ListItemViewModel> =
        (stats.homeTeamPlayers.orEmpty() + stats.awayTeamPlayers.orEmpty())
            .filter { it.rank != null }
            .sortedBy { it.rank }
            .map { player ->
                AwardWinnerVm(
                    player.playerId,
                    ImageSource.Builder().url(player.playerImageUrl).resId(R.drawable.logo_unknown).build(),
                    LiigaLogoSelector.getSmallTeamLogoResId(player.teamId, "bg_stats"),
                    fullName(player),
                    lineupPlayers.firstOrNull { it.id == player.playerId }?.jersey?.let { "#$it" } ?: "",
                    "${player.rank!!.toInt()}."
                )
            }

    /** Skaters (goals, assists, points, +/-, shots) or goalies (saves, goals against, save %) of both teams. */
    fun createPlayerRows(stats: GameStatsResponse, lineupPlayers: List<GamePlayer>, goalies: Boolean): List<ListItemViewModel> =
        (stats.homeTeamPlayers.orEmpty() + stats.awayTeamPlayers.orEmpty())
            .filter { (it.saves != null) == goalies }
            .map { player ->
                GameStatsPlayerVm(
                    player.playerId,
                    goalies,
                    LiigaLogoSelector.getSmallTeamLogoResId(player.teamId, "bg_stats"),
                    fullName(player),
                    lineupPlayers.firstOrNull { it.id == player.playerId }?.jersey?.toString() ?: "",
                    (if (goalies) listOf(player.saves, player.goalsAgainst, player.savePercentage)
                    else listOf(player.goals, player.assists, player.points, player.plusMinus, player.shots)).map { formatValue(it) }
                )
            }

    /**
     * Null stats give "-"; otherwise the formatted first and last names joined by one space.
     */
    private fun fullName(player: PlayerStats?): String =
        player?.let { playerFormatter.formatFirstName(it.firstName) + " " + playerFormatter.formatLastName(it.lastName) } ?: "-"

    /**
     * Integral numbers print as they are (3 -> "3"). Float and Double print with one decimal in
     * the default locale, so 85.333 -> "85.3", or "85,3" where the locale uses a comma.
     */
    private fun formatValue(value: Number?): String = when (value) {
        null -> "-"
        is Float, is Double -> String.format("%.1f", value.toDouble())
        else -> value.toString()
    }
}

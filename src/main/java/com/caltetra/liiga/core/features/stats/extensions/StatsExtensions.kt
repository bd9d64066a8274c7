/*
 * Shapes stats rows for the tables. applyDefaultFilters and filteredBy narrow the rows, and the
 * sorting functions order them with the comparators StatsTableDefinitions keys by column id.
 * getDataForColumn turns one row and one column id into cell text. Column ids are the header
 * string resource ids. Some team figures, such as ties, goal difference and per-game values, are
 * derived here from counts, and a missing input gives "-" in the cell. Filtering and sorting
 * return new lists, except where nothing applies, in which case they return the receiver itself.
 */
package com.caltetra.liiga.core.features.stats.extensions

import com.caltetra.liiga.core.R
import com.caltetra.liiga.core.features.stats.FilterDefinition
import com.caltetra.liiga.core.features.stats.StatsTableDefinitions
import com.caltetra.liiga.core.features.teams.PlayerRoleMappings
import com.caltetra.liiga.models.PlayerStats
import com.caltetra.liiga.models.TeamStats
import java.util.Locale

/** The categories that rank goalkeepers; every other category ranks the skaters. */
private val goalKeeperCategories = setOf(
    R.string.player_stats_goal_keeper_safe_percentage,
    R.string.player_stats_goals_against_average,
    R.string.player_stats_zero_games
)

/** The rows a category ranks: goalkeepers in the goalkeeper categories, the other players elsewhere. */
fun List<PlayerStats>.applyDefaultFilters(category: Int): List<PlayerStats> =
    if (category in goalKeeperCategories) filter { it.roleGroup == PlayerRoleMappings.GROUP_GOALIES }
    else filter { it.roleGroup != PlayerRoleMappings.GROUP_GOALIES }

/** The rows that the filter's value lets through: by role group or by team; NO_FILTER and other filters keep all. */
fun List<PlayerStats>.filteredBy(value: String, filter: FilterDefinition): List<PlayerStats> = when {
    // NO_FILTER is checked before the filter id, so it keeps every row whatever kind of filter is
    // passed.
    value == FilterDefinition.NO_FILTER -> this
    // The value must equal roleGroup as a whole string, so it has to be a group id such as
    // PlayerRoleMappings.GROUP_GOALIES, not the group's display name.
    filter.filterId == FilterDefinition.FILTER_BY_ROLE -> filter { it.roleGroup == value }
    // The value is compared with teamId exactly, case included.
    filter.filterId == FilterDefinition.FILTER_BY_TEAM -> filter { it.teamId == value }
    else -> this
}

/** Sorted by the column's comparator (StatsTableDefinitions); a column without one keeps the order. */
fun List<PlayerStats>.playerStatsSortedByColumn(column: Int): List<PlayerStats> =
    StatsTableDefinitions.playerColumnComparators[column]?.let { sortedWith(it) } ?: this

/**
 * Uses the team comparators the same way playerStatsSortedByColumn uses the player ones. An
 * unmapped column returns the receiver unsorted.
 */
fun List<TeamStats>.teamStatsSortedByColumn(column: Int): List<TeamStats> =
    StatsTableDefinitions.teamColumnComparators[column]?.let { sortedWith(it) } ?: this

/** Goals made less goals against; null when either is missing. */
fun TeamStats.calculateGoalDifference(): Int? = if (goals != null && goalsAgainst != null) goals - goalsAgainst else null

/** The goal difference, missing counts taken as 0. */
fun TeamStats.getGoalDifference(): Int = (goals ?: 0) - (goalsAgainst ?: 0)

/** Games tied in regular time: neither won nor lost in it. */
fun TeamStats.calculateTieGames(): Int? =
    if (games != null && wins != null && losses != null) games - wins - losses else null

/** The value per game; null without the value or games. */
fun TeamStats.calculateValueRelativeToGames(value: Float?): Float? =
    if (value != null && games != null && games > 0) value / games else null

/** Points per game with two decimals, e.g. "1.85"; null without points or games. */
fun TeamStats.getRoundedPointsPerGame(): String? = calculateValueRelativeToGames(points?.toFloat())?.let { decimals(it, 2) }

/**
 * Locale.ROOT keeps the decimal separator a dot whatever the device locale. For example,
 * decimals(1.847f, 2) gives "1.85".
 */
private fun decimals(value: Float, count: Int) = String.format(Locale.ROOT, "%.${count}f", value)

/**
 * A missing count shows as "-", never as 0.
 */
private fun Int?.text() = this?.toString() ?: "-"

/**
 * Like the Int form, but with count decimals. For example, 12.3456f with count 1 gives "12.3".
 */
private fun Float?.text(count: Int) = this?.let { decimals(it, count) } ?: "-"

/** Seconds as minutes and seconds, e.g. 1175 -> "19:35". */
private fun Number?.time() = this?.toInt()?.let { String.format(Locale.ROOT, "%d:%02d", it / 60, it % 60) } ?: "-"

/** The text of a player table column; "-" for a missing value or an unknown column. */
fun PlayerStats.getDataForColumn(column: Int): String = when (column) {
    R.string.player_stat_header_games -> games.text()
    R.string.player_stat_header_goals -> goals.text()
    R.string.player_stat_header_assist -> assists.text()
    R.string.player_stat_header_points -> points.text()
    R.string.player_stat_header_plus_minus -> plusMinus.text()
    // Per-game rates show two decimals, so 0.8333 becomes "0.83".
    R.string.player_stat_header_points_per_game -> pointsPerGame.text(2)
    // Time columns go through time(), which truncates to whole seconds first, so 1175.9 shows as
    // "19:35".
    R.string.player_stat_header_play_time_per_game -> timeOnIcePerGame.time()
    R.string.player_stat_header_goals_per_game -> goalsPerGame.text(2)
    R.string.player_stat_header_assists_per_game -> assistsPerGame.text(2)
    // Percentages show one decimal and no percent sign, and the value is shown as stored.
    R.string.player_stat_header_shot_percentage -> shotPercentage.text(1)
    R.string.player_stat_header_shots -> shots.text()
    R.string.player_stat_header_power_play_goals -> powerPlayGoals.text()
    R.string.player_stat_header_short_handed_goals -> shortHandedGoals.text()
    R.string.player_stat_header_winning_goals -> winningGoals.text()
    R.string.player_stat_header_goals_to_empty_net -> emptyNetGoals.text()
    R.string.player_stat_header_positive_points -> plus.text()
    R.string.player_stat_header_negative_points -> minus.text()
    R.string.player_stat_header_power_play_time -> powerPlayTime.time()
    R.string.player_stat_header_shorthanded_play_time -> shortHandedTime.time()
    R.string.player_stat_header_game_time_total -> timeOnIce.time()
    R.string.player_stat_header_game_time_per_change -> timeOnIcePerChange.time()
    R.string.player_stat_header_faceoffs_total -> faceOffs.text()
    R.string.player_stat_header_faceoff_win_percentage -> faceOffPercentage.text(1)
    R.string.player_stat_header_faceoff_wins -> faceOffsWon.text()
    R.string.player_stat_header_faceoff_loses -> faceOffsLost.text()
    R.string.player_stat_header_total_skating_distance -> distance.text(1)
    R.string.player_stat_header_average_skating_distance -> distancePerGame.text(1)
    R.string.player_stat_header_penalty_minutes_total -> penaltyMinutes.text()
    R.string.player_stat_header_2_min_penalties -> twoMinutePenalties.text()
    R.string.player_stat_header_5_min_penalties -> fiveMinutePenalties.text()
    R.string.player_stat_header_10_min_penalties -> tenMinutePenalties.text()
    R.string.player_stat_header_20_min_penalties -> twentyMinutePenalties.text()
    // The goalkeeper columns share this when with the skater columns. Which rows reach them is
    // decided by applyDefaultFilters.
    R.string.player_stat_header_save_percentage -> savePercentage.text(1)
    R.string.player_stat_header_goals_against_per_game -> goalsAgainstPerGame.text(2)
    R.string.player_stat_header_zero_games -> shutouts.text()
    R.string.player_stat_header_saves -> saves.text()
    R.string.player_stat_header_goals_against_total -> goalsAgainst.text()
    R.string.player_stat_header_winning_percentage -> goalkeeperWinPercentage.text(1)
    else -> "-"
}

/** The text of a team table column; "-" for a missing value or an unknown column. */
fun TeamStats.getDataForColumn(column: Int): String = when (column) {
    R.string.team_stat_header_games -> games.text()
    R.string.team_stat_header_wins -> wins.text()
    // Ties are derived from the counts: 60 games, 30 wins and 22 losses give "8". If any of the
    // three is missing, the cell shows "-".
    R.string.team_stat_header_tie_games -> calculateTieGames().text()
    R.string.team_stat_header_losses -> losses.text()
    R.string.team_stat_header_points -> points.text()
    R.string.team_stat_header_extra_points -> overtimeWins.text()
    R.string.team_stat_header_goals_made -> goals.text()
    R.string.team_stat_header_goals_against -> goalsAgainst.text()
    // getRoundedPointsPerGame already returns formatted text, so its null is replaced with "-"
    // here. For example, 111 points in 60 games give "1.85".
    R.string.team_stat_header_points_per_game -> getRoundedPointsPerGame() ?: "-"
    // calculateValueRelativeToGames returns null for zero games, so the cell shows "-" instead of
    // dividing by zero.
    R.string.team_stat_header_goals_made_per_game -> calculateValueRelativeToGames(goals?.toFloat()).text(2)
    R.string.team_stat_header_goals_against_per_game -> calculateValueRelativeToGames(goalsAgainst?.toFloat()).text(2)
    R.string.team_stat_header_winning_percentage -> winPercentage.text(1)
    R.string.team_stat_header_overtime_wins -> overtimeWins.text()
    R.string.team_stat_header_overtime_losses -> overtimeLosses.text()
    // calculateGoalDifference is used rather than getGoalDifference, so a missing count shows "-"
    // instead of counting as 0. For example, 180 goals and 150 against give "30".
    R.string.team_stat_header_goal_difference -> calculateGoalDifference().text()
    R.string.team_stat_header_power_play_percentage -> powerPlayPercentage.text(1)
    R.string.team_stat_header_power_play_changes -> powerPlayInstances.text()
    // Minutes are not wrapped into hours, so 4000 seconds show as "66:40".
    R.string.team_stat_header_power_play_time -> powerPlayTime.time()
    R.string.team_stat_header_power_play_goals -> powerPlayGoals.text()
    R.string.team_stat_header_shorthanded_percentage -> shortHandedPercentage.text(1)
    R.string.team_stat_header_shorthanded_changes -> shortHandedInstances.text()
    R.string.team_stat_header_shorthanded_time -> shortHandedTime.time()
    R.string.team_stat_header_goals_made_against_when_shorthanded -> shortHandedGoalsAgainst.text()
    R.string.team_stat_header_penalty_minutes_total -> penaltyMinutes.text()
    // For example, 450 penalty minutes in 60 games give "7.50".
    R.string.team_stat_header_penalty_minutes_per_game -> calculateValueRelativeToGames(penaltyMinutes?.toFloat()).text(2)
    R.string.team_stat_header_total_skating_distance -> distance.text(1)
    R.string.team_stat_header_average_skating_distance -> distancePerGame.text(1)
    R.string.team_stat_header_2_min_penalties -> twoMinutePenalties.text()
    R.string.team_stat_header_5_min_penalties -> fiveMinutePenalties.text()
    R.string.team_stat_header_10_min_penalties -> tenMinutePenalties.text()
    R.string.team_stat_header_20_min_penalties -> twentyMinutePenalties.text()
    else -> "-"
}

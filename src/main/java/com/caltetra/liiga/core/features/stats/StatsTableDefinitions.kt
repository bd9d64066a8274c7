/*
 * Builds fixed lookup tables for the player and team statistics tables: which categories exist for
 * each stats type, which columns each category's table shows, and how rows are ordered for each
 * column. A caller first gets the category ids for a stats type string from
 * getStatTableCategories, then turns one of them into a TableDefinition with getTableDefinition.
 * Each definition names its columns and its sort column by header label ids, and those same ids
 * are the keys of the comparator maps that order PlayerStats or TeamStats rows. All four maps are
 * read-only and are filled once in the object's init block, so no setup call is needed before a
 * lookup.
 */
package com.caltetra.liiga.core.features.stats

import com.caltetra.liiga.core.R
import com.caltetra.liiga.core.features.stats.extensions.calculateGoalDifference
import com.caltetra.liiga.core.features.stats.extensions.calculateTieGames
import com.caltetra.liiga.core.features.stats.extensions.calculateValueRelativeToGames
import com.caltetra.liiga.core.features.stats.extensions.getRoundedPointsPerGame
import com.caltetra.liiga.models.PlayerStats
import com.caltetra.liiga.models.TeamStats

/**
 * Defines which categories are shown (playerTable fields) and static
 * Comparators for sorting according to those categories.
 */
object StatsTableDefinitions {

    /**
     * Key: a player category label id; value: the table layout for that category. It is assigned
     * once in init. Its key set is exactly the ids in availablePlayerTableCategories, so every
     * category returned for STATS_TYPE_PLAYERS resolves in getTableDefinition. For example,
     * R.string.player_stats_goal gives the Goals layout, which sorts by the goals header.
     */
    internal val playerTableDefinitions: Map<Int, TableDefinition>

    /**
     * Key: Label string resource identifier.
     *
     * Value: Comparator for a player's statistics.
     */
    internal val playerColumnComparators: Map<Int, Comparator<PlayerStats>>

    /**
     * Key: a team category label id; value: that category's table layout. Its eight keys match
     * availableTeamStatsCategories one for one, so any team category handed out by
     * getStatTableCategories resolves without an error.
     */
    internal val teamTableDefinitions: Map<Int, TableDefinition>

    /**
     * Key: Label string resource identifier.
     *
     * Value: Comparator for a team's statistics.
     */
    internal val teamColumnComparators: Map<Int, Comparator<TeamStats>>

    /**
     * Stats type keys accepted by getStatTableCategories and getTableDefinition. Both functions
     * match them by exact string equality in a when expression, so any other string, including one
     * that differs only in letter case, makes them throw AssertionError.
     */
    const val STATS_TYPE_TEAMS = "team_stats"
    const val STATS_TYPE_PLAYERS = "player_stats"

    /**
     * Player categories in the order returned to callers. Each id is also a key of
     * playerTableDefinitions, and the two must change together: getTableDefinition throws for a
     * category that has no definition.
     */
    private val availablePlayerTableCategories = listOf(
        R.string.player_stats_points,
        R.string.player_stats_goal,
        R.string.player_stats_assists,
        R.string.player_stats_plus_minus,
        R.string.player_stats_game_time_per_game,
        R.string.player_stats_faceoffs,
        R.string.player_stats_travelled_distance,
        R.string.player_stats_penalty_minutes,
        R.string.player_stats_goal_keeper_safe_percentage,
        R.string.player_stats_goals_against_average,
        R.string.player_stats_zero_games
    )
    /**
     * Team categories in caller order, with the same rule: every id here needs an entry in
     * teamTableDefinitions.
     */
    private val availableTeamStatsCategories = listOf(
        R.string.team_stats_points_per_game,
        R.string.team_stats_winning_percentage,
        R.string.team_stats_made_goals_per_game,
        R.string.team_stats_goals_against_per_game,
        R.string.team_stats_power_player_percentage,
        R.string.team_stats_shorthanded_percentage,
        R.string.team_stats_travelled_distance,
        R.string.team_stats_penalty_minutes
    )

    /**
     * Kotlin runs an object's initializers in source order, so the two category lists above
     * already exist when this block runs. Each of the four vals declared without an initializer
     * must be assigned exactly once here. The definitions hold only header ids and never read the
     * comparator maps, so the order of the four assignments does not matter.
     */
    init {
        // Each header id maps to a comparator that ranks the highest value first
        // (compareByDescending). The exceptions use compareBy, where the lower value ranks first:
        // goals against per game and goals against total. thenBy and thenByDescending break ties
        // in the order they are written. Example for points: two players on 40 points with 15 and
        // 18 goals; the 18-goal player comes first. If goals also tie, higher plusMinus decides,
        // then lower minus, lower penaltyMinutes and fewer games. If a selected value is null,
        // Kotlin's compareValues ranks it below any non-null value, so it ends up last in
        // descending orders and first under compareBy.
        playerColumnComparators = mapOf(
            R.string.player_stat_header_points to compareByDescending(PlayerStats::points)
                .thenByDescending { it.goals }
                .thenByDescending { it.plusMinus }
                .thenBy { it.minus }
                .thenBy { it.penaltyMinutes }
                .thenBy { it.games },
            R.string.player_stat_header_goals to compareByDescending(PlayerStats::goals)
                .thenBy { it.games }
                .thenBy { it.emptyNetGoals }
                .thenByDescending { it.shotPercentage },
            R.string.player_stat_header_assist to compareByDescending(PlayerStats::assists)
                .thenBy { it.games },
            R.string.player_stat_header_plus_minus to compareByDescending(PlayerStats::plusMinus)
                .thenBy { it.minus }
                .thenBy { it.games }
                .thenBy { it.timeOnIcePerGame },
            R.string.player_stat_header_power_play_goals to compareByDescending(PlayerStats::powerPlayGoals)
                .thenBy { it.games }
                .thenByDescending { it.goals },
            R.string.player_stat_header_short_handed_goals to compareByDescending(PlayerStats::shortHandedGoals)
                .thenBy { it.games }
                .thenByDescending { it.goals },
            R.string.player_stat_header_winning_goals to compareByDescending(PlayerStats::winningGoals)
                .thenBy { it.games }
                .thenByDescending { it.goals },
            R.string.player_stat_header_shots to compareByDescending(PlayerStats::shots)
                .thenByDescending { it.shotPercentage }
                .thenBy { it.games },
            R.string.player_stat_header_shot_percentage to compareByDescending(PlayerStats::shotPercentage)
                .thenByDescending { it.shots }
                .thenBy { it.games },
            R.string.player_stat_header_faceoffs_total to compareByDescending(PlayerStats::faceOffs)
                .thenByDescending { it.faceOffPercentage },
            R.string.player_stat_header_faceoff_win_percentage to compareByDescending(PlayerStats::faceOffPercentage)
                .thenByDescending { it.faceOffs },
            R.string.player_stat_header_play_time_per_game to compareByDescending(PlayerStats::timeOnIcePerGame)
                .thenBy { it.games },
            R.string.player_stat_header_games to compareByDescending(PlayerStats::games),
            R.string.player_stat_header_points_per_game to compareByDescending(PlayerStats::pointsPerGame),
            R.string.player_stat_header_goals_to_empty_net to compareByDescending(PlayerStats::emptyNetGoals),
            R.string.player_stat_header_goals_per_game to compareByDescending(PlayerStats::goalsPerGame),
            R.string.player_stat_header_assists_per_game to compareByDescending(PlayerStats::assistsPerGame),
            R.string.player_stat_header_positive_points to compareByDescending(PlayerStats::plus),
            R.string.player_stat_header_negative_points to compareByDescending(PlayerStats::minus),
            R.string.player_stat_header_game_time_total to compareByDescending(PlayerStats::timeOnIce),
            R.string.player_stat_header_game_time_per_change to compareByDescending(PlayerStats::timeOnIcePerChange),
            R.string.player_stat_header_power_play_time to compareByDescending(PlayerStats::powerPlayTime),
            R.string.player_stat_header_shorthanded_play_time to compareByDescending(PlayerStats::shortHandedTime),
            R.string.player_stat_header_faceoff_wins to compareByDescending(PlayerStats::faceOffsWon),
            R.string.player_stat_header_faceoff_loses to compareByDescending(PlayerStats::faceOffsLost),
            R.string.player_stat_header_penalty_minutes_total to compareByDescending(PlayerStats::penaltyMinutes),
            R.string.player_stat_header_2_min_penalties to compareByDescending(PlayerStats::twoMinutePenalties),
            R.string.player_stat_header_5_min_penalties to compareByDescending(PlayerStats::fiveMinutePenalties),
            R.string.player_stat_header_10_min_penalties to compareByDescending(PlayerStats::tenMinutePenalties),
            R.string.player_stat_header_20_min_penalties to compareByDescending(PlayerStats::twentyMinutePenalties),
            R.string.player_stat_header_save_percentage to compareByDescending(PlayerStats::savePercentage),
            R.string.player_stat_header_goals_against_per_game to compareBy(PlayerStats::goalsAgainstPerGame),
            R.string.player_stat_header_zero_games to compareByDescending(PlayerStats::shutouts),
            R.string.player_stat_header_saves to compareByDescending(PlayerStats::saves),
            R.string.player_stat_header_goals_against_total to compareBy(PlayerStats::goalsAgainst),
            R.string.player_stat_header_winning_percentage to compareByDescending(PlayerStats::goalkeeperWinPercentage),
            R.string.player_stat_header_total_skating_distance to compareByDescending(PlayerStats::distance),
            R.string.player_stat_header_average_skating_distance to compareByDescending(PlayerStats::distancePerGame)
        )

        // Each TableDefinition receives, in order: a literal string, the category id that is also
        // its map key, the shared player_table_name_header_text id, the header id of the column to
        // sort by, and the column header ids in display order. Only the goalie save percentage
        // entry passes a trailing true. Every sort id and column id used here is a key of
        // playerColumnComparators, so any shown column has a sort order, and a new column needs a
        // matching comparator. The three goalie categories share one column list and differ only
        // in their sort header. The faceoff table sorts by faceoff_wins, which uses the plain
        // faceOffsWon comparator.
        playerTableDefinitions = mapOf(
            R.string.player_stats_points to TableDefinition(
                "Points",
                R.string.player_stats_points,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_points,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_goals,
                    R.string.player_stat_header_assist,
                    R.string.player_stat_header_points,
                    R.string.player_stat_header_plus_minus,
                    R.string.player_stat_header_points_per_game,
                    R.string.player_stat_header_play_time_per_game
                )
            ),
            R.string.player_stats_goal to TableDefinition(
                "Goals",
                R.string.player_stats_goal,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_goals,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_goals,
                    R.string.player_stat_header_goals_per_game,
                    R.string.player_stat_header_shot_percentage,
                    R.string.player_stat_header_shots,
                    R.string.player_stat_header_power_play_goals,
                    R.string.player_stat_header_short_handed_goals,
                    R.string.player_stat_header_winning_goals,
                    R.string.player_stat_header_goals_to_empty_net
                )
            ),
            R.string.player_stats_assists to TableDefinition(
                "Assists",
                R.string.player_stats_assists,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_assist,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_goals,
                    R.string.player_stat_header_assist,
                    R.string.player_stat_header_assists_per_game,
                    R.string.player_stat_header_points,
                    R.string.player_stat_header_plus_minus
                )
            ),
            R.string.player_stats_plus_minus to TableDefinition(
                "Plus-minus",
                R.string.player_stats_plus_minus,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_plus_minus,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_positive_points,
                    R.string.player_stat_header_negative_points,
                    R.string.player_stat_header_plus_minus,
                    R.string.player_stat_header_play_time_per_game
                )
            ),
            R.string.player_stats_game_time_per_game to TableDefinition(
                "Game time / Game",
                R.string.player_stats_game_time_per_game,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_play_time_per_game,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_play_time_per_game,
                    R.string.player_stat_header_power_play_time,
                    R.string.player_stat_header_shorthanded_play_time,
                    R.string.player_stat_header_game_time_total,
                    R.string.player_stat_header_game_time_per_change
                )
            ),
            R.string.player_stats_faceoffs to TableDefinition(
                "Faceoffs",
                R.string.player_stats_faceoffs,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_faceoff_wins,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_faceoffs_total,
                    R.string.player_stat_header_faceoff_win_percentage,
                    R.string.player_stat_header_faceoff_wins,
                    R.string.player_stat_header_faceoff_loses
                )
            ),
            R.string.player_stats_travelled_distance to TableDefinition(
                "Distance travelled",
                R.string.player_stats_travelled_distance,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_total_skating_distance,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_total_skating_distance,
                    R.string.player_stat_header_average_skating_distance
                )
            ),
            R.string.player_stats_penalty_minutes to TableDefinition(
                "Penalty minutes",
                R.string.player_stats_penalty_minutes,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_penalty_minutes_total,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_penalty_minutes_total,
                    R.string.player_stat_header_2_min_penalties,
                    R.string.player_stat_header_5_min_penalties,
                    R.string.player_stat_header_10_min_penalties,
                    R.string.player_stat_header_20_min_penalties
                )
            ),
            R.string.player_stats_goal_keeper_safe_percentage to TableDefinition(
                "Goalie Save %",
                R.string.player_stats_goal_keeper_safe_percentage,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_save_percentage,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_save_percentage,
                    R.string.player_stat_header_goals_against_per_game,
                    R.string.player_stat_header_zero_games,
                    R.string.player_stat_header_saves,
                    R.string.player_stat_header_goals_against_total,
                    R.string.player_stat_header_winning_percentage
                ),
                true
            ),
            R.string.player_stats_goals_against_average to TableDefinition(
                "Goals against average",
                R.string.player_stats_goals_against_average,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_goals_against_per_game,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_save_percentage,
                    R.string.player_stat_header_goals_against_per_game,
                    R.string.player_stat_header_zero_games,
                    R.string.player_stat_header_saves,
                    R.string.player_stat_header_goals_against_total,
                    R.string.player_stat_header_winning_percentage
                )
            ),
            R.string.player_stats_zero_games to TableDefinition(
                "Zero games",
                R.string.player_stats_zero_games,
                R.string.player_table_name_header_text,
                R.string.player_stat_header_zero_games,
                listOf(
                    R.string.player_stat_header_games,
                    R.string.player_stat_header_save_percentage,
                    R.string.player_stat_header_goals_against_per_game,
                    R.string.player_stat_header_zero_games,
                    R.string.player_stat_header_saves,
                    R.string.player_stat_header_goals_against_total,
                    R.string.player_stat_header_winning_percentage
                )
            )
        )

        // The team comparators mix plain properties with extension calculations, which are
        // recomputed inside the lambda on every comparison. Points per game ranks by
        // getRoundedPointsPerGame, then wins, then calculateGoalDifference, so two teams with
        // equal rounded values are split by wins. The per-game goal comparators use a fallback
        // when calculateValueRelativeToGames yields null: -1F in the descending goals-made order
        // and Float.MAX_VALUE in the ascending goals-against order, so a team with no value sorts
        // last either way. For example, values 2.5, null and 1.0 sort as 2.5, 1.0, then the null
        // team. Penalty minutes per game has no fallback; a null result ranks below numbers and so
        // comes last. The extra_points and overtime_wins headers both sort by overtimeWins.
        teamColumnComparators = mapOf(
            R.string.team_stat_header_games to compareByDescending(TeamStats::games),
            R.string.team_stat_header_tie_games to compareByDescending<TeamStats> { it.calculateTieGames() },
            R.string.team_stat_header_wins to compareByDescending(TeamStats::wins),
            R.string.team_stat_header_losses to compareByDescending(TeamStats::losses),
            R.string.team_stat_header_points to compareByDescending(TeamStats::points),
            R.string.team_stat_header_extra_points to compareByDescending(TeamStats::overtimeWins),
            R.string.team_stat_header_goals_made to compareByDescending(TeamStats::goals),
            R.string.team_stat_header_goals_against to compareBy(TeamStats::goalsAgainst),
            R.string.team_stat_header_points_per_game to compareByDescending<TeamStats> { it.getRoundedPointsPerGame() }
                .thenByDescending { it.wins }
                .thenByDescending { it.calculateGoalDifference() },
            R.string.team_stat_header_goals_made_per_game to compareByDescending<TeamStats> { it.calculateValueRelativeToGames(it.goals?.toFloat()) ?: -1F },
            R.string.team_stat_header_goals_against_per_game to compareBy<TeamStats> { it.calculateValueRelativeToGames(it.goalsAgainst?.toFloat()) ?: Float.MAX_VALUE },
            R.string.team_stat_header_winning_percentage to compareByDescending(TeamStats::winPercentage),
            R.string.team_stat_header_overtime_wins to compareByDescending(TeamStats::overtimeWins),
            R.string.team_stat_header_overtime_losses to compareByDescending(TeamStats::overtimeLosses),
            R.string.team_stat_header_goal_difference to compareByDescending<TeamStats> { it.calculateGoalDifference() },
            R.string.team_stat_header_power_play_percentage to compareByDescending(TeamStats::powerPlayPercentage),
            R.string.team_stat_header_power_play_changes to compareByDescending(TeamStats::powerPlayInstances),
            R.string.team_stat_header_power_play_time to compareByDescending(TeamStats::powerPlayTime),
            R.string.team_stat_header_power_play_goals to compareByDescending(TeamStats::powerPlayGoals),
            R.string.team_stat_header_shorthanded_percentage to compareByDescending(TeamStats::shortHandedPercentage),
            R.string.team_stat_header_shorthanded_changes to compareByDescending(TeamStats::shortHandedInstances),
            R.string.team_stat_header_shorthanded_time to compareByDescending(TeamStats::shortHandedTime),
            R.string.team_stat_header_goals_made_against_when_shorthanded to compareBy(TeamStats::shortHandedGoalsAgainst),
            R.string.team_stat_header_penalty_minutes_total to compareByDescending(TeamStats::penaltyMinutes),
            R.string.team_stat_header_penalty_minutes_per_game to compareByDescending<TeamStats> { it.calculateValueRelativeToGames(it.penaltyMinutes?.toFloat()) },
            R.string.team_stat_header_total_skating_distance to compareByDescending(TeamStats::distance),
            R.string.team_stat_header_average_skating_distance to compareByDescending(TeamStats::distancePerGame),
            R.string.team_stat_header_2_min_penalties to compareByDescending(TeamStats::twoMinutePenalties),
            R.string.team_stat_header_5_min_penalties to compareByDescending(TeamStats::fiveMinutePenalties),
            R.string.team_stat_header_10_min_penalties to compareByDescending(TeamStats::tenMinutePenalties),
            R.string.team_stat_header_20_min_penalties to compareByDescending(TeamStats::twentyMinutePenalties)
        )
        // These entries use the same argument layout as the player definitions, with
        // team_table_name_header_text as the shared name header. Winning percentage, powerplay and
        // shorthanded pass the trailing true. Points / Game sorts by the points header, not
        // points_per_game, so its rows follow raw points with no tie-breakers. The powerplay and
        // shorthanded tables show the same eight special-teams columns after games, and each lists
        // its own group of four first.
        teamTableDefinitions = mapOf(
            R.string.team_stats_points_per_game to TableDefinition(
                "Points / Game",
                R.string.team_stats_points_per_game,
                R.string.team_table_name_header_text,
                R.string.team_stat_header_points,
                listOf(
                    R.string.team_stat_header_games,
                    R.string.team_stat_header_points,
                    R.string.team_stat_header_points_per_game,
                    R.string.team_stat_header_wins,
                    R.string.team_stat_header_tie_games,
                    R.string.team_stat_header_losses,
                    R.string.team_stat_header_extra_points
                )
            ),
            R.string.team_stats_winning_percentage to TableDefinition(
                "Winning %",
                R.string.team_stats_winning_percentage,
                R.string.team_table_name_header_text,
                R.string.team_stat_header_winning_percentage,
                listOf(
                    R.string.team_stat_header_games,
                    R.string.team_stat_header_winning_percentage,
                    R.string.team_stat_header_wins,
                    R.string.team_stat_header_tie_games,
                    R.string.team_stat_header_losses,
                    R.string.team_stat_header_extra_points
                ),
                true
            ),
            R.string.team_stats_made_goals_per_game to TableDefinition(
                "Made goal / game",
                R.string.team_stats_made_goals_per_game,
                R.string.team_table_name_header_text,
                R.string.team_stat_header_goals_made_per_game,
                listOf(
                    R.string.team_stat_header_games,
                    R.string.team_stat_header_goals_made,
                    R.string.team_stat_header_goals_made_per_game,
                    R.string.team_stat_header_goal_difference,
                    R.string.team_stat_header_goals_against,
                    R.string.team_stat_header_goals_against_per_game
                )
            ),
            R.string.team_stats_goals_against_per_game to TableDefinition(
                "Goals against / game",
                R.string.team_stats_goals_against_per_game,
                R.string.team_table_name_header_text,
                R.string.team_stat_header_goals_against_per_game,
                listOf(
                    R.string.team_stat_header_games,
                    R.string.team_stat_header_goals_against,
                    R.string.team_stat_header_goals_against_per_game,
                    R.string.team_stat_header_goal_difference,
                    R.string.team_stat_header_goals_made,
                    R.string.team_stat_header_goals_made_per_game
                )
            ),
            R.string.team_stats_power_player_percentage to TableDefinition(
                "Powerplay %",
                R.string.team_stats_power_player_percentage,
                R.string.team_table_name_header_text,
                R.string.team_stat_header_power_play_percentage,
                listOf(
                    R.string.team_stat_header_games,
                    R.string.team_stat_header_power_play_changes,
                    R.string.team_stat_header_power_play_goals,
                    R.string.team_stat_header_power_play_percentage,
                    R.string.team_stat_header_power_play_time,
                    R.string.team_stat_header_shorthanded_changes,
                    R.string.team_stat_header_goals_made_against_when_shorthanded,
                    R.string.team_stat_header_shorthanded_percentage,
                    R.string.team_stat_header_shorthanded_time
                ),
                true
            ),
            R.string.team_stats_shorthanded_percentage to TableDefinition(
                "Shorthanded %",
                R.string.team_stats_shorthanded_percentage,
                R.string.team_table_name_header_text,
                R.string.team_stat_header_shorthanded_percentage,
                listOf(
                    R.string.team_stat_header_games,
                    R.string.team_stat_header_shorthanded_changes,
                    R.string.team_stat_header_goals_made_against_when_shorthanded,
                    R.string.team_stat_header_shorthanded_percentage,
                    R.string.team_stat_header_shorthanded_time,
                    R.string.team_stat_header_power_play_changes,
                    R.string.team_stat_header_power_play_goals,
                    R.string.team_stat_header_power_play_percentage,
                    R.string.team_stat_header_power_play_time
                ),
                true
            ),
            R.string.team_stats_travelled_distance to TableDefinition(
                "travelled distance",
                R.string.team_stats_travelled_distance,
                R.string.team_table_name_header_text,
                R.string.team_stat_header_total_skating_distance,
                listOf(
                    R.string.team_stat_header_games,
                    R.string.team_stat_header_total_skating_distance,
                    R.string.team_stat_header_average_skating_distance
                )
            ),
            R.string.team_stats_penalty_minutes to TableDefinition(
                "Penalties",
                R.string.team_stats_penalty_minutes,
                R.string.team_table_name_header_text,
                R.string.team_stat_header_penalty_minutes_total,
                listOf(
                    R.string.team_stat_header_games,
                    R.string.team_stat_header_penalty_minutes_total,
                    R.string.team_stat_header_penalty_minutes_per_game,
                    R.string.team_stat_header_2_min_penalties,
                    R.string.team_stat_header_5_min_penalties,
                    R.string.team_stat_header_10_min_penalties,
                    R.string.team_stat_header_20_min_penalties
                )
            )
        )
    }

    /**
     * Returns the stored list itself, so repeated calls give the same read-only instance in the
     * same order. An unrecognised type throws AssertionError instead of returning an empty list.
     */
    fun getStatTableCategories(statsType: String): List<Int> {
        return when (statsType) {
            STATS_TYPE_PLAYERS -> availablePlayerTableCategories
            STATS_TYPE_TEAMS -> availableTeamStatsCategories
            else -> throw AssertionError("Invalid stats type: $statsType")
        }
    }

    /**
     * Turns a category id from getStatTableCategories into its layout: it picks the map for the
     * stats type, then looks up the category in it. A header id such as player_stat_header_points
     * is not a category key and throws, and so does a team category passed with
     * STATS_TYPE_PLAYERS. For example, (STATS_TYPE_TEAMS, R.string.team_stats_penalty_minutes)
     * returns the Penalties definition, which sorts by total penalty minutes.
     */
    fun getTableDefinition(statsType: String, category: Int): TableDefinition {
        return when (statsType) {
            // A missing key gives null from the map lookup, and the elvis operator turns that null
            // into an AssertionError naming the category. The team branch below does the same.
            STATS_TYPE_PLAYERS ->
                playerTableDefinitions[category]
                    ?: throw AssertionError("Category $category not available in PlayerStats")
            STATS_TYPE_TEAMS ->
                teamTableDefinitions[category]
                    ?: throw AssertionError("Category $category not available in TeamStats")
            else -> throw AssertionError("Invalid stats type: $statsType")
        }
    }
}

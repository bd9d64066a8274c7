package com.caltetra.liiga.core.features.stats

import com.caltetra.liiga.core.R
import com.caltetra.liiga.models.Player
import com.caltetra.liiga.models.PlayerPointTableResponse
import com.caltetra.liiga.models.PlayerRole
import com.caltetra.liiga.models.PlayerStats
import com.caltetra.liiga.models.TopPlayer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

// The functions StatsServiceImpl maps and logs its streams with.

private fun List<PlayerStats>.statsOf(teamId: String, playerId: String?) =
    firstOrNull { it.teamId == teamId && it.playerId == playerId }

/** Each (team id, player id) pair as a TopPlayer with the player's stats, in the pairs' order. */
internal fun pointStatsForPlayersMapper(teamIdPlayerIdPairs: List<Pair<String, String>>) =
    Function<List<PlayerStats>, List<TopPlayer>> { stats ->
        teamIdPlayerIdPairs.map { (teamId, playerId) -> TopPlayer(teamId, playerId, stats.statsOf(teamId, playerId)) }
    }

/** The two teams' first goalkeepers with their stats (home first). */
internal fun beforeGameGoalKeeperStatsMapper(
    homeTeamId: String,
    homeTeam1stGoalKeeperId: String,
    awayTeamId: String,
    awayTeam1stGoalKeeperId: String
) = Function<List<PlayerStats>, Pair<TopPlayer, TopPlayer>> { stats ->
    TopPlayer(homeTeamId, homeTeam1stGoalKeeperId, stats.statsOf(homeTeamId, homeTeam1stGoalKeeperId)) to
            TopPlayer(awayTeamId, awayTeam1stGoalKeeperId, stats.statsOf(awayTeamId, awayTeam1stGoalKeeperId))
}

/** Each team's top scorer by the points table's order (home first); stats null for a team without players. */
internal fun beforeGameTopScorersMapper(homeTeamId: String, awayTeamId: String) =
    Function<List<PlayerStats>, Pair<TopPlayer, TopPlayer>> { stats ->
        val byPoints = StatsTableDefinitions.playerColumnComparators.getValue(R.string.player_stat_header_points)
        fun topOf(teamId: String): TopPlayer {
            val top = stats.filter { it.teamId == teamId }.sortedWith(byPoints).firstOrNull()
            return TopPlayer(teamId, top?.playerId, top)
        }
        topOf(homeTeamId) to topOf(awayTeamId)
    }

/**
 * Gives the rows that had no player of the current season the role group of their role from the
 * roles fallback; rows without a role there keep theirs.
 */
internal fun mapRolesToPlayerStats(
    statsMissingPlayersPair: Pair<PlayerPointTableResponse, MutableList<Pair<String, String?>>>,
    statsService: StatsServiceImpl
) = Function<List<PlayerRole>, PlayerPointTableResponse> { roles ->
    val missing: Set<Pair<String?, String?>> = statsMissingPlayersPair.second.toSet()
    statsMissingPlayersPair.first.playerPointTable
        .filter { (it.playerId to it.teamId) in missing }
        .forEach { stats ->
            roles.firstOrNull { it.playerId == stats.playerId && it.teamId == stats.teamId }?.let { role ->
                stats.roleGroup = statsService.playerRoleMapper.roleToRoleGroup(role.role).first
            }
        }
    statsMissingPlayersPair.first
}

/** On a failed roles fallback the table goes on as it was enriched from the current season's players. */
internal fun onRolesFallbackError(
    statsMissingPlayersPair: Pair<PlayerPointTableResponse, MutableList<Pair<String, String?>>>
) = Function<Throwable, PlayerPointTableResponse> { error ->
    Timber.w(error, "Player roles fallback failed for %d players", statsMissingPlayersPair.second.size)
    statsMissingPlayersPair.first
}

internal fun logPlayersPointTable() = Consumer<PlayerPointTableResponse> {
    Timber.v("Players point table: %d rows", it.playerPointTable.size)
}

internal fun logPlayersOfCurrentSeason() = Consumer<MutableList<Player>> {
    Timber.v("Players of the current season: %d", it.size)
}

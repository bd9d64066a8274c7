/*
 * Serves league statistics as RxJava Flowables by sending each request through
 * GlobalObjectStore.getItem with a cache key, a cache policy, a network source from ApiGateway and
 * an expiry predicate from CacheConf. The player point table is the shared base: the point,
 * goalkeeper and top scorer lookups all map over getPlayerStatistics. Its network source zips the
 * API point table with the current season's players to attach image URLs and role groups, and
 * makes a separate roles request for rows with no matching player. The highlight streams choose
 * the series from AdminService's playoffs flag, rebuild whenever that flag emits, and keep the top
 * row for each table definition.
 */
package com.caltetra.liiga.core.features.stats

import androidx.annotation.VisibleForTesting
import com.caltetra.liiga.core.cache.CacheConf
import com.caltetra.liiga.core.cache.CachePolicy
import com.caltetra.liiga.core.cache.GlobalObjectStore
import com.caltetra.liiga.core.features.admin.AdminService
import com.caltetra.liiga.core.features.games.rules.isLiveNow
import com.caltetra.liiga.core.features.stats.extensions.applyDefaultFilters
import com.caltetra.liiga.core.features.stats.extensions.getDataForColumn
import com.caltetra.liiga.core.features.stats.extensions.playerStatsSortedByColumn
import com.caltetra.liiga.core.features.stats.extensions.teamStatsSortedByColumn
import com.caltetra.liiga.core.features.teams.PlayerRoleMappings
import com.caltetra.liiga.core.features.teams.PlayerStore
import com.caltetra.liiga.core.network.ApiGateway
import com.caltetra.liiga.models.GameStatsResponse
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.models.Player
import com.caltetra.liiga.models.PlayerPointTableResponse
import com.caltetra.liiga.models.PlayerRole
import com.caltetra.liiga.models.PlayerRolesResponse
import com.caltetra.liiga.models.PlayerStats
import com.caltetra.liiga.models.PlayerStatsResponse
import com.caltetra.liiga.models.StandingsResponse
import com.caltetra.liiga.models.TeamComparisonResponse
import com.caltetra.liiga.models.TeamStats
import com.caltetra.liiga.models.TopPlayer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

internal class StatsServiceImpl(
    private val globalObjectStore: GlobalObjectStore,
    private val apiGateway: ApiGateway,
    private val adminService: AdminService,
    private val playerStore: PlayerStore,
    internal val playerRoleMapper: PlayerRoleMappings,
    private val cacheConf: CacheConf
) : StatsService {

    /**
     * Cache key prefixes. The player and team keys get the series name appended, so each series
     * has its own entry, and the roles key gets the requested pair list appended.
     */
    companion object {
        private const val PLAYER_STATS_CACHE_KEY = "player_statistics"
        private const val PLAYER_ROLES_FALLBACK_CACHE_KEY = "player_roles_fallback_cache_key"
        private const val TEAM_STATS_CACHE_KEY = "regular_season_standigs"
    }

    override fun getBeforeGameTeamComparison(
        homeTeamId: String,
        awayTeamId: String
    ): Flowable<TeamComparisonResponse> {
        // The key depends on order, for example "12" and "34" give "12vs34", and swapping home and
        // away uses a separate cache entry.
        val teamComparisonKey = homeTeamId + "vs" + awayTeamId

        // Kotlin evaluates every argument first, so the network flowable is built on each call,
        // before the store applies the cache policy.
        return globalObjectStore.getItem(
            teamComparisonKey,
            TeamComparisonResponse::class.java,
            CachePolicy.cacheXorNetwork,
            apiGateway.getTeamComparison(homeTeamId, awayTeamId),
            cacheConf.teamComparisonExpiredPredicate
        )
    }

    override fun getAllSinglePlayerStats(playerId: String): Flowable<PlayerStatsResponse> {
        return globalObjectStore.getItem(
            playerId,
            PlayerStatsResponse::class.java,
            CachePolicy.cacheXorNetwork,
            apiGateway.getPlayerStats(playerId),
            cacheConf.singlePlayerStatsExpiredPredicate
        )
    }

    override fun getGameStatistics(game: IGame): Flowable<GameStatsResponse> {
        // The season is part of the key, so the same game id in two seasons maps to two entries;
        // season "x" with id "7" gives "x_7".
        val gameId = game.season + "_" + game.id
        val isLiveNow = isLiveNow(game)
        // Live games request networkOnly, and any game for which isLiveNow returns false uses
        // cacheFirst.
        val cachePolicy = if (isLiveNow) CachePolicy.networkOnly else CachePolicy.cacheFirst

        return globalObjectStore.getItem(
            gameId,
            GameStatsResponse::class.java,
            cachePolicy,
            apiGateway.getGameStats(game.season, game.id),
            cacheConf.gameStatsExpiredPredicate
        )
    }

    override fun getPointStatsForPlayers(
        serie: String,
        teamIdPlayerIdPairs: List<Pair<String, String>>
    ): Flowable<List<TopPlayer>> {
        // The mapper is built once from the pairs and applied to every list the shared table
        // emits, so a refreshed table yields a refreshed result.
        return getPlayerStatistics(serie)
            .map(pointStatsForPlayersMapper(teamIdPlayerIdPairs))
    }

    override fun getBeforeGameGoalKeeperStats(
        serie: String,
        homeTeamId: String,
        homeTeam1stGoalKeeperId: String,
        awayTeamId: String,
        awayTeam1stGoalKeeperId: String
    ): Flowable<Pair<TopPlayer, TopPlayer>> {
        // This reads the same cached point table as the other lookups; the four ids are fixed in
        // the mapper when the call is made.
        return getPlayerStatistics(serie)
            .map(
                beforeGameGoalKeeperStatsMapper(
                    homeTeamId,
                    homeTeam1stGoalKeeperId,
                    awayTeamId,
                    awayTeam1stGoalKeeperId
                )
            )
    }

    override fun getBeforeGameTopScorers(
        serie: String,
        homeTeamId: String,
        awayTeamId: String
    ): Flowable<Pair<TopPlayer, TopPlayer>> {
        return getPlayerStatistics(serie)
            .map(beforeGameTopScorersMapper(homeTeamId, awayTeamId))
    }

    override fun getPlayerStatistics(serie: String): Flowable<List<PlayerStats>> {
        // For example, serie "playoffs" gives "player_statistics_playoffs". The stored value is
        // the whole response with rows enriched by playerStatsNetworkFlowable, and only its
        // playerPointTable list is passed on.
        val cacheKey = "${PLAYER_STATS_CACHE_KEY}_${serie}"
        return globalObjectStore.getItem(
            cacheKey,
            PlayerPointTableResponse::class.java,
            CachePolicy.cacheFirst,
            playerStatsNetworkFlowable(serie),
            cacheConf.playerStatsExpiredPredicate
        )
            .map { response -> response.playerPointTable }
    }

    override fun getTeamStatistics(serie: String): Flowable<List<TeamStats>> {
        // For example, serie "runkosarja" gives "regular_season_standigs_runkosarja", using the
        // prefix exactly as the constant spells it.
        val cacheKey = "${TEAM_STATS_CACHE_KEY}_${serie}"
        return globalObjectStore.getItem(
            cacheKey,
            StandingsResponse::class.java,
            CachePolicy.cacheFirst,
            apiGateway.getStandings(serie),
            cacheConf.standingsExpiredPredicate
        )
            .map { response -> response.standings }
    }

    override fun getPlayerStatisticsHighlights(liigaTeamId: String?): Flowable<StatHighlights<PlayerStats>> {
        // When the playoffs flag emits again, switchMap drops the statistics subscription for the
        // previous series, so only the current series feeds the highlights.
        return adminService.isInPlayoffsMode()
            .switchMap { isInPlayOffsMode ->
                val serie =
                    if (isInPlayOffsMode) "playoffs" else "runkosarja"
                Timber.v("getPlayerStatisticsHighlights. Serie: %s", serie)
                getPlayerStatistics(serie)
                    .map { playerStatistics ->
                        val highlights = mutableListOf<StatsHighlightItem<PlayerStats>>()
                        // A null team id gives league-wide highlights. Otherwise only that team's
                        // rows are candidates, and a team with no rows yields an empty highlight
                        // list.
                        val filteredStatistics = if (liigaTeamId == null) {
                            playerStatistics
                        } else {
                            playerStatistics.filter { playerStat ->
                                playerStat.teamId == liigaTeamId
                            }
                        }
                        // Each table definition adds at most one highlight. Its rows pass the
                        // category's default filters, are sorted by the definition's default
                        // column, and the first row becomes the leader; a definition with no rows
                        // left adds nothing.
                        StatsTableDefinitions.playerTableDefinitions.forEach {
                            val columnDefinition = it.value
                            val category = columnDefinition.category
                            val column = columnDefinition.defaultSortingHeader
                            filteredStatistics
                                .applyDefaultFilters(category)
                                .playerStatsSortedByColumn(column)
                                .firstOrNull()
                                ?.let { highlightEntry ->
                                    highlights.add(
                                        StatsHighlightItem(
                                            category,
                                            column,
                                            columnDefinition.isPercentageValue,
                                            highlightEntry
                                        )
                                    )
                                }
                        }
                        // The series travels with the highlights, so the result says whether the
                        // leaders come from the playoffs or the regular season.
                        StatHighlights(serie, highlights)
                    }
            }
    }

    override fun getTeamStatisticsHighlights(liigaTeamId: String?): Flowable<StatHighlights<Pair<TeamStats, TeamStats?>>> {
        return adminService.isInPlayoffsMode()
            .switchMap { isInPlayOffsMode ->
                val serie =
                    if (isInPlayOffsMode) "playoffs" else "runkosarja"
                Timber.v("getTeamStatisticsHighlights. Serie: %s", serie)
                getTeamStatistics(serie)
                    .map { teamStatistics ->
                        val highlights = mutableListOf<StatsHighlightItem<Pair<TeamStats, TeamStats?>>>()
                        val tableDefinitions = StatsTableDefinitions.teamTableDefinitions
                        tableDefinitions.forEach {
                            val columnDefinition = it.value
                            val category = columnDefinition.category
                            Timber.v("Collect highlights for: %s", columnDefinition.debugName)
                            // Unlike the player version, the leader is always chosen from all
                            // teams. The selected team only rides along as the second element of
                            // the pair, and it is null when no id is given or no row matches. The
                            // lookup runs again for every definition and gives the same result
                            // each time.
                            val filteredTeamStats = if (liigaTeamId == null) {
                                null
                            } else {
                                teamStatistics
                                    .firstOrNull { team ->
                                        team.teamId == liigaTeamId
                                    }
                            }
                            teamStatistics.teamStatsSortedByColumn(columnDefinition.defaultSortingHeader)
                                .firstOrNull()
                                ?.let { highlightEntry ->
                                    val column = columnDefinition.defaultSortingHeader
                                    // A leader whose value for the column comes back as the
                                    // placeholder "-" produces no highlight for that definition.
                                    val shouldBeSkipped =
                                        highlightEntry.getDataForColumn(column) == "-"
                                    if (!shouldBeSkipped) {
                                        highlights.add(
                                            StatsHighlightItem(
                                                category,
                                                column,
                                                columnDefinition.isPercentageValue,
                                                Pair(highlightEntry, filteredTeamStats)
                                            )
                                        )
                                    }
                                }
                        }
                        StatHighlights(serie, highlights)
                    }
            }
    }

    private fun getPlayerRolesFallback(playerIdTeamIdPairs: List<Pair<String, String?>>): Flowable<List<PlayerRole>> {
        // The key embeds the list's toString, so a single pair ("1", "2") gives
        // "player_roles_fallback_cache_key_[(1, 2)]". The same pairs in a different order use a
        // different entry.
        return globalObjectStore.getItem(
            "${PLAYER_ROLES_FALLBACK_CACHE_KEY}_$playerIdTeamIdPairs",
            PlayerRolesResponse::class.java,
            CachePolicy.cacheFirst,
            apiGateway.getRolesForPlayers(playerIdTeamIdPairs),
            cacheConf.playerRolesExpiredPredicate
        )
            .map { response -> response.playerRoles }
    }

    @VisibleForTesting
    internal fun playerStatsNetworkFlowable(serie: String): Flowable<PlayerPointTableResponse> {
        // Both sources subscribe on the IO scheduler, so the point table request and the player
        // load can run at the same time before zip combines them.
        val playerPointTableFlowable = apiGateway
            .getPlayersPointTable(serie)
            .doOnNext(logPlayersPointTable())
            .subscribeOn(Schedulers.io())
        val currentSeasonPlayersFlowable = playerStore
            .getPlayersOfCurrentSeason()
            .doOnNext(logPlayersOfCurrentSeason())
            .subscribeOn(Schedulers.io())
        // zip pairs the n-th point table with the n-th player list. It emits only after both
        // sources have emitted, and at most as many times as the shorter source.
        return Flowable.zip(
            playerPointTableFlowable,
            currentSeasonPlayersFlowable,
            BiFunction { pointTable: PlayerPointTableResponse, players: MutableList<Player> ->
                val playersMappedToId = players
                    .groupBy { it.id }
                val statsMissingPlayers = mutableListOf<Pair<String, String?>>()
                pointTable.playerPointTable
                    .forEach { stats ->
                        val playerId = stats.playerId
                        val teamId = stats.teamId
                        val player = playersMappedToId[playerId]
                            ?.find { it.teamId == teamId }
                        // A row with no matching player is queued for the roles fallback only when
                        // both its ids are present. Rows missing either id are never retried.
                        if (player == null && playerId != null && teamId != null) {
                            statsMissingPlayers.add(Pair(playerId, teamId))
                        }
                        // The rows are changed in place, so the response returned below carries
                        // the image URL and role group. An unmatched row gets a null image URL and
                        // whatever group roleToRoleGroup returns first for a null role.
                        val roleGroup = playerRoleMapper.roleToRoleGroup(player?.role).first
                        stats.playerImageUrl = player?.imageUrl
                        stats.roleGroup = roleGroup
                    }
                Pair(pointTable, statsMissingPlayers)
            }
        ).switchMap { statsMissingPlayersPair: Pair<PlayerPointTableResponse, MutableList<Pair<String, String?>>> ->
            if (statsMissingPlayersPair.second.isEmpty()) {
                Flowable.just(statsMissingPlayersPair.first)
            } else {
                getPlayerRolesFallback(statsMissingPlayersPair.second)
                    .map(mapRolesToPlayerStats(statsMissingPlayersPair, this))
                    .onErrorReturn(onRolesFallbackError(statsMissingPlayersPair))
            }
        }
    }
}

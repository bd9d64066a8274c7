/*
 * Declares the statistics calls without implementing them. Every method answers with an RxJava
 * Flowable, so a caller gets both data and errors by subscribing.
 */
package com.caltetra.liiga.core.features.stats

import com.caltetra.liiga.models.GameStatsResponse
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.models.PlayerStats
import com.caltetra.liiga.models.PlayerStatsResponse
import com.caltetra.liiga.models.TeamComparisonResponse
import com.caltetra.liiga.models.TeamStats
import com.caltetra.liiga.models.TopPlayer
import io.reactivex.rxjava3.core.Flowable

/** League statistics: standings, player and team tables and highlights, a game's and a player's stats. */
interface StatsService {
    /**
     * Takes the home team id first and the away team id second.
     */
    fun getBeforeGameTeamComparison(homeTeamId: String, awayTeamId: String): Flowable<TeamComparisonResponse>
    fun getAllSinglePlayerStats(playerId: String): Flowable<PlayerStatsResponse>
    fun getGameStatistics(game: IGame): Flowable<GameStatsResponse>
    /**
     * As the parameter name orders them, each pair holds a team id first and a player id second;
     * the answer is one list covering all pairs.
     */
    fun getPointStatsForPlayers(serie: String, teamIdPlayerIdPairs: List<Pair<String, String>>): Flowable<List<TopPlayer>>
    /**
     * The parameters give the home side before the away side, and the answer pairs the two sides'
     * TopPlayer entries.
     */
    fun getBeforeGameGoalKeeperStats(
        serie: String,
        homeTeamId: String,
        homeTeam1stGoalKeeperId: String,
        awayTeamId: String,
        awayTeam1stGoalKeeperId: String
    ): Flowable<Pair<TopPlayer, TopPlayer>>
    fun getBeforeGameTopScorers(serie: String, homeTeamId: String, awayTeamId: String): Flowable<Pair<TopPlayer, TopPlayer>>
    fun getPlayerStatistics(serie: String): Flowable<List<PlayerStats>>
    fun getTeamStatistics(serie: String): Flowable<List<TeamStats>>
    /**
     * A null team id is accepted by both highlight calls.
     */
    fun getPlayerStatisticsHighlights(liigaTeamId: String?): Flowable<StatHighlights<PlayerStats>>
    fun getTeamStatisticsHighlights(liigaTeamId: String?): Flowable<StatHighlights<Pair<TeamStats, TeamStats?>>>
}

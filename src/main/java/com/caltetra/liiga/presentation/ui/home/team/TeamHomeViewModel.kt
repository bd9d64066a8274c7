package com.caltetra.liiga.presentation.ui.home.team

import com.caltetra.liiga.TeamConf
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.core.features.admin.AdminService
import com.caltetra.liiga.core.features.games.GameService
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.models.Ad
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.models.GameScheduleOfTeam
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.ui.game.GameState
import com.caltetra.liiga.presentation.ui.game.GameStatsMixed
import com.caltetra.liiga.presentation.ui.home.HomeFeedProvider
import com.caltetra.liiga.presentation.ui.home.withLiveUpdates
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * The team home: the team's previous, current and next game (with live updates while the current
 * one is played), the primary banner the admin API preloads, and the team's feed tabs.
 */
class TeamHomeViewModel(
    private val gameService: GameService,
    private val adminService: AdminService,
    private val gameTextFormatter: GameTextFormatter
) : ViewModelBase(), HomeFeedProvider {

    /** The primary banner once the team configuration has preloaded it. */
    val primaryBanner: Flowable<Ad> = adminService.primaryBannerSubjectTeam.toFlowable(BackpressureStrategy.LATEST)

    override fun getHomeFeeds(): List<TeamConf.HomeViewFeedDefinition> = TeamConfImpl.homeViewFeedDefinitions

    /**
     * The game cards of the team: previous, current and next game in this order, index the current
     * one's, ad the primary banner when there is one.
     */
    fun gameStatsStream(): Flowable<GameStatsMixed> =
        gameService.getGameScheduleOfTeam(TeamConfImpl.liigaApiTeamId)
            .switchMap { schedule ->
                val games = listOf(schedule.prevGame, schedule.currentGame, schedule.nextGame)
                gameService.withLiveUpdates(games, DateTime.now()).map { polled -> gameStatsOf(schedule, polled) }
            }
            .subscribeOn(Schedulers.io())

    private fun gameStatsOf(schedule: GameScheduleOfTeam, games: List<Game>) =
        GameStatsMixed(games.map { GameState.createFromGame(it, textFormatter = gameTextFormatter, bgKey = null) }).apply {
            index = schedule.currentGameIndex
            ad = adminService.primaryBannerSubjectTeam.value
        }
}

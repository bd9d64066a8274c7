/*
 * Builds the comparison tab's rows from the first game details response only. On the IO scheduler
 * it requests the team comparison, the top scorers and, when both rosters name a goalie, the
 * goalie stats. It combines their latest values into one list: a title, the comparison rows, the
 * top scorers, then the goalie items. A failure anywhere ends the stream with a single error row.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.stats

import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.stats.StatsService
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.errors.ErrorItemViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * The comparison tab: both teams' season statistics side by side, their top scorers and, once the
 * lineups name them, their first goalies. Built once per game (the first response).
 */
class BeforeGameStatsComposer(private val statsService: StatsService, private val itemFactory: StatsItemFactory) {

    fun toBeforeGameStatsStream(): FlowableTransformer<GameDetailsResponse, List<ListItemViewModel>> =
        FlowableTransformer { details ->
            details
                .take(1)
                .observeOn(Schedulers.io())
                .switchMap { response ->
                    val game = response.game
                    // A missing series becomes an empty string for the requests.
                    val serie = game.serie ?: ""
                    val home = game.homeTeamIdOrPlaceHolder
                    val away = game.awayTeamIdOrPlaceHolder
                    // The first player with role GOALIE in each roster is taken as that team's
                    // goalie.
                    val homeGoalie = response.homeTeamPlayers.firstOrNull { it.role == "GOALIE" }
                    val awayGoalie = response.awayTeamPlayers.firstOrNull { it.role == "GOALIE" }
                    val goalies: Flowable<List<ListItemViewModel>> = if (homeGoalie != null && awayGoalie != null) {
                        statsService.getBeforeGameGoalKeeperStats(serie, home, homeGoalie.id, away, awayGoalie.id)
                            .map { listOf(itemFactory.createTopPlayers(R.string.game_stats_goalies, it) { stats -> stats.savePercentage }) }
                    } else {
                        // Without a goalie on both sides the goalie part is empty. Because this
                        // emits once, combineLatest can still emit.
                        Flowable.just(emptyList())
                    }
                    // combineLatest emits once all three sources have emitted, and again on each
                    // later value from any of them.
                    Flowable.combineLatest(
                        statsService.getBeforeGameTeamComparison(home, away),
                        statsService.getBeforeGameTopScorers(serie, home, away),
                        goalies
                    ) { comparison, topScorers, goalieItems ->
                        listOf(itemFactory.createTitle(R.string.game_stats_comparison_title)) +
                            itemFactory.createBeforeGameComparisonRows(comparison.homeTeam, comparison.awayTeam) +
                            itemFactory.createTopPlayers(R.string.game_stats_top_scorers, topScorers) { it.points } +
                            goalieItems
                    }
                }
                .onErrorReturn { error ->
                    Timber.e(error, "Error in team comparison stream")
                    // onErrorReturn completes the stream after the error row, so no later rows
                    // follow.
                    listOf(ErrorItemViewModel.createFromError(error))
                }
        }
}

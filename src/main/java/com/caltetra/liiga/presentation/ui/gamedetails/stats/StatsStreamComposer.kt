/*
 * Maps each game details response to the stats tab's full row list by combining a stats fetch for
 * that game with the current selection. A newer details response replaces the previous inner
 * stream. A selection change rebuilds the rows from the latest fetched stats without fetching
 * again. The selector row leads every list except the empty one and the error one.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.stats

import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsHeaderVm
import com.caltetra.liiga.presentation.ui.gamedetails.stats.vms.GameStatsSelectorVm
import com.caltetra.liiga.R
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.GameStatsResponse
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.errors.ErrorItemViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * The game stats tab's rows for each game details response: the game's statistics are fetched for
 * the game and shown as the selection of the state asks (summary with award winners, players or
 * goalies). A game not started yet has no rows.
 */
class StatsStreamComposer(
    private val itemFactory: StatsItemFactory,
    private val fetchStats: (IGame) -> Flowable<GameStatsResponse>
) {

    fun toGameStatsStream(statsState: StatsState): FlowableTransformer<GameDetailsResponse, List<ListItemViewModel>> =
        FlowableTransformer { details ->
            details
                .observeOn(Schedulers.io())
                .switchMap { response ->
                    if (response.game.startTime.isAfterNow) return@switchMap Flowable.just(emptyList<ListItemViewModel>())
                    // combineLatest waits for both sources; the selection replays its current key
                    // at once, so the first list appears with the first stats response.
                    Flowable.combineLatest(fetchStats(response.game), statsState.selectionChanges) { stats, selected ->
                        listOf(GameStatsSelectorVm(statsState, selected)) + createItems(stats, response, selected)
                    }
                        .onErrorReturn { error ->
                            Timber.e(error, "Error in game stats stream")
                            // The error row ends only this inner stream; the next details response
                            // starts a new fetch.
                            listOf(ErrorItemViewModel.createFromError(error))
                        }
                }
        }

    private fun createItems(stats: GameStatsResponse, response: GameDetailsResponse, selected: String): List<ListItemViewModel> {
        val lineupPlayers = response.homeTeamPlayers + response.awayTeamPlayers
        // Any key other than the player and goalie keys, including an unknown one, shows the
        // summary.
        return when (selected) {
            StatsState.PLAYER_STATS -> listOf(GameStatsHeaderVm(false)) + itemFactory.createPlayerRows(stats, lineupPlayers, goalies = false)
            StatsState.GOALIE_STATS -> listOf(GameStatsHeaderVm(true)) + itemFactory.createPlayerRows(stats, lineupPlayers, goalies = true)
            else -> {
                val awardWinners = itemFactory.createAwardWinners(stats, lineupPlayers)
                // The award-winners title appears only when at least one player has a rank.
                listOf(itemFactory.createTitle(R.string.game_stats_title)) +
                    itemFactory.createGameComparisonRows(stats.homeTeam, stats.awayTeam) +
                    (if (awardWinners.isEmpty()) emptyList() else listOf(itemFactory.createTitle(R.string.game_stats_award_winners))) +
                    awardWinners
            }
        }
    }
}

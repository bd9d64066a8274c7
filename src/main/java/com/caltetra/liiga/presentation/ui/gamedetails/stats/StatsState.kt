package com.caltetra.liiga.presentation.ui.gamedetails.stats

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The game stats tab's selection: which stats are shown ("summary_stats", "player_stats" or
 * "goalie_stats"), the selected period (0 the whole game) and the periods offered.
 */
class StatsState(selectedStats: String, selectedPeriod: Int, val periods: List<Int>) {

    val selectedStats = ObservableField(selectedStats)
    val selectedPeriod = ObservableInt(selectedPeriod)

    private val selection = BehaviorSubject.createDefault(selectedStats)

    /** The selected stats key, at once and on each change. */
    val selectionChanges: Flowable<String> = selection.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST)

    fun selectStats(stats: String) {
        selectedStats.set(stats)
        selection.onNext(stats)
    }

    companion object {
        const val SUMMARY_STATS = "summary_stats"
        const val PLAYER_STATS = "player_stats"
        const val GOALIE_STATS = "goalie_stats"
    }
}

package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import androidx.databinding.ObservableField
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The shot map's player filter: the player whose shots are shown, all players' while none. */
class ShotMapState {

    val selectedPlayerId = ObservableField<String>()

    private val playerFilter = BehaviorSubject.createDefault(NO_PLAYER)

    /** Filters by the player, or clears the filter when the player is already selected (or null). */
    fun togglePlayerFilter(playerId: String?) {
        val next = if (playerId == null || playerId == selectedPlayerId.get()) null else playerId
        selectedPlayerId.set(next)
        playerFilter.onNext(next ?: NO_PLAYER)
    }

    /** The selected player's id at once and on each change; NO_PLAYER while none is selected. */
    fun playerFilterStream(): Flowable<String> =
        playerFilter.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST)

    companion object {
        const val NO_PLAYER = ""
    }
}

package com.caltetra.liiga.presentation.ui.home

import com.caltetra.liiga.core.features.games.GameService
import com.caltetra.liiga.models.Game
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

/**
 * The games as given and, while one of them is played today and has not ended, again after each poll
 * of today's games (polling from time on), each game replaced by its polled state.
 */
fun GameService.withLiveUpdates(games: List<Game>, time: DateTime): Flowable<List<Game>> {
    val today = DateTime.now().toLocalDate()
    if (games.none { it.startTime.toLocalDate() == today && !it.gameEnded }) return Flowable.just(games)
    return subscribeToGameEvents(time)
        .map { polled -> games.map { game -> polled.firstOrNull { it.isSameGame(game) } ?: game } }
        .startWithItem(games)
}

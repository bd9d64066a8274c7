package com.caltetra.liiga.core.features.games.rules

import com.caltetra.liiga.models.IGame

/**
 * The state of a game now: "state_over" once it has ended, "state_live" from its start until then,
 * "state_not_started_yet" before its start.
 */
fun defineGameState(game: IGame): String = when {
    game.gameEnded -> "state_over"
    !game.startTime.isAfterNow -> "state_live"
    else -> "state_not_started_yet"
}

@JvmName("gameState")
fun IGame.defineGameState(): String = defineGameState(this)

/** Started and not yet ended. */
fun isLiveNow(game: IGame): Boolean = defineGameState(game) == "state_live"

@JvmName("gameIsLiveNow")
fun IGame.isLiveNow(): Boolean = isLiveNow(this)


package com.caltetra.liiga.models

/** A player picked for a game's preview; stats is null when the player has no statistics in the serie. */
data class TopPlayer(
    val teamId: String,
    val playerId: String?,
    val stats: PlayerStats?
)

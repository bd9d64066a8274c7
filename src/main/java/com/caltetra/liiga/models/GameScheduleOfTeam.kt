package com.caltetra.liiga.models

/**
 * Three consecutive games of a team; currentGameIndex tells which of them (0, 1, 2) is the current
 * one. status: "not_started_yet", "on_going" or "ended" (the season).
 */
data class GameScheduleOfTeam(
    val status: String,
    val prevGame: Game,
    val currentGame: Game,
    val nextGame: Game,
    val currentGameIndex: Int,
)

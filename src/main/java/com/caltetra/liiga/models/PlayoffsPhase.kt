package com.caltetra.liiga.models

/** A round of the playoffs, numbered as the games' playOffPhase. */
data class PlayoffsPhase(
    val phaseNumber: Int,
    val name: String,
)

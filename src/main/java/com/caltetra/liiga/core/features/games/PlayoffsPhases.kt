/*
 * A fixed table of the five playoff phases, numbered 1 to 5, with their Finnish names.
 */
package com.caltetra.liiga.core.features.games

import com.caltetra.liiga.models.PlayoffsPhase

/** The league's playoff rounds by their playOffPhase number. */
object PlayoffsPhases {
    private val ALL_PHASES = listOf(
        PlayoffsPhase(1, "Säälipudotuspelit"),
        PlayoffsPhase(2, "Puolivälierät"),
        PlayoffsPhase(3, "Välierät"),
        PlayoffsPhase(4, "Pronssiottelu"),
        PlayoffsPhase(5, "Finaalit"),
    )

    /**
     * Returns the same list on every call.
     */
    fun getAllPhases(): List<PlayoffsPhase> = ALL_PHASES
}

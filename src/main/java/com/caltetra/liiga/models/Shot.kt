package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/**
 * One shot: who shot, when (period, game time in seconds), where on the rink (x, y in 0..100,
 * the attacked goal at x 100) and how it ended ("goal", "saved", "blocked", "missed").
 */
data class Shot(
    @SerializedName("teamId") val teamId: String,
    @SerializedName("shooterId") val shooterId: String?,
    @SerializedName("period") val period: Int,
    @SerializedName("gameTime") val gameTime: Int,
    @SerializedName("x") val x: Double,
    @SerializedName("y") val y: Double,
    @SerializedName("result") val result: String,
) {
    companion object {
        const val RESULT_GOAL = "goal"
        const val RESULT_SAVED = "saved"
        const val RESULT_BLOCKED = "blocked"
        const val RESULT_MISSED = "missed"
    }
}

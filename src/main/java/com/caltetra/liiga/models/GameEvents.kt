package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The events of a game's details; gameTime in seconds from the start, team the scoring/acting team's id. */
data class GoalEvent(
    @SerializedName("team") val team: String,
    @SerializedName("gameTime") val gameTime: Int,
    @SerializedName("scorer") val scorer: String?,
    @SerializedName("assists") val assists: List<String>?,
    @SerializedName("videoClipUrl") val videoClipUrl: String? = null,
)

data class PenaltyEvent(
    @SerializedName("team") val team: String,
    @SerializedName("gameTime") val gameTime: Int,
    @SerializedName("player") val player: String?,
    @SerializedName("minutes") val minutes: Int,
    @SerializedName("reason") val reason: String?,
)

data class GoalkeeperChangeEvent(
    @SerializedName("team") val team: String,
    @SerializedName("gameTime") val gameTime: Int,
    @SerializedName("playerIn") val playerIn: String?,
)

data class TimeoutEvent(
    @SerializedName("team") val team: String,
    @SerializedName("gameTime") val gameTime: Int,
)

/** One shot of the winning-shot competition: the shot number of its team and whether it went in. */
data class WinningShot(
    @SerializedName("team") val team: String,
    @SerializedName("shotNumber") val shotNumber: Int,
    @SerializedName("player") val player: String?,
    @SerializedName("goal") val goal: Boolean,
)

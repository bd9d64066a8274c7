package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** A player in a game's lineup: line 1-4 for skaters; goalies by startingLineup order. */
data class GamePlayer(
    @SerializedName("id") val id: String,
    @SerializedName("teamId") val teamId: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("jersey") val jersey: Int?,
    @SerializedName("role") val role: String?,
    @SerializedName("line") val line: Int?,
)

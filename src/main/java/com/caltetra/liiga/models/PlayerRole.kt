package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The role of a player in a team, from the league's role lookup. */
data class PlayerRole(
    @SerializedName("playerId") val playerId: String?,
    @SerializedName("teamId") val teamId: String?,
    @SerializedName("role") val role: String?
)

package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** A player of a team's roster this season; role is the league's role code (GOALIE, DEFENSEMAN, ...). */
data class Player(
    @SerializedName("id") val id: String?,
    @SerializedName("teamId") val teamId: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("role") val role: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)

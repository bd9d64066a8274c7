package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The goals of one period of a game. */
data class Period(
    @SerializedName("index") val index: Int,
    @SerializedName("homeTeamGoals") val homeTeamGoals: Int,
    @SerializedName("awayTeamGoals") val awayTeamGoals: Int,
)

package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The betting event that the league links to a game. */
data class GamblingEvent(
    @SerializedName("eventId") val eventId: String?,
)

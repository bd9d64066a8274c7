package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** A referee or linesman of a game. */
data class Referee(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("roleAbbreviation") val roleAbbreviation: String?,
)

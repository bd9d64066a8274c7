package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** Two teams side by side before their game: their regular season statistics. */
data class TeamComparisonResponse(
    @SerializedName("homeTeam") val homeTeam: TeamStats?,
    @SerializedName("awayTeam") val awayTeam: TeamStats?
) : CacheableResponseBase()

package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** One game's statistics: both teams' totals and their players' statistics of the game. */
data class GameStatsResponse(
    @SerializedName("homeTeam") val homeTeam: TeamStats?,
    @SerializedName("awayTeam") val awayTeam: TeamStats?,
    @SerializedName("homeTeamPlayers") val homeTeamPlayers: List<PlayerStats>?,
    @SerializedName("awayTeamPlayers") val awayTeamPlayers: List<PlayerStats>?
) : CacheableResponseBase()

package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** One game with both teams' players, as the league's game details answer it. */
data class GameDetailsResponse(
    @SerializedName("game") val game: Game,
    @SerializedName("homeTeamPlayers") val homeTeamPlayers: List<GamePlayer>,
    @SerializedName("awayTeamPlayers") val awayTeamPlayers: List<GamePlayer>,
) : CacheableResponseBase()

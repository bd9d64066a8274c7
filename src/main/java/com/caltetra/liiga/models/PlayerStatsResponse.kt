package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** One player's statistics of the current season, per serie (null where the player has not played). */
data class PlayerStatsResponse(
    @SerializedName("player") val player: Player?,
    @SerializedName("regularSeason") val regularSeason: PlayerStats?,
    @SerializedName("playoffs") val playoffs: PlayerStats?
) : CacheableResponseBase()

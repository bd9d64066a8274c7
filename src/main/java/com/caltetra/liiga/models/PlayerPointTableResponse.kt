package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The players' statistics of one serie. */
data class PlayerPointTableResponse(
    @SerializedName("playerPointTable") val playerPointTable: List<PlayerStats>
) : CacheableResponseBase()

package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The shots of one game. */
data class ShotMapResponse(
    @SerializedName("shots") val shots: List<Shot>,
) : CacheableResponseBase()

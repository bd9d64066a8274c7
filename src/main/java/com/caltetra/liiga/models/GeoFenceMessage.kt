package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The message shown when the user arrives at (welcome) or leaves (goodbye) the ice rink. */
data class GeoFenceMessage(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("enabled") val enabled: Boolean?
)

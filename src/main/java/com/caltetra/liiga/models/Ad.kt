package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** An ad of the team's admin API: its image and where a tap on it leads. */
data class Ad(
    @SerializedName("id") val id: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("linkUrl") val linkUrl: String?
)

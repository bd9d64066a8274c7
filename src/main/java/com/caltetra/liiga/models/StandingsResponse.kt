/*
 * Wraps the standings list from the JSON items key, extending CacheableResponseBase.
 */
package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

data class StandingsResponse(
    @SerializedName("items") val standings: List<TeamStats>
): CacheableResponseBase()

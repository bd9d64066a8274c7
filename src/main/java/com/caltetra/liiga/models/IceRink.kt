package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/**
 * The home rink's geofence. registeredAt is set by the app when it registers the geofence and is
 * kept with the cached rink; it is not part of equals.
 */
data class IceRink(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("radius") val radius: Float?
) {
    @SerializedName("registeredAt") var registeredAt: Long? = null
}

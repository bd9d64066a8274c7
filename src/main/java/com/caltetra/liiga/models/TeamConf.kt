/*
 * Holds a team's configuration as Gson reads it from JSON: ads, welcome and goodbye geofence
 * messages, rink details, a Stripe publishable key and a playoffs flag, on top of
 * CacheableResponseBase.
 */
package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON leaves its property null; the JSON
 * key roadBlockAd fills the property roadBlock.
 */
data class TeamConf(
                        @SerializedName("primaryBanner") val primaryBanner: Ad?,
                        @SerializedName("stripePublishableKey") val stripePublishableKey: String?,
                        @SerializedName("banner") val banner: Ad?,
                        @SerializedName("roadBlockAd") val roadBlock: Ad?,
                        @SerializedName("welcomeMessage") val welcomeMessage: GeoFenceMessage?,
                        @SerializedName("goodbyeMessage") val goodbyeMessage: GeoFenceMessage?,
                        @SerializedName("iceRink") val iceRink: IceRink?,
                        @SerializedName("playoffsModeOn") val playoffsModeOn: Boolean?
                ) : CacheableResponseBase()

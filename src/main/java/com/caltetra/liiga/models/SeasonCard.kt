/*
 * Describes one season card ticket as read by Gson, with seat location, images, barcode, sharing
 * and ownership details; dates stay unparsed strings.
 */
package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys name and information go into ticketName and ticketDescription; Gson sets fields by
 * reflection, so a missing key can leave a non-null property null.
 */
data class SeasonCard(
    @SerializedName("frontImgUrl") val frontImgUrl: String?,
    @SerializedName("backImgUrl") val backImgUrl: String?,
    @SerializedName("type") val type: String,
    @SerializedName("barcodeUrl") val barcodeUrl: String,
    @SerializedName("section") val section: String,
    @SerializedName("row") val row: String,
    @SerializedName("seat") val seat: String,
    @SerializedName("level") val level: String,
    @SerializedName("name") val ticketName: String,
    @SerializedName("information") val ticketDescription: String,
    @SerializedName("expireDate") val expireDate: String,
    @SerializedName("shareUrl") val shareUrl: String?,
    @SerializedName("ticketId") val ticketId: Int,
    @SerializedName("showBackCard") val showBackCard: Boolean?,
    @SerializedName("teamId") val teamId: String?,
    @SerializedName("ownerName") val ownerName: String?,
    @SerializedName("borrowerName") val borrowerName: String?,
    @SerializedName("isOwner") val isOwner: Boolean?,
    @SerializedName("shareExpirationDate") val shareExpirationDate: String?,
)

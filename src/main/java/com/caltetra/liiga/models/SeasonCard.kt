package com.caltetra.liiga.models

import kc.c_2

/**
 * Dates such as expireDate and shareExpirationDate stay as strings, not parsed values. Only the
 * images, share fields, teamId, showBackCard, owner names and isOwner are nullable.
 */
data class SeasonCard(
    @c_2("frontImgUrl") val frontImgUrl: String?,
    @c_2("backImgUrl") val backImgUrl: String?,
    @c_2("type") val type: String,
    @c_2("barcodeUrl") val barcodeUrl: String,
    @c_2("section") val section: String,
    @c_2("row") val row: String,
    @c_2("seat") val seat: String,
    @c_2("level") val level: String,
    @c_2("name") val ticketName: String,
    @c_2("information") val ticketDescription: String,
    @c_2("expireDate") val expireDate: String,
    @c_2("shareUrl") val shareUrl: String?,
    @c_2("ticketId") val ticketId: Int,
    @c_2("showBackCard") val showBackCard: Boolean?,
    @c_2("teamId") val teamId: String?,
    @c_2("ownerName") val ownerName: String?,
    @c_2("borrowerName") val borrowerName: String?,
    @c_2("isOwner") val isOwner: Boolean?,
    @c_2("shareExpirationDate") val shareExpirationDate: String?,
)

package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The coupon the user obtained: its code to show at the venue. */
data class ObtainCouponResponse(
    @SerializedName("couponId") val couponId: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("validUntil") val validUntil: String?
)

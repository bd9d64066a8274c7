package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The receipt of one purchase; status is the billing's answer ("unpaid" until it is paid). */
data class PaymentReceipt(
    @SerializedName("purchaseId") val purchaseId: String?,
    @SerializedName("paymentId") val paymentId: String?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("productName") val productName: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("status") val status: String?
)

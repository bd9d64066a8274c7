package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** A product or coupon of the team's admin API; obtained tells whether the signed-in user holds the coupon. */
data class Product(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("obtained") val obtained: Boolean?
)

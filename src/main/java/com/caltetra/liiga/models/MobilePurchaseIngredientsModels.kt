package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** The ordering API's ingredient list: each ingredient's VAT and unit price. */
object MobilePurchaseIngredientsModels {

    data class Response(val data: Data?)
    data class Data(val context: List<Ingredient>?)

    class Ingredient(
        @SerializedName("_id") private val id: String?,
        val vat: Vat?,
        val unitPrice: Int?,
        val names: List<MobilePurchase.Name>?
    ) {
        fun get_id(): String? = id
    }

    data class Vat(val vatPercentage: Int?)
}

/*
 * An ingredient with its VAT percentage and its price with VAT.
 */
package com.caltetra.liiga.models

data class MobilePurchaseIngredient(
    val id: String?,
    val vatPercentage: Int?,
    val priceWithVat: Int?,
    val name: String?
)

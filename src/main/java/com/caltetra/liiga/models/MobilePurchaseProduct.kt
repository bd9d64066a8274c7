package com.caltetra.liiga.models

/** One orderable article; amount is its count in the cart (0 outside the cart). */
data class MobilePurchaseProduct(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val price: String? = null,
    val categoryId: String? = null,
    val priceInCents: Int? = null,
    val isAlcohol: Boolean = false,
    val vatAmountInCents: Int = 0,
    val isDiscounted: Boolean = false,
    val discountInCents: Int? = null,
    val amount: Int = 0
) {
    /** Alcohol is sold only to adults. */
    val isAgeRestricted: Boolean
        get() = isAlcohol
}

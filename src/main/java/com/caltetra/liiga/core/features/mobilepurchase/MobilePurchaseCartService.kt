/*
 * Keeps the cart in the products field and pushes each new list through a StateHandler, from which
 * the total price and VAT streams are mapped, so every change reaches all three streams together.
 */
package com.caltetra.liiga.core.features.mobilepurchase

import com.caltetra.liiga.models.MobilePurchasePayRequest
import com.caltetra.liiga.models.MobilePurchaseProduct
import io.reactivex.rxjava3.core.Flowable

/** The cart: products with their amounts, and its total price and VAT in cents. */
class MobilePurchaseCartService {

    private val cartStateHandler = StateHandler<List<MobilePurchaseProduct>>()

    private var products: List<MobilePurchaseProduct> = emptyList()

    val cartFlowable: Flowable<List<MobilePurchaseProduct>> = cartStateHandler.state

    /**
     * A null price counts as 0, so lines of 250 × 3 and 100 × 1 give 850.
     */
    val cartTotalPriceFlowable: Flowable<Int> =
        cartFlowable.map { cart -> cart.sumOf { (it.priceInCents ?: 0) * it.amount } }

    val cartTotalVatPriceFlowable: Flowable<Int> =
        cartFlowable.map { cart -> cart.sumOf { it.vatAmountInCents * it.amount } }

    /**
     * Emits the empty cart at once, so subscribers get a cart and zero totals before any change.
     */
    init {
        cartStateHandler.updateState(products)
    }

    /** Sets the product's amount in the cart; an amount below 1 removes it. */
    fun updateProductInCart(product: MobilePurchaseProduct, amount: Int) {
        // Products are matched by id, and the stored item is a copy carrying the new amount. An
        // amount below 1 for a product not in the cart changes nothing but still emits.
        val index = products.indexOfFirst { it.id == product.id }
        val updated = products.toMutableList()
        when {
            amount < 1 -> if (index >= 0) updated.removeAt(index)
            index >= 0 -> updated[index] = product.copy(amount = amount)
            else -> updated.add(product.copy(amount = amount))
        }
        update(updated)
    }

    fun getOrderLines(): List<MobilePurchasePayRequest.OrderLine> =
        products.map { MobilePurchasePayRequest.OrderLine(it.id, it.amount) }

    fun removeAgeRestrictedItems() {
        update(products.filter { !it.isAgeRestricted })
    }

    fun emptyCart() {
        update(emptyList())
    }

    private fun update(newProducts: List<MobilePurchaseProduct>) {
        products = newProducts
        cartStateHandler.updateState(newProducts)
    }
}

/*
 * A cart row for one product. Two rows are the same item when their product ids match. Their
 * content has changed whenever the products differ in any way.
 */
package com.caltetra.liiga.presentation.ui.mobilepurchase.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.models.MobilePurchaseProduct
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A product row of the cart, with its amount. */
class MobilePurchaseCartProductVM(val product: MobilePurchaseProduct) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_mobile_purchase_cart_product

    /**
     * Only the id sets identity, so an edited product stays the same row. A catalogue row with the
     * same id never matches, because the type check fails.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is MobilePurchaseCartProductVM && other.product.id == product.id

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is MobilePurchaseCartProductVM && other.product == product
}

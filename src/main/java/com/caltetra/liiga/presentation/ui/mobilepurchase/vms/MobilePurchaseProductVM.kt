/*
 * A catalogue row for one product. The product id decides whether two rows are the same item, and
 * full product equality decides whether its content changed. Any other change to the product
 * therefore updates the same row instead of replacing it.
 */
package com.caltetra.liiga.presentation.ui.mobilepurchase.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.models.MobilePurchaseProduct
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A product row of the catalogue. */
class MobilePurchaseProductVM(val product: MobilePurchaseProduct) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_mobile_purchase_product

    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is MobilePurchaseProductVM && other.product.id == product.id

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is MobilePurchaseProductVM && other.product == product
}

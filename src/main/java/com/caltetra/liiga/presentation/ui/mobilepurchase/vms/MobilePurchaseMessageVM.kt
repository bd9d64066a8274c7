/*
 * A message row whose string resource is both its identity and its whole content. Two rows with
 * the same resource are therefore the same item and unchanged.
 */
package com.caltetra.liiga.presentation.ui.mobilepurchase.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A list's message row, e.g. an empty cart. */
class MobilePurchaseMessageVM(val messageRes: Int) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_mobile_purchase_message

    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is MobilePurchaseMessageVM && other.messageRes == messageRes

    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)
}

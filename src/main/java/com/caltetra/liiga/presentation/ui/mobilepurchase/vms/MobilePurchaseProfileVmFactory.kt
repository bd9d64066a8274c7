/*
 * Builds the rows of the ordering profile step: a one-row header from the user's profile, and a
 * fixed two-row menu whose items carry the step they open. The header is identified by its type
 * alone and compared by name and email. Menu items are identified by step and compared by title.
 */
package com.caltetra.liiga.presentation.ui.mobilepurchase.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.models.Profile
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.mobilepurchase.MobilePurchaseViewModel

/** Builds the ordering profile step: the user's header and the menu of the user's pages. */
object MobilePurchaseProfileVmFactory {

    /**
     * A missing first or last name is dropped before joining. A profile with only a first name
     * gives that name with no trailing space.
     */
    fun createProfileHeader(profile: Profile): List<ListItemViewModel> =
        listOf(MobilePurchaseProfileHeaderVM(listOfNotNull(profile.firstName, profile.lastName).joinToString(" "), profile.email))

    fun createProfileDetails(): List<ListItemViewModel> = listOf(
        MobilePurchaseProfileMenuItemVM(R.string.mobile_purchase_active_order, MobilePurchaseViewModel.STEP_MOBILE_PURCHASE_OPEN_ACTIVE_ORDER),
        MobilePurchaseProfileMenuItemVM(R.string.mobile_purchase_receipts, MobilePurchaseViewModel.STEP_MOBILE_PURCHASE_RECEIPT)
    )
}

class MobilePurchaseProfileHeaderVM(val name: String, val email: String?) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_mobile_purchase_profile_header

    /**
     * Any two headers are the same item, since the step holds just one. A changed name or email
     * shows up only as a content change.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean = other is MobilePurchaseProfileHeaderVM

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is MobilePurchaseProfileHeaderVM && other.name == name && other.email == email
}

/** A menu row that opens the given step. */
class MobilePurchaseProfileMenuItemVM(val titleRes: Int, val step: String) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_mobile_purchase_profile_menu_item

    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is MobilePurchaseProfileMenuItemVM && other.step == step

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is MobilePurchaseProfileMenuItemVM && other.titleRes == titleRes
}

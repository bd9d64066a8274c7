/*
 * Turns the user's saved cards and the chosen payment option into payment rows: one row per saved
 * card, then fixed rows for a new card and MobilePay. Selection comes only from
 * selectedPaymentOption, so the list is rebuilt to move the selection between rows.
 */
package com.caltetra.liiga.presentation.ui.mobilepurchase.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.models.MobilePurchaseUserResponse
import com.caltetra.liiga.models.PaymentOption
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** Builds the payment options list: the saved cards, then a new card and MobilePay. */
class MobilePurchaseVMFactory {

    /**
     * Every card row takes the same flag, set only by EXISTING_CARD. For example, with two cards
     * and EXISTING_CARD both card rows are flagged and neither option row is. With MOBILE_PAY no
     * card row is flagged and only the MobilePay row is.
     */
    fun createMobilePurchaseCardVM(
        cards: List<MobilePurchaseUserResponse.Card>,
        selectedPaymentOption: PaymentOption
    ): List<ListItemViewModel> =
        cards.map { MobilePurchaseCardVM(it, selectedPaymentOption == PaymentOption.EXISTING_CARD) } +
            listOf(PaymentOption.NEW_CARD, PaymentOption.MOBILE_PAY).map {
                MobilePurchasePaymentOptionVM(it, it == selectedPaymentOption)
            }
}

/** A saved card, selected when paying with the existing card. */
class MobilePurchaseCardVM(
    val card: MobilePurchaseUserResponse.Card,
    val isSelected: Boolean
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_mobile_purchase_card

    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is MobilePurchaseCardVM && other.card.id == card.id

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is MobilePurchaseCardVM && other.card == card && other.isSelected == isSelected
}

/** A way to pay without a saved card. */
class MobilePurchasePaymentOptionVM(
    val paymentOption: PaymentOption,
    val isSelected: Boolean
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_mobile_purchase_payment_option

    /**
     * Every option other than MOBILE_PAY shows the new-card title. The factory only builds
     * NEW_CARD and MOBILE_PAY rows.
     */
    val titleRes: Int = when (paymentOption) {
        PaymentOption.MOBILE_PAY -> R.string.mobile_purchase_payment_mobile_pay
        else -> R.string.mobile_purchase_payment_new_card
    }

    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is MobilePurchasePaymentOptionVM && other.paymentOption == paymentOption

    /**
     * The title follows paymentOption, which isSameItem already matches, so only the selection
     * flag is left to compare.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is MobilePurchasePaymentOptionVM && other.isSelected == isSelected
}

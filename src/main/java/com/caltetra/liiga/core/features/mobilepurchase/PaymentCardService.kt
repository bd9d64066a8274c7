/*
 * Caches the user's cards from MobilePurchaseService and holds the chosen payment option, which
 * starts as NEW_CARD.
 */
package com.caltetra.liiga.core.features.mobilepurchase

import com.caltetra.liiga.models.MobilePurchaseUserResponse
import com.caltetra.liiga.models.PaymentOption
import io.reactivex.rxjava3.core.Observable

/** The user's saved payment cards and the chosen payment option. */
class PaymentCardService(private val mobilePurchaseService: MobilePurchaseService) {

    var cards: List<MobilePurchaseUserResponse.Card> = emptyList()
        private set

    var selectedPaymentOption: PaymentOption = PaymentOption.NEW_CARD

    /**
     * cards changes only while the returned Observable is subscribed, once for each list it emits.
     */
    fun refreshPaymentCards(accessToken: String): Observable<List<MobilePurchaseUserResponse.Card>> =
        mobilePurchaseService.getUserCards(accessToken)
            .doOnNext { cards = it }
}

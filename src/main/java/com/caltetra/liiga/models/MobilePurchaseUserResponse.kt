package com.caltetra.liiga.models

/** The ordering API's user: the payment cards saved from earlier payments. */
data class MobilePurchaseUserResponse(val cards: List<Card>?) {
    data class Card(val id: String?, val name: String?)
}

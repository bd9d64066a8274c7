package com.caltetra.liiga.core.features.mobilepurchase

import com.caltetra.liiga.models.MobilePurchase
import io.reactivex.rxjava3.core.Completable

/** The user's active order: the newest paid order (receipt) at the company. */
class MobilePurchaseOrderService(private val mobilePurchaseService: MobilePurchaseService) {

    var activeOrder: MobilePurchase.Receipt? = null
        private set

    fun updateActiveOrder(accessToken: String, slug: String): Completable =
        mobilePurchaseService.getReceipts(accessToken, slug)
            .doOnSuccess { activeOrder = it.data?.receipts?.firstOrNull() }
            .ignoreElement()
}

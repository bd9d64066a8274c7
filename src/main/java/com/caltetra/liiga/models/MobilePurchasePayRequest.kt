/*
 * Payment request: article order lines with quantities, the return URL, the seat and the holdFunds
 * flag.
 */
package com.caltetra.liiga.models

data class MobilePurchasePayRequest(
    val orderLines: List<OrderLine>,
    val returnUrl: String,
    val seatInfo: MobilePurchase.SeatInfo,
    val holdFunds: Boolean
) {
    data class OrderLine(val article: String?, val quantity: Int)
}

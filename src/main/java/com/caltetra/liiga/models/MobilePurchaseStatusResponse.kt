/*
 * The answer to a payment status query: its status text and order id.
 */
package com.caltetra.liiga.models

data class MobilePurchaseStatusResponse(val status: String?, val orderId: String?)

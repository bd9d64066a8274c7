/*
 * A cacheable list of payment receipts, null when the JSON has none.
 */
package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

data class PaymentsReceiptsResponse(
    @SerializedName("receipts") val receipts: List<PaymentReceipt>?
) : CacheableResponseBase()

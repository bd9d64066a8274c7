package com.caltetra.liiga.core.features.mobilepurchase

/** A seat in the audience stand; alcoholAllowed comes from its section in the seat map. */
data class ArenaSeat(
    val section: String? = null,
    val row: String? = null,
    val seatNumber: String? = null,
    val alcoholAllowed: Boolean = false
)

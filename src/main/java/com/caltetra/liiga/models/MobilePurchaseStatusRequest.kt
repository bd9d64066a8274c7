package com.caltetra.liiga.models

/** Asks for a payment's status by its token; hold keeps the funds reserved instead of charged. */
data class MobilePurchaseStatusRequest(val token: String, val hold: Boolean)

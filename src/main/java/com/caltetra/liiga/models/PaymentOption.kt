/*
 * The ways to pay: mobile pay, a new card or a saved card.
 */
package com.caltetra.liiga.models

enum class PaymentOption {
    MOBILE_PAY,
    NEW_CARD,
    EXISTING_CARD
}

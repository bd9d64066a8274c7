/*
 * Pure functions over the admin API's models. The private toShow helpers filter the team conf's
 * ads and geofence messages, and shownPair wraps the result. The lookups for a banner, the Stripe
 * key, a product of a type, a receipt and an SMS request id throw when nothing matches, so callers
 * get an exception instead of a null.
 */
package com.caltetra.liiga.core.features.admin

import com.caltetra.liiga.models.Ad
import com.caltetra.liiga.models.GeoFenceMessage
import com.caltetra.liiga.models.PaymentReceipt
import com.caltetra.liiga.models.PaymentsReceiptsResponse
import com.caltetra.liiga.models.Product
import com.caltetra.liiga.models.RequestSMSCodeResponse
import com.caltetra.liiga.models.TeamConf
import timber.log.Timber

// What AdminServiceImpl picks out of the admin API's answers. An ad is shown only when it has an
// image, a geofence message only when it is enabled and has a text; the Boolean of each pair tells
// whether there is something to show, and the second holds it (null when there is not).

private fun Ad?.toShow(): Ad? = this?.takeIf { !it.imageUrl.isNullOrBlank() }

/**
 * enabled is compared with true, so a null enabled hides the message just as false does.
 */
private fun GeoFenceMessage?.toShow(): GeoFenceMessage? = this?.takeIf { it.enabled == true && !it.message.isNullOrBlank() }

/**
 * Null gives (false, null) and an item gives (true, item), so the flag is never true beside a
 * null.
 */
private fun <T : Any> T?.shownPair(): Pair<Boolean, T?> = (this != null) to this

/**
 * Unlike selectBannerAdToShow, this throws NoSuchElementException when the banner is missing or
 * its image URL is blank.
 */
fun selectAdBanner(teamConf: TeamConf): Ad =
    teamConf.banner.toShow() ?: throw NoSuchElementException("The team conf has no banner ad")

fun selectBannerAdToShow(teamConf: TeamConf): Pair<Boolean, Ad?> = teamConf.banner.toShow().shownPair()

fun selectPrimaryBannerAd(teamConf: TeamConf): Pair<Boolean, Ad?> = teamConf.primaryBanner.toShow().shownPair()

fun selectRoadBlockAd(teamConf: TeamConf): Pair<Boolean, Ad?> = teamConf.roadBlock.toShow().shownPair()

fun selectWelcomeMessage(teamConf: TeamConf): Pair<Boolean, GeoFenceMessage?> = teamConf.welcomeMessage.toShow().shownPair()

fun selectGoodbyeMessage(teamConf: TeamConf): Pair<Boolean, GeoFenceMessage?> = teamConf.goodbyeMessage.toShow().shownPair()

/**
 * Only logs at verbose level; it returns nothing and changes no state.
 */
fun teamConfLoaded(teamConf: TeamConf) {
    Timber.v("Team conf loaded. Playoffs mode: %s, ice rink: %s", teamConf.playoffsModeOn, teamConf.iceRink)
}

fun TeamConf.stripeTokenOf(): String =
    stripePublishableKey ?: throw NoSuchElementException("The team conf has no Stripe publishable key")

/**
 * Takes the first match in list order; an empty list or no match throws.
 */
fun findFirstProductOfType(products: List<Product>, productType: String): Product =
    products.firstOrNull { it.type == productType } ?: throw NoSuchElementException("No product of type $productType")

fun Array<Product>.toProductList(): List<Product> = toList()

/**
 * A missing receipts list becomes an empty list, so the filtering below never sees null.
 */
fun PaymentsReceiptsResponse.toReceiptList(): List<PaymentReceipt> = receipts.orEmpty()

fun receiptsFilter(receipts: PaymentsReceiptsResponse, paymentId: String): List<PaymentReceipt> =
    receipts.toReceiptList().filter { it.paymentId == paymentId }
        .also { Timber.v("Receipts of payment %s: %s", paymentId, it) }

/**
 * When several receipts share the payment id, the first in the response's order wins.
 */
fun selectReceipt(receipts: PaymentsReceiptsResponse, paymentId: String): PaymentReceipt =
    receiptsFilter(receipts, paymentId).firstOrNull() ?: throw NoSuchElementException("No receipt for payment $paymentId")

/**
 * Throws IllegalStateException, not NoSuchElementException, when the request id is null.
 */
fun requestSmsCodeResult(response: RequestSMSCodeResponse): String =
    response.requestId ?: throw IllegalStateException("The SMS code request got no request id")

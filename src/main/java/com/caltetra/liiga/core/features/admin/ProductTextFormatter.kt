/*
 * Names and descriptions come from finnishOrFirst, which picks the entry whose language is "fi"
 * and otherwise the list's first entry. The other methods format a price in the Finnish locale, an
 * address line from a company's parts and a seat through string resources.
 */
package com.caltetra.liiga.core.features.admin

import android.content.Context
import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.mobilepurchase.ArenaSeat
import com.caltetra.liiga.models.MobilePurchase
import java.util.Locale

/** Texts shown for ordering: product names and descriptions (Finnish first), prices, places and seats. */
class ProductTextFormatter(private val context: Context) {

    fun getProductName(product: MobilePurchase.Product, article: MobilePurchase.Article): String? {
        val productName = finnishOrFirst(product.names)
        val articleName = finnishOrFirst(article.names)
        // For example, product "Burger" with article "Large" gives "Burger Large"; an article with
        // no name gives the product name alone.
        return if (articleName.isNullOrEmpty()) productName else "$productName $articleName"
    }

    fun getProductDescription(product: MobilePurchase.Product): String? = finnishOrFirst(product.descriptions)

    /** Cents as euros, e.g. 1240 gives "12,40 €"; a missing price gives an empty text. */
    fun formatMobilePurchasePrice(priceInCents: Int?): String {
        if (priceInCents == null) return ""
        // The Finnish locale puts a comma before the decimals, so 5 cents gives "0,05 €".
        return String.format(Locale("fi", "FI"), "%.2f €", priceInCents / 100.0)
    }

    /**
     * Postal code and city are joined with a space and dropped when both are missing. For example,
     * address "Katu 1" with only city "Tampere" gives "Katu 1, Tampere", and no parts at all give
     * an empty text.
     */
    fun formatRestaurantLocation(company: MobilePurchase.Company): String =
        listOfNotNull(company.address, listOfNotNull(company.postalCode, company.city).joinToString(" ").ifEmpty { null })
            .joinToString(", ")

    fun formatArenaSeat(arenaSeat: ArenaSeat): String =
        if (arenaSeat.section == null) {
            context.getString(R.string.mobile_purchase_no_seat)
        } else {
            context.getString(
                R.string.mobile_purchase_seat_format,
                arenaSeat.section,
                arenaSeat.row.orEmpty(),
                arenaSeat.seatNumber.orEmpty()
            )
        }

    /**
     * A null or empty list gives null.
     */
    private fun finnishOrFirst(names: List<MobilePurchase.Name>?): String? =
        (names?.find { it.language == "fi" } ?: names?.firstOrNull())?.value
}

/*
 * A purchase category reduced to its id and one name.
 */
package com.caltetra.liiga.models

data class MobilePurchaseCategory(
    val id: String?,
    val name: String?
)

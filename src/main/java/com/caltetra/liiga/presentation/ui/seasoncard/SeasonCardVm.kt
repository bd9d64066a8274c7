package com.caltetra.liiga.presentation.ui.seasoncard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bumptech.glide.load.model.GlideUrl
import com.caltetra.liiga.R
import com.caltetra.liiga.models.SeasonCard
import com.caltetra.liiga.presentation.glide.ImageSource

/**
 * One season card (holder_season_card, holder_season_card_qr_code): its images, seat, the barcode
 * loaded with the token, and the lending state. A card lent to the user is borrowed; its owner sees
 * whether it is lent or can be lent (it has a share link).
 */
class SeasonCardVm(val seasonCard: SeasonCard, val glideUrl: GlideUrl) {

    val name: String get() = seasonCard.ticketName
    val section: String get() = seasonCard.section
    val row: String get() = seasonCard.row
    val seat: String get() = seasonCard.seat
    val shareUrl: String? get() = seasonCard.shareUrl

    val frontImg: ImageSource = cardImage(seasonCard.frontImgUrl)
    val backImg: ImageSource = cardImage(seasonCard.backImgUrl)

    /** Whether the back of the card is a page of its details. */
    val showBackCard: Boolean get() = seasonCard.showBackCard == true && seasonCard.backImgUrl != null

    val isBorrowed: Boolean get() = seasonCard.isOwner == false

    /** Lent to someone by its owner. */
    val isLent: Boolean get() = !isBorrowed && seasonCard.borrowerName != null

    @get:StringRes
    val borrowButtonText: Int?
        get() = when {
            isBorrowed -> null
            isLent -> R.string.season_card_lent
            shareUrl != null -> R.string.season_card_lend
            else -> null
        }

    @get:DrawableRes
    val borrowButtonIcon: Int?
        get() = when (borrowButtonText) {
            R.string.season_card_lent -> R.drawable.ic_season_card_lent
            R.string.season_card_lend -> R.drawable.ic_season_card_lend
            else -> null
        }

    private fun cardImage(url: String?): ImageSource =
        if (url != null) ImageSource(url = url, crossFade = true) else ImageSource(resId = R.drawable.img_season_card_placeholder)
}

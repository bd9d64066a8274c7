package com.caltetra.liiga.core.features.seasoncard

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.caltetra.liiga.core.exceptions.AuthException
import com.caltetra.liiga.core.features.admin.login.TokenManager
import com.caltetra.liiga.core.network.ApiGateway
import com.caltetra.liiga.models.SeasonCard
import io.reactivex.rxjava3.core.Flowable

/**
 * The user's season cards from the team's admin API: their own and those lent to them. Both the list
 * and each card's barcode image need the Ticketmaster token that the SMS sign-in stored.
 */
class SeasonCardService(
    private val apiGateway: ApiGateway,
    private val adminApiTeamId: String,
    private val tokenManager: TokenManager
) {

    fun getSeasonCards(): Flowable<List<SeasonCard>> {
        val token = tokenManager.getTicketMasterToken() ?: return Flowable.error(AuthException())
        return apiGateway.getSeasonCards(adminApiTeamId, token)
    }

    /** The card's barcode image URL, sent with the token. */
    fun barcodeUrl(seasonCard: SeasonCard): GlideUrl =
        GlideUrl(
            seasonCard.barcodeUrl,
            LazyHeaders.Builder().addHeader("Authorization", tokenManager.getTicketMasterToken().orEmpty()).build()
        )
}

package com.caltetra.liiga.core.features.mobilepurchase

import com.caltetra.liiga.models.MobilePurchase
import io.reactivex.rxjava3.core.Completable

/** The audience stand's sections and the seat the user has chosen. */
class MobilePurchaseSeatService(private val mobilePurchaseService: MobilePurchaseService) {

    var chosenSeat: ArenaSeat = ArenaSeat()

    var availableSeats: List<MobilePurchase.SeatMap> = emptyList()
        private set

    fun updateAvailableSeats(slug: String, accessToken: String): Completable =
        mobilePurchaseService.getAudienceStand(accessToken, slug)
            .doOnNext { availableSeats = it }
            .ignoreElements()

    /** Checks the chosen seat against the sections: its alcohol permission, or no seat if its section is gone. */
    fun refreshChosenSeat() {
        val section = availableSeats.find { it.name == chosenSeat.section }
        chosenSeat = if (section == null) {
            ArenaSeat()
        } else {
            chosenSeat.copy(alcoholAllowed = section.allowAlcohol == true)
        }
    }
}

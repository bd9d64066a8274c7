/*
 * Loads the user's season cards off the main thread, puts owned cards first and pairs each card
 * with its barcode URL.
 */
package com.caltetra.liiga.presentation.ui.seasoncard

import com.caltetra.liiga.core.features.seasoncard.SeasonCardService
import com.caltetra.liiga.presentation.base.ViewModelBase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The season cards screen: the user's cards, own ones first. */
class SeasonCardViewModel(private val seasonCardService: SeasonCardService) : ViewModelBase() {

    fun seasonCardsStream(): Flowable<List<SeasonCardVm>> =
        seasonCardService.getSeasonCards()
            .map { cards -> cards.sortedBy { it.isOwner == false }.map { SeasonCardVm(it, seasonCardService.barcodeUrl(it)) } }
            .subscribeOn(Schedulers.io())
}

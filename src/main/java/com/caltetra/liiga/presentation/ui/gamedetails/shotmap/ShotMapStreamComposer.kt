package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.models.ShotMapResponse
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.errors.ErrorItemViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Turns game details into the shot map's rows: the game's shots are loaded for each response and
 * the rows rebuilt on each change of the state's player filter. A failed load gives an error row.
 */
class ShotMapStreamComposer(
    private val itemFactory: ShotMapItemFactory,
    private val shotMapProvider: (IGame) -> Flowable<ShotMapResponse>
) {

    fun toShotMapStream(state: ShotMapState): FlowableTransformer<GameDetailsResponse, List<ListItemViewModel>> =
        FlowableTransformer { upstream ->
            upstream.switchMap { response ->
                Flowable.combineLatest(
                    shotMapProvider(response.game).subscribeOn(Schedulers.io()),
                    state.playerFilterStream()
                ) { shotMap, playerId ->
                    itemFactory.createItems(response, shotMap.shots, playerId.ifEmpty { null })
                }
                    .onErrorReturn { error ->
                        Timber.e(error, "Error in shotMapStream")
                        listOf(ErrorItemViewModel.createFromError(error))
                    }
            }
        }
}

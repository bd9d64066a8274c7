/*
 * Loads a game's shot map through GlobalObjectStore under a key built from its season and id, so
 * each game has its own cache entry.
 */
package com.caltetra.liiga.core.features.games.shotmap

import com.caltetra.liiga.core.cache.CachePolicy
import com.caltetra.liiga.core.cache.GlobalObjectStore
import com.caltetra.liiga.core.features.games.rules.isLiveNow
import com.caltetra.liiga.core.network.ApiGateway
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.models.ShotMapResponse
import io.reactivex.rxjava3.core.Flowable

/** A game's shot map: from the network while the game is live, else cached first. */
class ShotMapService(
    private val globalObjectStore: GlobalObjectStore,
    private val apiGateway: ApiGateway,
    private val shotMapExpiredPredicate: (ShotMapResponse, Long) -> Boolean,
) {

    /**
     * The policy is chosen once, at the call, so a stream taken before the game starts stays
     * cacheFirst even after the game goes live; shotMapExpiredPredicate is handed to the store
     * along with the request.
     */
    fun getShotMap(game: IGame): Flowable<ShotMapResponse> = globalObjectStore.getItem(
        "shotmap_" + IGame.uniqueIdForGame(game.season, game.id),
        ShotMapResponse::class.java,
        if (game.isLiveNow()) CachePolicy.networkOnly else CachePolicy.cacheFirst,
        apiGateway.getShotMap(game.season, game.id),
        shotMapExpiredPredicate,
    )
}

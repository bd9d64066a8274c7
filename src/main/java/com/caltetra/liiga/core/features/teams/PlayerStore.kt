/*
 * Serves the current season's players through the global object store under one fixed key. The
 * cache is tried first, the API request is the source, and the cache config's predicate decides
 * when stored data has expired.
 */
package com.caltetra.liiga.core.features.teams

import com.caltetra.liiga.core.cache.CacheConf
import com.caltetra.liiga.core.cache.CachePolicy
import com.caltetra.liiga.core.cache.GlobalObjectStore
import com.caltetra.liiga.core.network.ApiGateway
import com.caltetra.liiga.models.Player
import io.reactivex.rxjava3.core.Flowable

/** The players of the league's teams this season, cached in the global object store. */
class PlayerStore(
    private val apiGateway: ApiGateway,
    private val globalObjectStore: GlobalObjectStore,
    private val cacheConf: CacheConf
) {
    /**
     * Each emitted array is copied into a new mutable list, so callers can change the list without
     * touching the array the store emitted.
     */
    fun getPlayersOfCurrentSeason(): Flowable<MutableList<Player>> =
        globalObjectStore.getItem(
            "players_of_current_season",
            Array<Player>::class.java,
            CachePolicy.cacheFirst,
            apiGateway.getPlayersOfCurrentSeason(),
            cacheConf.playersOfSeasonExpiredPredicate
        ).map { it.toMutableList() }
}

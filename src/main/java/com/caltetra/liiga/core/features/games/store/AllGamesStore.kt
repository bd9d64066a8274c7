package com.caltetra.liiga.core.features.games.store

import com.caltetra.liiga.core.cache.CachePolicy
import com.caltetra.liiga.core.cache.GlobalObjectStore
import com.caltetra.liiga.core.network.ApiGateway
import com.caltetra.liiga.models.Game
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

/** The current season's games (in start-time order), kept in the GlobalObjectStore. */
class AllGamesStore(
    private val globalObjectStore: GlobalObjectStore,
    private val apiGateway: ApiGateway,
    private val allGamesExpiredPredicate: (List<Game>, Long) -> Boolean,
) {

    fun getAllCurrentSeasonGames(): Flowable<List<Game>> = games(CachePolicy.cacheFirst, apiGateway.getGames())

    /** Today's games, always from the network (the whole season is stored again). */
    fun getGamesOfToday(): Flowable<List<Game>> = games(CachePolicy.networkOnly, apiGateway.getGames())
        .map { games -> games.filter { it.startTime.toLocalDate() == DateTime.now().toLocalDate() } }

    /** The game from the stored season, or null when it is not stored. */
    fun getGameFromCacheSync(season: String, id: String): Game? =
        games(CachePolicy.cacheFirst, Flowable.empty()).firstElement().blockingGet()
            ?.firstOrNull { it.season == season && it.id == id }

    @Suppress("UNCHECKED_CAST")
    private fun games(policy: CachePolicy, network: Flowable<List<Game>>): Flowable<List<Game>> =
        globalObjectStore.getItem(
            ALL_GAMES_ID,
            List::class.java as Class<List<Game>>,
            policy,
            network,
            allGamesExpiredPredicate,
        )

    private companion object {
        const val ALL_GAMES_ID = "all_games_current_season"
    }
}

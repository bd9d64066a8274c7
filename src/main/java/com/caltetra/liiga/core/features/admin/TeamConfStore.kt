package com.caltetra.liiga.core.features.admin

import android.content.Context
import com.caltetra.liiga.core.cache.CachePolicy
import com.caltetra.liiga.core.network.TimeProvider
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Flowable

/**
 * The team configuration's store. Unlike the in-memory GlobalObjectStore it keeps its items on the
 * device (globalCache), so the last team conf and the registered ice rink outlive the app's
 * process; getItem answers by the same cache policies.
 */
class TeamConfStore(context: Context, gson: Gson, timeProvider: TimeProvider) {

    val globalCache = GlobalCache(context, gson, timeProvider)

    fun <T : Any> getItem(
        itemId: String,
        objectClass: Class<T>,
        cachePolicy: CachePolicy,
        networkFallback: Flowable<T>,
        expiredPredicate: (T, Long) -> Boolean,
    ): Flowable<T> = Flowable.defer {
        val cached = globalCache.getFromCache(itemId, objectClass)
        val expired = cached == null || expiredPredicate(cached, globalCache.storedAt(itemId))
        val network = networkFallback.doOnNext { globalCache.insertToCache(itemId, it) }
        when (cachePolicy) {
            CachePolicy.networkOnly -> network
            CachePolicy.cacheXorNetwork -> if (expired) network else Flowable.just(cached!!)
            CachePolicy.cacheFirst -> when {
                cached == null -> network
                expired -> Flowable.just(cached).concatWith(network)
                else -> Flowable.just(cached)
            }
        }
    }

    /** Items stored on the device as JSON, each with the time it was stored. */
    class GlobalCache(context: Context, private val gson: Gson, private val timeProvider: TimeProvider) {
        private val preferences = context.getSharedPreferences("team_conf_store", Context.MODE_PRIVATE)

        fun <T> getFromCache(itemId: String, objectClass: Class<T>): T? =
            preferences.getString(itemId, null)?.let { gson.fromJson(it, objectClass) }

        fun insertToCache(itemId: String, item: Any) {
            preferences.edit().putString(itemId, gson.toJson(item))
                .putLong(itemId + STORED_AT, timeProvider.currentTimeMills).apply()
        }

        fun <T> removeFromCache(itemId: String, objectClass: Class<T>) {
            preferences.edit().remove(itemId).remove(itemId + STORED_AT).apply()
        }

        fun storedAt(itemId: String): Long = preferences.getLong(itemId + STORED_AT, 0L)

        private companion object {
            const val STORED_AT = "_stored_at"
        }
    }
}

package com.caltetra.liiga.core.cache

import com.caltetra.liiga.core.network.TimeProvider
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's in-memory object cache: one item per id, with the time it was stored. getItem answers
 * by a CachePolicy; expiredPredicate(item, storedAtMillis) tells whether a stored item is too old.
 */
open class GlobalObjectStore(private val timeProvider: TimeProvider) {

    private class Entry(val item: Any, val storedAt: Long)

    private val items = ConcurrentHashMap<String, Entry>()

    fun <T : Any> getItem(
        itemId: String,
        objectClass: Class<T>,
        cachePolicy: CachePolicy,
        networkFallback: Flowable<T>,
        expiredPredicate: (T, Long) -> Boolean,
    ): Flowable<T> = Flowable.defer {
        val stored = read(itemId, objectClass)
        val cached = stored?.first
        val expired = stored == null || expiredPredicate(stored.first, stored.second)
        val network = networkFallback.doOnNext { put(itemId, it) }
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

    /** The stored item of that id and class, with the time it was stored; null when there is none. */
    protected open fun <T : Any> read(itemId: String, objectClass: Class<T>): Pair<T, Long>? =
        items[itemId]?.takeIf { objectClass.isInstance(it.item) }?.let { objectClass.cast(it.item) to it.storedAt }

    open fun put(itemId: String, item: Any) {
        items[itemId] = Entry(item, timeProvider.currentTimeMillis)
    }

    fun remove(itemId: String) {
        items.remove(itemId)
    }

    fun clear() = items.clear()
}

package com.caltetra.liiga.core.cache

import com.caltetra.liiga.core.network.TimeProvider

/**
 * How long each kind of cached answer stays fresh: each predicate takes the item and the time it
 * was stored (GlobalObjectStore) and tells whether it has expired.
 */
class CacheConf(private val timeProvider: TimeProvider) {

    // ---- games ----

    // ---- stats ----

    // ---- admin ----

    private fun olderThan(maxAgeMillis: Long): (Any, Long) -> Boolean =
        { _, storedAt -> timeProvider.currentTimeMills - storedAt > maxAgeMillis }
}

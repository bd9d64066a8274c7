package com.caltetra.liiga.core.cache

/** How GlobalObjectStore.getItem answers: from its cache, the network, or both. */
enum class CachePolicy(val policy: String) {
    /** The cached item first when there is one, then the network's when the cached one is missing or expired. */
    cacheFirst("cacheFirst"),
    /** Only the network; its answer is stored for later reads. */
    networkOnly("networkOnly"),
    /** The cached item when there is one that has not expired, else the network's: never both. */
    cacheXorNetwork("cacheXorNetwork"),
}

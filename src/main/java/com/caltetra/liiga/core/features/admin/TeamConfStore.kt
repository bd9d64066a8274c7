package com.caltetra.liiga.core.features.admin

import android.content.Context
import com.caltetra.liiga.core.cache.GlobalObjectStore
import com.caltetra.liiga.core.network.TimeProvider
import com.google.gson.Gson

/**
 * The team configuration's store. Unlike the in-memory GlobalObjectStore it keeps its items on the
 * device (globalCache), so the last team conf and the registered ice rink outlive the app's
 * process; getItem answers by the same cache policies.
 */
class TeamConfStore(context: Context, gson: Gson, timeProvider: TimeProvider) : GlobalObjectStore(timeProvider) {

    val globalCache = GlobalCache(context, gson, timeProvider)

    override fun <T : Any> read(itemId: String, objectClass: Class<T>): Pair<T, Long>? =
        globalCache.getFromCache(itemId, objectClass)?.let { it to globalCache.storedAt(itemId) }

    override fun put(itemId: String, item: Any) = globalCache.insertToCache(itemId, item)

    /** Items stored on the device as JSON, each with the time it was stored. */
    class GlobalCache(context: Context, private val gson: Gson, private val timeProvider: TimeProvider) {
        private val preferences = context.getSharedPreferences("team_conf_store", Context.MODE_PRIVATE)

        fun <T> getFromCache(itemId: String, objectClass: Class<T>): T? =
            preferences.getString(itemId, null)?.let { gson.fromJson(it, objectClass) }

        fun insertToCache(itemId: String, item: Any) {
            preferences.edit().putString(itemId, gson.toJson(item))
                .putLong(itemId + STORED_AT, timeProvider.currentTimeMillis).apply()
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

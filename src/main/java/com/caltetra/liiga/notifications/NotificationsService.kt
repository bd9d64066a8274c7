package com.caltetra.liiga.notifications

import android.content.Context
import io.reactivex.rxjava3.core.Single

/** The user's notification settings, stored on the device. */
class NotificationsService(context: Context) {

    private val preferences = context.getSharedPreferences("notifications", Context.MODE_PRIVATE)

    /** Whether notifications of games are on, read when subscribed. */
    fun checkGameNotificationsEnabled(): Single<Boolean> =
        Single.fromCallable { preferences.getBoolean(KEY_GAME_NOTIFICATIONS, false) }

    fun setGameNotificationsEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_GAME_NOTIFICATIONS, enabled).apply()
    }

    private companion object {
        const val KEY_GAME_NOTIFICATIONS = "game_notifications"
    }
}

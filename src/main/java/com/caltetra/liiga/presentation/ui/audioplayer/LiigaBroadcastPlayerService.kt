/*
 * Holds one ExoPlayer, created on first use, for a game's broadcast. Binding and start commands
 * both pass the intent's URL to prepare, which loads it only when it differs from the current one.
 * A start command also puts the service in the foreground with a notification and then plays or
 * pauses; a pause leaves the foreground again. When the service is destroyed, the player is
 * released and isRunning is posted false.
 */
package com.caltetra.liiga.presentation.ui.audioplayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import com.caltetra.liiga.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Plays a game's radio broadcast (extra broadcast_url) in the foreground with a notification
 * titled game_title; play_pause 1 plays, 0 pauses. Bound clients get the player itself.
 */
class LiigaBroadcastPlayerService : Service() {

    companion object {
        /** Whether the broadcast plays; every game details screen follows it for its button. */
        val isRunning = MutableLiveData(false)
        private const val CHANNEL_ID = "broadcast"
        private const val NOTIFICATION_ID = 1
    }

    inner class LiigaBroadCastPlayerServiceBinder : Binder() {
        fun getExoPlayerInstance(): ExoPlayer = player
    }

    private val player: ExoPlayer by lazy { SimpleExoPlayer.Builder(this).build() }
    private var broadcastUrl: String? = null

    override fun onBind(intent: Intent): IBinder {
        prepare(intent.getStringExtra("broadcast_url"))
        return LiigaBroadCastPlayerServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForeground runs on every start command, even a pause, so the notification shows
        // before the play or pause is chosen.
        startForeground(NOTIFICATION_ID, createNotification(intent?.getStringExtra("game_title") ?: ""))
        prepare(intent?.getStringExtra("broadcast_url"))
        // A missing play_pause extra reads as 0, so the service pauses.
        if (intent?.getIntExtra("play_pause", 0) == 1) {
            player.play()
        } else {
            player.pause()
            // Passing true also removes the notification.
            stopForeground(true)
        }
        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        player.release()
        // postValue hands the value to the main thread, where observers get it later.
        isRunning.postValue(false)
        super.onDestroy()
    }

    /** A new URL replaces the player's broadcast; the same one keeps playing where it is. */
    private fun prepare(url: String?) {
        // A bind with the URL that is already playing keeps the playback position, and a null URL
        // keeps the current item.
        if (url == null || url == broadcastUrl) return
        broadcastUrl = url
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }

    private fun createNotification(gameTitle: String) =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .also {
                // Notification channels exist only from API 26 (O). Creating a channel that
                // already exists just updates it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getSystemService(NotificationManager::class.java).createNotificationChannel(
                        NotificationChannel(CHANNEL_ID, getString(R.string.broadcast_notification_channel), NotificationManager.IMPORTANCE_LOW)
                    )
                }
            }
            .setSmallIcon(R.drawable.ic_play_videoclip)
            .setContentTitle(gameTitle)
            .setContentText(getString(R.string.broadcast_notification_channel))
            .build()
}

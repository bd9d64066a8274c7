/*
 * registerGeofence and unregisterGeofence both build the PendingIntent from the same id, so
 * removal targets the alert added under that id. Both return early when canRegisterGeofence is
 * false. The location service is looked up on each access and skipped when it is absent.
 */
package com.caltetra.liiga.core.features.admin.geofences

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.models.IceRink

/**
 * Registers the ice rink's geofence with the device's location service (a proximity alert that
 * broadcasts ACTION_GEOFENCE). Nothing is registered while the team's config has geofence
 * notifications off or the app lacks the location permission.
 */
class GeofenceRegisterer(private val context: Context) {

    companion object {
        const val ACTION_GEOFENCE = "com.caltetra.liiga.action.GEOFENCE"
        const val EXTRA_GEOFENCE_ID = "geofence_id"
    }

    private val locationManager: LocationManager?
        get() = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    fun canRegisterGeofence(): Boolean =
        TeamConfImpl.geofenceNotificationsEnabled &&
                context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    fun registerGeofence(id: String, iceRink: IceRink) {
        // A rink without coordinates registers nothing, even before the permission is checked.
        val latitude = iceRink.latitude ?: return
        val longitude = iceRink.longitude ?: return
        if (!canRegisterGeofence()) return
        // A null radius becomes 0 metres, and an expiration of -1 keeps the alert until it is
        // removed.
        locationManager?.addProximityAlert(latitude, longitude, iceRink.radius ?: 0F, -1L, pendingIntent(id))
    }

    @SuppressLint("MissingPermission")
    fun unregisterGeofence(id: String) {
        // When the feature is off or the permission is gone, no alert is removed.
        if (!canRegisterGeofence()) return
        locationManager?.removeProximityAlert(pendingIntent(id))
    }

    /**
     * The id's hashCode is the request code, and FLAG_UPDATE_CURRENT replaces the extras of a
     * matching pending intent. setPackage limits the broadcast to this app.
     */
    private fun pendingIntent(id: String): PendingIntent = PendingIntent.getBroadcast(
        context,
        id.hashCode(),
        Intent(ACTION_GEOFENCE).setPackage(context.packageName).putExtra(EXTRA_GEOFENCE_ID, id),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

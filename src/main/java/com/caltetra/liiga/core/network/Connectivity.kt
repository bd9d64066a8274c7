/*
 * Asks the system ConnectivityManager for the state of the active network. The class is open so
 * that a subclass can override the check.
 */
package com.caltetra.liiga.core.network

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network connection now. */
open class Connectivity(private val context: Context) {

    @Suppress("DEPRECATION")
    open fun isConnected(): Boolean {
        // A missing service or no active network counts as not connected.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected ?: false
    }
}

package com.caltetra.liiga.core.network

import android.os.SystemClock

/** The clock: wall time and the time since the device started. */
open class TimeProvider {
    open val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    open fun getTimeSinceReboot(): Long = SystemClock.elapsedRealtime()
}

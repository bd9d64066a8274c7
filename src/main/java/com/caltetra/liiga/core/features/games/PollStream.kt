package com.caltetra.liiga.core.features.games

import com.caltetra.liiga.core.network.Connectivity
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import java.util.concurrent.TimeUnit

/** Repeated fetches of a changing item. */
object PollStream {

    /**
     * Fetches every pollDelayMillis, the first time one delay from now or at startTime if that is
     * later, skipping the rounds while the device is offline. Ends after the item for which
     * isFinal is true.
     */
    fun <T : Any> newPollStream(
        startTime: DateTime,
        pollDelayMillis: Long,
        fetch: () -> Flowable<T>,
        isFinal: (T) -> Boolean,
        connectivity: Connectivity,
    ): Flowable<T> {
        val firstDelay = maxOf(pollDelayMillis, startTime.millis - DateTimeUtils.currentTimeMillis())
        return Flowable.interval(firstDelay, pollDelayMillis, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .filter { connectivity.isConnected() }
            .concatMap { fetch() }
            .takeUntil { isFinal(it) }
    }
}

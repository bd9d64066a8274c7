package com.caltetra.liiga.core.features.analytics

import timber.log.Timber

/** Records the events in the app's log (Timber); no analytics service is reachable here. */
class AnalyticsServiceImpl : AnalyticsService {

    override fun sendEvent(eventName: String) {
        Timber.i("Analytics event: %s", eventName)
    }

    override fun sendErrorEvent(eventName: String, errorMessage: String?) {
        Timber.i("Analytics error event: %s: %s", eventName, errorMessage)
    }

    override fun sendNavigationEvent(screenClass: Class<*>, screenName: String, subScreenName: String?) {
        val name = if (subScreenName == null) screenName else "$screenName / $subScreenName"
        Timber.i("Analytics screen: %s (%s)", name, screenClass.simpleName)
    }
}

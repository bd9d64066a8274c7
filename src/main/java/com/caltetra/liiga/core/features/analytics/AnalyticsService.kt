package com.caltetra.liiga.core.features.analytics

/** Usage events sent by screens and view models. */
interface AnalyticsService {
    fun sendEvent(eventName: String)
    fun sendErrorEvent(eventName: String, errorMessage: String?)
    fun sendNavigationEvent(screenClass: Class<*>, screenName: String, subScreenName: String? = null)
}

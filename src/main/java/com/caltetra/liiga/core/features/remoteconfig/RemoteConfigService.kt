package com.caltetra.liiga.core.features.remoteconfig

/** Settings that the team changes without a new app version. */
interface RemoteConfigService {
    val mobilePurchaseImageBaseUrl: String
    val broadcastUrl: String
    fun getRadioOnMinutesBeforeGame(): Long
    fun getRadioOnMinutesAfterGame(): Long
    fun getVeikkausHelpUrl(): String
    /** The league's TV service, opened from the league home. */
    val liigaTvUrl: String
    /** A notice about a service break shown on the league home; empty when there is none. */
    fun getMaintenanceBannerMessage(): String
}

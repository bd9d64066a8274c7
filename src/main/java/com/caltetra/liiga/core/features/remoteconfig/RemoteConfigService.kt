package com.caltetra.liiga.core.features.remoteconfig

/** Settings that the team changes without a new app version. */
interface RemoteConfigService {
    val mobilePurchaseImageBaseUrl: String
    val broadcastUrl: String
    fun getRadioOnMinutesBeforeGame(): Long
    fun getRadioOnMinutesAfterGame(): Long
    fun getVeikkausHelpUrl(): String
}

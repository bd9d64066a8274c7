/*
 * Serves each setting by looking up its key in the values map and casting the result, so a map
 * passed to the constructor replaces the bundled defaults.
 */
package com.caltetra.liiga.core.features.remoteconfig

/**
 * Remote config from the defaults bundled with the app (no remote config service is reachable
 * here). A 0 for the radio minutes means unset; the callers fall back to their own default.
 */
class RemoteConfigServiceImpl(private val values: Map<String, Any> = BUNDLED_DEFAULTS) : RemoteConfigService {

    /**
     * A missing key or a value of another type makes the cast throw.
     */
    override val mobilePurchaseImageBaseUrl: String
        get() = values[MOBILE_PURCHASE_IMAGE_BASE_URL] as String

    override val broadcastUrl: String
        get() = values[BROADCAST_URL] as String

    /**
     * The value must be a Long: an Int 0 in the map would fail the cast, so the defaults use 0L.
     */
    override fun getRadioOnMinutesBeforeGame(): Long = values[RADIO_ON_MINUTES_BEFORE_GAME] as Long

    override fun getRadioOnMinutesAfterGame(): Long = values[RADIO_ON_MINUTES_AFTER_GAME] as Long

    override fun getVeikkausHelpUrl(): String = values[VEIKKAUS_HELP_URL] as String

    override val liigaTvUrl: String
        get() = values[LIIGA_TV_URL] as String

    override fun getMaintenanceBannerMessage(): String = values[MAINTENANCE_BANNER_MESSAGE] as String

    companion object {
        const val MOBILE_PURCHASE_IMAGE_BASE_URL = "mobile_purchase_image_base_url"
        const val BROADCAST_URL = "broadcast_url"
        const val RADIO_ON_MINUTES_BEFORE_GAME = "radio_on_minutes_before_game"
        const val RADIO_ON_MINUTES_AFTER_GAME = "radio_on_minutes_after_game"
        const val VEIKKAUS_HELP_URL = "veikkaus_help_url"
        const val LIIGA_TV_URL = "liiga_tv_url"
        const val MAINTENANCE_BANNER_MESSAGE = "maintenance_banner_message"

        /**
         * The image base URL, broadcast URL and maintenance message are empty here, which for the
         * banner means no notice; only the help and TV links carry addresses.
         */
        val BUNDLED_DEFAULTS: Map<String, Any> = mapOf(
            MOBILE_PURCHASE_IMAGE_BASE_URL to "",
            BROADCAST_URL to "",
            RADIO_ON_MINUTES_BEFORE_GAME to 0L,
            RADIO_ON_MINUTES_AFTER_GAME to 0L,
            VEIKKAUS_HELP_URL to "https://www.veikkaus.fi/",
            LIIGA_TV_URL to "https://www.liiga.fi/fi/tv",
            MAINTENANCE_BANNER_MESSAGE to ""
        )
    }
}

/*
 * Supplies one team's fixed configuration through the TeamConf interface as a singleton. It holds
 * the identity values for login and the other backend services, a map from bottom navigation items
 * to view numbers, the home feed list, notification channel descriptors, onboarding pages and a
 * set of feature flags. Each property is a constant or is built once when the object is first
 * accessed, so readers see the same values for the life of the process. homeViewFeedDefinitions
 * reads adminApiTeamId, so its result depends on the order in which the properties are declared.
 */
package com.caltetra.liiga

import com.caltetra.liiga.models.NotificationChannelDescriptor
import com.caltetra.liiga.presentation.ui.onboarding.OnBoardingScreenContent

object TeamConfImpl : TeamConf {

    /**
     * Shared by the home entry of bottomNavMainViewMapping and by homeViewId, so the view number
     * mapped for the home tab always equals homeViewId; change it here rather than in either
     * property.
     */
    private const val HOME_VIEW_ID = 0
    
    private const val NEWS_FILE = "Karpat.json"
    private const val LIIGA_API_TEAM_ID = "495643563:k\u00e4rp\u00e4t"
    private const val COGNITO_USERPOOL_ID_PROD = "<cognito-userpool-id-prod>"
    private const val COGNITO_USERPOOL_ID_STAGING = "<cognito-userpool-id-staging>"
    private const val COGNITO_CLIENT_ID_PROD = "<cognito-client-id-prod>"
    private const val COGNITO_CLIENT_ID_STAGING = "<cognito-client-id-staging>"

    private const val SF_APP_ID_PRODUCTION = "<starflight-app-id-production>"
    private const val SF_APP_ID_STAGING = "<starflight-app-id-staging>"
    private const val SF_CLIENT_SECRET_PRODUCTION = "<starflight-client-secret-production>"
    private const val SF_CLIENT_SECRET_STAGING = "<starflight-client-secret-staging>"

    private const val ADMIN_API_TEAM_ID_PRODUCTION = "<admin-api-team-id-production>"
    private const val ADMIN_API_TEAM_ID_STAGING = "<admin-api-team-id-staging>"

    /**
     * Each identity property here is bound to its production constant; repoint all five together,
     * since a mix would pair one environment's client ID with another's pool or team.
     */
    override val cognitoClientId: String = COGNITO_CLIENT_ID_PROD
    override val cognitoUserPoolId: String = COGNITO_USERPOOL_ID_PROD    
    override val starFlightAppId: String = SF_APP_ID_PRODUCTION
    override val starFlightClientSecret: String = SF_CLIENT_SECRET_PRODUCTION
    override val adminApiTeamId: String = ADMIN_API_TEAM_ID_PRODUCTION

    /**
     * All four keys map to the same mode value; keys missing from the map are left to whatever
     * fallback the consumer applies.
     */
    override val bgModeMap: Map<String, String> = mapOf(
        "bg_lineup_view" to "bg_mode_white",
        "bg_stats" to "bg_mode_white",
        "bg_stat_highlights" to "bg_mode_white",
        "bg_veikkaus_logo" to "bg_mode_white"
    )

    override val liigaApiTeamId: String = LIIGA_API_TEAM_ID

    /**
     * Keys are generated R.id values for the bottom navigation items and values are view numbers;
     * all five values are distinct, so inverting the map gives one item per view.
     */
    override val bottomNavMainViewMapping: Map<Int, Int> = mapOf(
        R.id.navigation_home to HOME_VIEW_ID,
        R.id.navigation_matches to 2,
        R.id.navigation_stats to 4,
        R.id.navigation_team to 6,
        R.id.navigation_coupons to 8
    )

    override val homeViewId: Int = HOME_VIEW_ID

    override val playerSponsorsEnabled: Boolean = false
    override val broadcastFeatureEnabled: Boolean = false

    override val teamHomeBgImg: Int? = null

    /**
     * Object properties initialise in declaration order, so adminApiTeamId must stay declared
     * above this list; moved below, both reads of it would see null at construction despite the
     * non-null type. The news entry passes the local file name instead, so the third argument
     * differs in kind between feeds.
     */
    override val homeViewFeedDefinitions: List<TeamConf.HomeViewFeedDefinition> = listOf(
        TeamConf.HomeViewFeedDefinition(
            R.string.news,
            "news",
            NEWS_FILE
        ),
        TeamConf.HomeViewFeedDefinition(
            R.string.videos,
            "youtube_videos",
            adminApiTeamId
        ),
        TeamConf.HomeViewFeedDefinition(
            R.string.twitter,
            "tweets",
            adminApiTeamId
        )
    )

    override val expectedGoalsEnabled: Boolean = false

    /**
     * The first argument of each descriptor is a literal ID string and the last is null in all
     * three; code that looks channels up by ID must match these literals exactly.
     */
    override val notificationChannels: List<NotificationChannelDescriptor> = listOf(
        NotificationChannelDescriptor(
            "CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE",
            R.string.channel_favorite_team_goals_title,
            R.string.channel_favorite_team_goals_description,
            null
        ),
        NotificationChannelDescriptor(
            "CHANNEL_ID_GAME_EVENT_MESSAGES",
            R.string.channel_game_events_title,
            R.string.channel_game_events_description,
            null
        ),
        NotificationChannelDescriptor(
            "CHANNEL_ID_INFO_MESSAGES",
            R.string.channel_info_messages_title,
            R.string.channel_info_messages_description,
            null
        )
    )

    /**
     * The first argument repeats in three entries, so it names a kind of page rather than a unique
     * page; listOf keeps the written order, and the trailing comma adds no element.
     */
    override val onBoardingScreens: List<OnBoardingScreenContent> = listOf(
        OnBoardingScreenContent(
            "on_boarding_welcome_screen",
            R.string.on_boarding_title_welcome,
            R.string.karpat_on_boarding_welcome_text,
            R.drawable.img_karpat_on_boarding_welcome
        ),
        OnBoardingScreenContent(
            "on_boarding_info_screen",
            R.string.on_boarding_title_stats_1,
            R.string.karpat_on_boarding_stats_1_text,
            R.drawable.img_karpat_on_boarding_stats_1
        ),
        OnBoardingScreenContent(
            "on_boarding_info_screen",
            R.string.on_boarding_title_stats_2,
            R.string.karpat_on_boarding_stats_2_text,
            R.drawable.img_karpat_on_boarding_stats_2
        ),
        OnBoardingScreenContent(
            "on_boarding_location_permission_screen",
            R.string.on_boarding_title_location_permission,
            R.string.karpat_on_boarding_location_permission_text,
            R.drawable.img_karpat_on_boarding_location_permission
        ),
        OnBoardingScreenContent(
            "on_boarding_info_screen",
            R.string.on_boarding_title_push_messages,
            R.string.karpat_on_boarding_push_messages_text,
            R.drawable.img_karpat_on_boarding_push_messages
        ),
    )

    override val canFavorTeams: Boolean = false

    override val messagingEnabled: Boolean = false
    override val geofenceNotificationsEnabled: Boolean = false

    override val mobilePurchaseEnabled: Boolean = false

    override val showBuyTicketsForAwayGames: Boolean = true

    override val teamScheme: String = "karpat"

    override val fontRequiresPadding: Boolean = false

    override val upperCaseNames: Boolean = false

    /**
     * Nullable in type but given true here, so this configuration never yields null for it.
     */
    override val onlyCoupon: Boolean? = true

    override val seasonCardProvider = "ticketmaster"

    override val seasonCardPurchaseUrl = "https://www.teamsite.example/sivut/liputkausikortit"

    override val openProductOfTypeAction: Pair<Int, String>? = null

    override val playerBackgroundEnabled = false

    override val seasonCardEnabled = true

    override val usersCanLogin = true

    override val accountLoginEnabled = true

    override val supportBottomNavigationIconTint: Boolean = false
    override val useOptionalToolbarColor: Boolean = false

    override val clubMembershipEnabled: Boolean = false

    override val goalEventVideoEnabled: Boolean = true
}

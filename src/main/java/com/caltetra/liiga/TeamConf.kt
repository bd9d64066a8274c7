package com.caltetra.liiga

import com.caltetra.liiga.models.NotificationChannelDescriptor
import com.caltetra.liiga.presentation.ui.onboarding.OnBoardingScreenContent

/** The fixed settings of one team's app; TeamConfImpl holds this team's values. */
interface TeamConf {
    val cognitoClientId: String
    val cognitoUserPoolId: String
    val starFlightAppId: String
    val starFlightClientSecret: String
    val adminApiTeamId: String
    val bgModeMap: Map<String, String>
    val liigaApiTeamId: String
    /** Bottom navigation item id to the main view id it opens. */
    val bottomNavMainViewMapping: Map<Int, Int>
    val homeViewId: Int
    val playerSponsorsEnabled: Boolean
    val broadcastFeatureEnabled: Boolean
    val teamHomeBgImg: Int?
    val homeViewFeedDefinitions: List<HomeViewFeedDefinition>
    val expectedGoalsEnabled: Boolean
    val notificationChannels: List<NotificationChannelDescriptor>
    val onBoardingScreens: List<OnBoardingScreenContent>
    val canFavorTeams: Boolean
    val messagingEnabled: Boolean
    val geofenceNotificationsEnabled: Boolean
    val mobilePurchaseEnabled: Boolean
    val showBuyTicketsForAwayGames: Boolean
    val teamScheme: String
    val fontRequiresPadding: Boolean
    val upperCaseNames: Boolean
    val onlyCoupon: Boolean?
    val seasonCardProvider: String
    val seasonCardPurchaseUrl: String
    val openProductOfTypeAction: Pair<Int, String>?
    val playerBackgroundEnabled: Boolean
    val seasonCardEnabled: Boolean
    val usersCanLogin: Boolean
    val accountLoginEnabled: Boolean
    val supportBottomNavigationIconTint: Boolean
    val useOptionalToolbarColor: Boolean
    val clubMembershipEnabled: Boolean
    val goalEventVideoEnabled: Boolean

    /** One tab of the home view's feeds: its title, the feed type and the source it reads. */
    data class HomeViewFeedDefinition(val titleResId: Int, val feedType: String, val source: String)
}

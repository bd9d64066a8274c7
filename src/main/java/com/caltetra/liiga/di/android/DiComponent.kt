/*
 * Builds the app's object graph from the Application and a Settings that supplies both API base
 * URLs. Every service is a lazy property: it is created on first read and then reused, and it gets
 * its dependencies by reading other properties. Declaration order therefore does not matter, as
 * statsService reading the later adminService shows. One Gson and one OkHttpClient feed both
 * Retrofit gateways through retrofit(). View models reach the services through ViewModelFactory,
 * which holds this component, and fragments reach the component through the diComponent extension.
 */
package com.caltetra.liiga.di.android

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.core.cache.CacheConf
import com.caltetra.liiga.core.cache.GlobalObjectStore
import com.caltetra.liiga.core.features.admin.AdminService
import com.caltetra.liiga.core.features.admin.AdminServiceImpl
import com.caltetra.liiga.core.features.admin.ProductTextFormatter
import com.caltetra.liiga.core.features.admin.TeamConfStore
import com.caltetra.liiga.core.features.admin.geofences.GeofenceRegisterer
import com.caltetra.liiga.core.features.admin.login.TokenManager
import com.caltetra.liiga.core.features.analytics.AnalyticsService
import com.caltetra.liiga.core.features.analytics.AnalyticsServiceImpl
import com.caltetra.liiga.core.features.authentication.AuthenticationService
import com.caltetra.liiga.core.features.authentication.AuthenticationServiceImpl
import com.caltetra.liiga.core.features.favorites.FavoriteTeamService
import com.caltetra.liiga.core.features.games.GameService
import com.caltetra.liiga.core.features.games.GameServiceImpl
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.core.features.games.shotmap.ShotMapService
import com.caltetra.liiga.core.features.games.store.AllGamesStore
import com.caltetra.liiga.core.features.mobilepurchase.MobilePurchaseCartService
import com.caltetra.liiga.core.features.mobilepurchase.MobilePurchaseOrderService
import com.caltetra.liiga.core.features.mobilepurchase.MobilePurchaseSeatService
import com.caltetra.liiga.core.features.mobilepurchase.MobilePurchaseService
import com.caltetra.liiga.core.features.mobilepurchase.MobilePurchaseServiceImpl
import com.caltetra.liiga.core.features.mobilepurchase.PaymentCardService
import com.caltetra.liiga.core.features.remoteconfig.RemoteConfigService
import com.caltetra.liiga.core.features.remoteconfig.RemoteConfigServiceImpl
import com.caltetra.liiga.core.features.seasoncard.SeasonCardService
import com.caltetra.liiga.core.features.stats.StatsService
import com.caltetra.liiga.core.features.stats.StatsServiceImpl
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.core.features.teams.PlayerRoleMappings
import com.caltetra.liiga.core.features.teams.PlayerStore
import com.caltetra.liiga.core.network.ApiGateway
import com.caltetra.liiga.core.network.Connectivity
import com.caltetra.liiga.core.network.MobilePurchaseApiGateway
import com.caltetra.liiga.core.network.Settings
import com.caltetra.liiga.core.network.TimeProvider
import com.caltetra.liiga.notifications.NotificationsService
import com.caltetra.liiga.presentation.ui.stats.table.StatsTableFilterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The app's one DI component: LiigaApplication creates it, and it builds each service once. */
class DiComponent(val application: Application, val settings: Settings = Settings()) {

    /**
     * Kotlin's lazy uses a synchronized initializer by default, so two threads reading a property
     * at once still get one instance. The same holds for every lazy below.
     */
    val timeProvider: TimeProvider by lazy { TimeProvider() }

    /**
     * The one custom adapter turns a JSON value's string into a Joda DateTime through DateTime's
     * Object constructor, which parses ISO-8601 text. It is registered for DateTime exactly, the
     * type of Game's start and end fields.
     */
    val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, JsonDeserializer { json, _, _ -> DateTime(json.asString) })
            .create()
    }

    /**
     * A single client with default settings, shared by both Retrofit instances so they also share
     * its connection pool.
     */
    val okHttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    /**
     * Retrofit creates the gateway as a dynamic proxy. Retrofit.Builder rejects a base URL whose
     * path does not end in "/", so settings.apiBaseUrl has to keep that slash.
     */
    val apiGateway: ApiGateway by lazy { retrofit(settings.apiBaseUrl).create(ApiGateway::class.java) }

    /**
     * globalObjectStore, cacheConf, teamConfStore and adminService all receive this same
     * TimeProvider instance.
     */
    val globalObjectStore: GlobalObjectStore by lazy { GlobalObjectStore(timeProvider) }

    val cacheConf: CacheConf by lazy { CacheConf(timeProvider) }

    val tokenManager: TokenManager by lazy { TokenManager(application) }

    // ---- games ----

    val connectivity: Connectivity by lazy { Connectivity(application) }

    val allGamesStore: AllGamesStore by lazy {
        // Each store or service takes its own expiry predicate, read from the one shared
        // CacheConf.
        AllGamesStore(globalObjectStore, apiGateway, cacheConf.allGamesExpiredPredicate)
    }

    val favoriteTeamService: FavoriteTeamService by lazy { FavoriteTeamService(application) }

    val gameService: GameService by lazy {
        GameServiceImpl(
            allGamesStore, globalObjectStore, apiGateway, connectivity,
            cacheConf.gameDetailsExpiredPredicate, favoriteTeamService,
        )
    }

    val shotMapService: ShotMapService by lazy {
        ShotMapService(globalObjectStore, apiGateway, cacheConf.shotMapExpiredPredicate)
    }

    val gameTextFormatter: GameTextFormatter by lazy { GameTextFormatter(application) }

    val notificationsService: NotificationsService by lazy { NotificationsService(application) }

    // ---- stats ----

    val playerRoleMappings: PlayerRoleMappings by lazy { PlayerRoleMappings(application) }

    val playerStore: PlayerStore by lazy { PlayerStore(apiGateway, globalObjectStore, cacheConf) }

    val statsService: StatsService by lazy {
        // adminService is declared further down; reading it here works because lazy properties are
        // resolved on first read, not in declaration order.
        StatsServiceImpl(globalObjectStore, apiGateway, adminService, playerStore, playerRoleMappings, cacheConf)
    }

    // ---- admin ----

    val teamConfStore: TeamConfStore by lazy { TeamConfStore(application, gson, timeProvider) }

    val geofenceRegisterer: GeofenceRegisterer by lazy { GeofenceRegisterer(application) }

    val adminService: AdminService by lazy {
        // appId is the package name of the Application passed in, and the team id comes from
        // TeamConfImpl rather than from Settings.
        AdminServiceImpl(
            appId = application.packageName,
            apiGateway = apiGateway,
            adminApiTeamId = TeamConfImpl.adminApiTeamId,
            teamConfStore = teamConfStore,
            geofenceRegisterer = geofenceRegisterer,
            timeProvider = timeProvider,
            globalObjectStore = globalObjectStore,
            cacheConf = cacheConf,
            tokenManager = tokenManager
        )
    }

    // admin: season cards
    val seasonCardService: SeasonCardService by lazy {
        SeasonCardService(apiGateway, TeamConfImpl.adminApiTeamId, tokenManager)
    }

    // ---- account ----

    val authenticationService: AuthenticationService by lazy {
        // Both ids come from TeamConfImpl, and the TokenManager passed here is the same one
        // adminService and seasonCardService use.
        AuthenticationServiceImpl(
            TeamConfImpl.adminApiTeamId, TeamConfImpl.cognitoClientId, application, tokenManager, apiGateway
        )
    }

    // ---- ordering ----

    val mobilePurchaseApiGateway: MobilePurchaseApiGateway by lazy {
        // A second Retrofit with the same client, Gson and call adapter as apiGateway, but with
        // settings.mobilePurchaseApiBaseUrl as its base.
        retrofit(settings.mobilePurchaseApiBaseUrl).create(MobilePurchaseApiGateway::class.java)
    }

    val remoteConfigService: RemoteConfigService by lazy { RemoteConfigServiceImpl() }

    /**
     * Private; outside the class it is reached only through analyticsService().
     */
    private val analytics: AnalyticsService by lazy { AnalyticsServiceImpl() }

    val productTextFormatter: ProductTextFormatter by lazy { ProductTextFormatter(application) }

    val mobilePurchaseService: MobilePurchaseService by lazy {
        MobilePurchaseServiceImpl(mobilePurchaseApiGateway, remoteConfigService, productTextFormatter)
    }

    val mobilePurchaseCartService: MobilePurchaseCartService by lazy { MobilePurchaseCartService() }

    /**
     * The order, seat and payment card services each wrap the one shared MobilePurchaseService,
     * while the cart service takes no dependency.
     */
    val mobilePurchaseOrderService: MobilePurchaseOrderService by lazy { MobilePurchaseOrderService(mobilePurchaseService) }

    val mobilePurchaseSeatService: MobilePurchaseSeatService by lazy { MobilePurchaseSeatService(mobilePurchaseService) }

    val paymentCardService: PaymentCardService by lazy { PaymentCardService(mobilePurchaseService) }

    // ---- stats and teams view models ----

    val playerFormatter: PlayerFormatter by lazy { PlayerFormatter() }

    val statsTableFilterFactory: StatsTableFilterFactory by lazy { StatsTableFilterFactory(application, playerRoleMappings) }

    // ---- view models ----

    private val viewModelFactory: ViewModelFactory by lazy { ViewModelFactory(this) }

    /** Creates the app's view models by class (ViewModelProvider(owner, vmFactory())). */
    fun vmFactory(): ViewModelProvider.Factory = viewModelFactory

    fun analyticsService(): AnalyticsService = analytics

    /**
     * Builds a fresh Retrofit on each call, but it runs once per gateway because each gateway's
     * lazy keeps the created proxy. Gson converts the request and response bodies, and the RxJava3
     * adapter lets gateway methods return RxJava 3 types.
     */
    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
}

/**
 * requireActivity throws IllegalStateException when the fragment is not attached to an activity.
 * The cast fails with ClassCastException if the Application is not a LiigaApplication.
 */
val Fragment.diComponent: DiComponent
    get() = (requireActivity().application as LiigaApplication).diComponent

@JvmName("requireDiComponent")
fun Fragment.getDiComponent(): DiComponent = diComponent

/*
 * Retrofit turns each annotated method into an HTTP request. The annotation gives the method and
 * the path relative to the base URL. @Path values fill the braces and are URL-encoded, @Header
 * sets a header, @Body is serialised by the converter, and @FormUrlEncoded methods send their
 * @Field values as a form. Retrofit leaves out a header or form field whose value is null. Results
 * come back as RxJava types: Flowable or Single when there is a body, Completable when only
 * success or failure matters.
 */
package com.caltetra.liiga.core.network

import com.caltetra.liiga.models.Game
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.GameStatsResponse
import com.caltetra.liiga.models.HomeFeedItem
import com.caltetra.liiga.models.ObtainCouponResponse
import com.caltetra.liiga.models.PaymentReceipt
import com.caltetra.liiga.models.PaymentsReceiptsResponse
import com.caltetra.liiga.models.Player
import com.caltetra.liiga.models.PlayerPointTableResponse
import com.caltetra.liiga.models.PlayerRolesResponse
import com.caltetra.liiga.models.PlayerStatsResponse
import com.caltetra.liiga.models.Product
import com.caltetra.liiga.models.RequestSMSCodeResponse
import com.caltetra.liiga.models.SeasonCard
import com.caltetra.liiga.models.ShotMapResponse
import com.caltetra.liiga.models.StandingsResponse
import com.caltetra.liiga.models.TeamComparisonResponse
import com.caltetra.liiga.models.TeamConf
import com.caltetra.liiga.models.VerifySMSCodeResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The backends' HTTP API (Retrofit): league data, the team's admin API and the account backend. The
 * DI component builds it on the base URL setting (Settings.apiBaseUrl).
 */
interface ApiGateway {

    // ---- league data: games ----

    /** The current season's games in start-time order. */
    @GET("games")
    fun getGames(): Flowable<List<Game>>

    /**
     * Season and game id are both path segments, so the caller needs both to address a game.
     */
    @GET("games/{season}/{id}")
    fun getGameDetails(@Path("season") season: String, @Path("id") id: String): Flowable<GameDetailsResponse>

    /**
     * Addressed by the same season and id pair as getGameDetails.
     */
    @GET("games/{season}/{id}/shotmap")
    fun getShotMap(@Path("season") season: String, @Path("id") id: String): Flowable<ShotMapResponse>

    // ---- league data: stats ----

    @GET("stats/standings/{serie}")
    fun getStandings(@Path("serie") serie: String): Flowable<StandingsResponse>

    /**
     * Takes the same series value that getStandings takes.
     */
    @GET("stats/point-table/{serie}")
    fun getPlayersPointTable(@Path("serie") serie: String): Flowable<PlayerPointTableResponse>

    /**
     * Addressed by player id alone, with no season or series in the path.
     */
    @GET("stats/players/{playerId}")
    fun getPlayerStats(@Path("playerId") playerId: String): Flowable<PlayerStatsResponse>

    /**
     * Addressed like getGameDetails, but under stats/.
     */
    @GET("stats/games/{season}/{id}")
    fun getGameStats(@Path("season") season: String, @Path("id") id: String): Flowable<GameStatsResponse>

    /**
     * The path keeps the home team id before the away team id.
     */
    @GET("stats/comparison/{homeTeamId}/{awayTeamId}")
    fun getTeamComparison(
        @Path("homeTeamId") homeTeamId: String,
        @Path("awayTeamId") awayTeamId: String
    ): Flowable<TeamComparisonResponse>

    /** The roles of the given players (player id, team id) in their teams. */
    @POST("stats/player-roles")
    fun getRolesForPlayers(@Body playerIdTeamIdPairs: List<Pair<String, String?>>): Flowable<PlayerRolesResponse>

    /**
     * Returns an array, which PlayerStore caches and turns into a list.
     */
    @GET("players/current-season")
    fun getPlayersOfCurrentSeason(): Flowable<Array<Player>>

    // ---- the team's admin API ----

    @GET("admin/{adminApiTeamId}/conf")
    fun getTeamConf(@Path("adminApiTeamId") adminApiTeamId: String): Flowable<TeamConf>

    /** The team's feed of the given type (youtube_videos, tweets), newest first. */
    @GET("admin/{adminApiTeamId}/feeds/{feedType}")
    fun getHomeFeed(
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Path("feedType") feedType: String
    ): Single<List<HomeFeedItem>>

    /** With a token the coupons the user holds are marked obtained; null sends no token. */
    @GET("admin/{adminApiTeamId}/products")
    fun getProductList(
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Header("Authorization") token: String?
    ): Flowable<Array<Product>>

    /**
     * Fetches one product by its secret and sends no Authorization header.
     */
    @GET("admin/{adminApiTeamId}/products/{productSecret}")
    fun getSingleProduct(
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Path("productSecret") productSecret: String
    ): Flowable<Product>

    /**
     * The token is sent as the Authorization header exactly as given, so any scheme prefix must
     * already be part of the string.
     */
    @POST("admin/{adminApiTeamId}/coupons/{couponId}/obtain")
    fun obtainCoupon(
        @Header("Authorization") token: String,
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Path("couponId") couponId: String
    ): Flowable<ObtainCouponResponse>

    /**
     * Sends the payment token and the product as a form. The Single yields exactly one receipt or
     * an error.
     */
    @FormUrlEncoded
    @POST("admin/{adminApiTeamId}/products/{productSecret}/purchase")
    fun purchaseProduct(
        @Header("Authorization") token: String,
        @Field("stripeToken") stripeToken: String,
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Path("productSecret") productSecret: String
    ): Single<PaymentReceipt>

    /**
     * The path takes the product id here, where purchaseProduct takes the product secret, plus the
     * payment id.
     */
    @POST("admin/{adminApiTeamId}/products/{productId}/payments/{paymentId}/confirm")
    fun confirmProduct(
        @Header("Authorization") token: String,
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Path("productId") productId: String,
        @Path("paymentId") paymentId: String
    ): Single<PaymentReceipt>

    /**
     * Returns the receipts of the user whose token is sent.
     */
    @GET("admin/{adminApiTeamId}/receipts")
    fun getPaymentReceipts(
        @Header("Authorization") token: String,
        @Path("adminApiTeamId") adminApiTeamId: String
    ): Flowable<PaymentsReceiptsResponse>

    /**
     * Takes only the product secret, with no team id or token, and reports only success or
     * failure.
     */
    @POST("admin/products/{productSecret}/verify")
    fun verifyProduct(@Path("productSecret") productSecret: String): Completable

    /**
     * A null countryCode is left out of the form.
     */
    @FormUrlEncoded
    @POST("admin/{adminApiTeamId}/sms/request")
    fun requestSMSCode(
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("countryCode") countryCode: String?
    ): Flowable<RequestSMSCodeResponse>

    /**
     * Sends the request id together with the code the user entered.
     */
    @FormUrlEncoded
    @POST("admin/{adminApiTeamId}/sms/verify")
    fun verifySMSCode(
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Field("requestId") requestId: String,
        @Field("smsCode") smsCode: String
    ): Flowable<VerifySMSCodeResponse>

    /**
     * Works like verifySMSCode, but also sends an access token and a user pool id. It reports only
     * success or failure.
     */
    @FormUrlEncoded
    @POST("admin/{adminApiTeamId}/sms/verify-account")
    fun verifySMSCodeAccount(
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Field("requestId") requestId: String,
        @Field("smsCode") smsCode: String,
        @Field("accessToken") accessToken: String,
        @Field("userPoolId") userPoolId: String
    ): Completable

    /**
     * Here the access token goes in a header named AccessToken, not Authorization.
     */
    @POST("admin/{adminApiTeamId}/account/authorize")
    fun authorizeAccount(
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Header("AccessToken") accessToken: String
    ): Flowable<VerifySMSCodeResponse>

    // season cards: the user's own and borrowed cards, opened with the Ticketmaster token
    @GET("admin/{adminApiTeamId}/season-cards")
    fun getSeasonCards(
        @Path("adminApiTeamId") adminApiTeamId: String,
        @Header("Authorization") ticketMasterToken: String
    ): Flowable<List<SeasonCard>>

    // ---- account backend ----

    /** Creates an unconfirmed account; the sign-in service sends its confirmation code by e-mail. */
    @FormUrlEncoded
    @POST("account/teams/{teamId}/users")
    fun registerUser(
        @Path("teamId") teamId: String,
        @Field("clientId") cognitoClientId: String,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("email") email: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("password") password: String,
        @Field("marketingPermission") marketingPermission: Boolean
    ): Completable

    /** Updates the signed-in user's attributes; null fields stay as they are. */
    @FormUrlEncoded
    @PUT("account/teams/{teamId}/users/me")
    fun updateUser(
        @Path("teamId") teamId: String,
        @Field("clientId") cognitoClientId: String,
        @Header("Authorization") accessToken: String,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("email") email: String?,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("birthDate") birthDate: String?,
        @Field("gender") gender: String?,
        @Field("marketingPermission") marketingPermission: Boolean?
    ): Completable

    /**
     * Takes the same team id and token as updateUser.
     */
    @DELETE("account/teams/{teamId}/users/me")
    fun deleteUser(@Path("teamId") teamId: String, @Header("Authorization") accessToken: String): Completable
}

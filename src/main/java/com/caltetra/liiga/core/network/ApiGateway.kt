package com.caltetra.liiga.core.network

import com.caltetra.liiga.models.Game
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.ShotMapResponse
import io.reactivex.rxjava3.core.Flowable
import retrofit2.http.GET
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

    @GET("games/{season}/{id}")
    fun getGameDetails(@Path("season") season: String, @Path("id") id: String): Flowable<GameDetailsResponse>

    @GET("games/{season}/{id}/shotmap")
    fun getShotMap(@Path("season") season: String, @Path("id") id: String): Flowable<ShotMapResponse>

    // ---- league data: stats ----

    // ---- the team's admin API ----

    // ---- account backend ----
}

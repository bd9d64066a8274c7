package com.caltetra.liiga.core.network

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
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

    // ---- league data: stats ----

    // ---- the team's admin API ----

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

    @DELETE("account/teams/{teamId}/users/me")
    fun deleteUser(@Path("teamId") teamId: String, @Header("Authorization") accessToken: String): Completable
}

/*
 * All three tokens share one SharedPreferences file. hasTokenSubject starts from whether an auth
 * token is already stored, and only storeAuthToken and removeAllTokens update it.
 */
package com.caltetra.liiga.core.features.admin.login

import android.content.Context
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The admin API's tokens (auth, Ticketmaster, Cognito), stored on the device. The auth token opens
 * the products; hasTokenFlowable tells whether there is one, now and on each change.
 */
class TokenManager(context: Context) {

    private val preferences = context.getSharedPreferences("tokens", Context.MODE_PRIVATE)
    /**
     * Reads preferences while the object is being built, so preferences must be declared above
     * this line.
     */
    private val hasTokenSubject = BehaviorSubject.createDefault(getTokenForProducts() != null)

    /**
     * LATEST keeps only the newest flag for a slow subscriber.
     */
    val hasTokenFlowable: Flowable<Boolean> = hasTokenSubject.toFlowable(BackpressureStrategy.LATEST)

    fun storeAuthToken(token: String) {
        preferences.edit().putString(KEY_AUTH, token).apply()
        hasTokenSubject.onNext(true)
    }

    /**
     * Storing a Ticketmaster or Cognito token leaves hasTokenFlowable unchanged.
     */
    fun storeTicketMasterToken(token: String) = preferences.edit().putString(KEY_TICKETMASTER, token).apply()

    fun storeCognitoToken(token: String) = preferences.edit().putString(KEY_COGNITO, token).apply()

    fun getTokenForProducts(): String? = preferences.getString(KEY_AUTH, null)

    fun getTicketMasterToken(): String? = preferences.getString(KEY_TICKETMASTER, null)

    fun getCognitoToken(): String? = preferences.getString(KEY_COGNITO, null)

    fun removeAllTokens() {
        // Clearing removes all three tokens. apply writes asynchronously, while the subject is
        // updated at once.
        preferences.edit().clear().apply()
        hasTokenSubject.onNext(false)
    }

    private companion object {
        const val KEY_AUTH = "auth_token"
        const val KEY_TICKETMASTER = "ticketmaster_token"
        const val KEY_COGNITO = "cognito_token"
    }
}

// STAND-IN for the Amplify client library's Auth category (com.amplifyframework.auth). It keeps no accounts:
// every call goes over HTTP to the sign-in part of the stand-in server (stubs/server SignInApi); only the
// signed-in user's access token is kept, in the app's storage. Social sign-in has no web UI here.
package com.amplifyframework.auth

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.core.Action
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

enum class AuthChannelEventName { SIGNED_IN, SIGNED_OUT, SESSION_EXPIRED, USER_DELETED }

/**
 * Only five subclasses exist here, each with a fixed recovery suggestion; the library's
 * AuthException defines many more.
 */
open class AuthException(message: String, val recoverySuggestion: String? = null) : Exception(message) {
    class UserNotConfirmedException(message: String) : AuthException(message, "Confirm the sign up first.")
    class CodeMismatchException(message: String) : AuthException(message, "Enter the code that was sent.")
    class CodeExpiredException(message: String) : AuthException(message, "Request a new code.")
    class UsernameExistsException(message: String) : AuthException(message, "Sign in instead.")
    class NotAuthorizedException(message: String) : AuthException(message, "Check the user name and password.")
}

class AuthProvider private constructor(val providerKey: String) {
    companion object {
        fun facebook() = AuthProvider("Facebook")
        fun google() = AuthProvider("Google")
        fun apple() = AuthProvider("SignInWithApple")
    }
}

data class AuthUserAttributeKey(val keyString: String) {
    companion object {
        /**
         * Only the phone number key has a factory here; the library's AuthUserAttributeKey also
         * offers email, name and the other standard attribute keys.
         */
        fun phoneNumber() = AuthUserAttributeKey("phone_number")
    }
}

data class AuthUserAttribute(val key: AuthUserAttributeKey, val value: String)

data class AuthCodeDeliveryDetails(val destination: String, val deliveryMedium: String)

open class AuthSession(val isSignedIn: Boolean)

/** Amplify.Auth: each call runs on a worker thread and answers through its callbacks. */
class AuthCategory {
    internal var plugin: AWSCognitoAuthPlugin? = null
    private var preferences: SharedPreferences? = null
    private var baseUrl = ""
    private var resetUsername: String? = null
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "amplify-auth").apply { isDaemon = true } }

    internal fun configure(context: Context) {
        if (plugin == null) return
        preferences = context.getSharedPreferences("amplify_auth", Context.MODE_PRIVATE)
        baseUrl = System.getProperty("liiga.signin.url", System.getProperty("liiga.api.url", "http://localhost:8080/"))
        resetUsername = null
    }

    fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) = run(onSuccess, onError) {
        val token = accessToken()
        val valid = token != null && try {
            call("GET", "signin/session")
            true
        } catch (e: AuthException.NotAuthorizedException) {
            storeAccessToken(null)
            Amplify.Hub.publish(HubChannel.AUTH, HubEvent<Any>(AuthChannelEventName.SESSION_EXPIRED.name))
            false
        }
        if (valid) AWSCognitoAuthSession(true, AuthSessionResult(AWSCognitoUserPoolTokens(token), null))
        else AWSCognitoAuthSession(false, AuthSessionResult(null, signedOut()))
    }

    fun signIn(
        username: String, password: String, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>
    ) = run(onSuccess, onError) {
        val answer = call("POST", "signin/sign-in", "username" to username, "password" to password)
        storeAccessToken(answer!!.get("accessToken").asString)
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent<Any>(AuthChannelEventName.SIGNED_IN.name))
        AuthSignInResult(true)
    }

    fun signInWithSocialWebUI(
        provider: AuthProvider, callingActivity: Activity, onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) = run(onSuccess, onError) {
        // Always fails through onError whatever the provider, whereas the library opens the
        // provider's hosted web sign-in from the calling activity.
        throw AuthException("Sign in with ${provider.providerKey} is not available", "Sign in with e-mail and password.")
    }

    fun confirmSignUp(
        username: String, confirmationCode: String, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>
    ) = run(onSuccess, onError) {
        signUpResult(call("POST", "signin/confirm-sign-up", "username" to username, "code" to confirmationCode))
    }

    fun resendSignUpCode(username: String, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        run(onSuccess, onError) { signUpResult(call("POST", "signin/resend-sign-up-code", "username" to username)) }

    fun fetchUserAttributes(onSuccess: Consumer<List<AuthUserAttribute>>, onError: Consumer<AuthException>) =
        run(onSuccess, onError) {
            call("GET", "signin/attributes")!!.entrySet().map {
                AuthUserAttribute(AuthUserAttributeKey(it.key), it.value.asString)
            }
        }

    fun resetPassword(username: String, onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>) =
        run(onSuccess, onError) {
            val answer = call("POST", "signin/forgot-password", "username" to username)
            resetUsername = username
            AuthResetPasswordResult(
                AuthNextResetPasswordStep(AuthResetPasswordStep.valueOf(answer!!.get("nextStep").asString))
            )
        }

    fun confirmResetPassword(
        newPassword: String, confirmationCode: String, onSuccess: Action, onError: Consumer<AuthException>
    ) = run(onSuccess, onError) {
        val username = resetUsername ?: throw AuthException("No password reset in progress", "Call resetPassword first.")
        call("POST", "signin/confirm-forgot-password", "username" to username, "code" to confirmationCode,
            "password" to newPassword)
        resetUsername = null
    }

    fun updatePassword(oldPassword: String, newPassword: String, onSuccess: Action, onError: Consumer<AuthException>) =
        run(onSuccess, onError) {
            call("POST", "signin/change-password", "oldPassword" to oldPassword, "newPassword" to newPassword)
        }

    fun confirmUserAttribute(
        attributeKey: AuthUserAttributeKey, confirmationCode: String, onSuccess: Action, onError: Consumer<AuthException>
    ) = run(onSuccess, onError) {
        call("POST", "signin/attributes/${attributeKey.keyString}/confirm", "code" to confirmationCode)
    }

    fun resendUserAttributeConfirmationCode(
        attributeKey: AuthUserAttributeKey, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>
    ) = run(onSuccess, onError) {
        val answer = call("POST", "signin/attributes/${attributeKey.keyString}/code")!!
        AuthCodeDeliveryDetails(answer.get("destination").asString, answer.get("deliveryMedium").asString)
    }

    /** Signs out on this device: forgets the access token. */
    fun signOut(onSuccess: Action, onError: Consumer<AuthException>) = run(onSuccess, onError) {
        storeAccessToken(null)
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent<Any>(AuthChannelEventName.SIGNED_OUT.name))
    }

    private fun <T> run(onSuccess: Consumer<T>, onError: Consumer<AuthException>, work: () -> T) {
        checkNotNull(preferences) { "Amplify Auth is not configured: add AWSCognitoAuthPlugin before Amplify.configure" }
        worker.execute {
            val result = try {
                work()
            } catch (e: AuthException) {
                onError.accept(e)
                return@execute
            }
            onSuccess.accept(result)
        }
    }

    private fun run(onSuccess: Action, onError: Consumer<AuthException>, work: () -> Unit) =
        run(Consumer<Unit> { onSuccess.call() }, onError, work)

    private fun accessToken(): String? = preferences!!.getString("access_token", null)

    private fun storeAccessToken(token: String?) = preferences!!.edit().putString("access_token", token).commit()

    private fun signedOut() = AuthException("You are currently signed out.", "Sign in first.")

    private fun signUpResult(answer: JsonObject?) =
        AuthSignUpResult(AuthNextSignUpStep(AuthSignUpStep.valueOf(answer!!.get("nextStep").asString)))

    /** One request to the sign-in service: a form body, the access token if any; the answer's JSON object. */
    private fun call(method: String, path: String, vararg form: Pair<String, String>): JsonObject? {
        try {
            val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            accessToken()?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (method == "POST") {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { out ->
                    out.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
                }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val body = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            if (status >= 400) throw error(JsonParser.parseString(body).asJsonObject)
            return if (body.isEmpty()) null else JsonParser.parseString(body).asJsonObject
        } catch (e: IOException) {
            throw AuthException("The sign-in service could not be reached: $e", "Check the network.")
        }
    }

    private fun error(answer: JsonObject): AuthException {
        val message = answer.get("message").asString
        return when (answer.get("code").asString) {
            "UserNotConfirmedException" -> AuthException.UserNotConfirmedException(message)
            "CodeMismatchException" -> AuthException.CodeMismatchException(message)
            "ExpiredCodeException" -> AuthException.CodeExpiredException(message)
            "UsernameExistsException" -> AuthException.UsernameExistsException(message)
            "NotAuthorizedException" -> AuthException.NotAuthorizedException(message)
            else -> AuthException(message, "See the sign-in service's answer.")
        }
    }
}

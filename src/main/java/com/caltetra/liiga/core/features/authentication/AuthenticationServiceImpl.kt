/*
 * Wraps Amplify Auth with the Cognito plugin in RxJava Single and Completable calls, and sends
 * registration, profile updates and account deletion to the backend ApiGateway together with the
 * team id and Cognito client id. Every failure path passes through processError, which turns
 * Amplify and HTTP errors into the app's own exception types. Signed-in state comes from two
 * sources: the current session read once by isSignedIn, and Amplify Hub AUTH events that
 * subscribeToSignedInState forwards into SignedInStateHandler. initAuthenticationService has to
 * run before any Amplify.Auth call. Hub events only reach signedInState between
 * subscribeToSignedInState and unsubscribeFromSignedInState.
 */
package com.caltetra.liiga.core.features.authentication

import android.app.Activity
import android.content.Context
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.core.Amplify
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.SubscriptionToken
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.caltetra.liiga.core.exceptions.InvalidEmailCodeException
import com.caltetra.liiga.core.exceptions.InvalidPhoneNumberException
import com.caltetra.liiga.core.exceptions.UserAlreadyExistsException
import com.caltetra.liiga.core.exceptions.UserNotVerifiedException
import com.caltetra.liiga.core.features.admin.login.TokenManager
import com.caltetra.liiga.core.network.ApiGateway
import com.caltetra.liiga.models.Profile
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.Single
import org.json.JSONArray
import org.json.JSONException
import io.reactivex.rxjava3.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

/**
 * teamId and cognitoClientId are passed to the backend calls, and tokenManager holds the stored
 * auth tokens that are cleared after sign out and after a phone number change.
 */
class AuthenticationServiceImpl(
    val teamId: String,
    val cognitoClientId: String,
    val context: Context,
    val tokenManager: TokenManager,
    val apiGateway: ApiGateway
) : AuthenticationService {

    /**
     * The lazy delegate defers reading signedInStateHandler, which is declared below and would not
     * yet be set during construction. Subscribers first get the session's current value, then each
     * Hub-driven update.
     */
    override val signedInState: Flowable<Boolean> by lazy { signedInStateHandler.isSignedIn.startWith(isSignedIn().toFlowable()) }
    private var subscriptionToken: SubscriptionToken? = null
    private val signedInStateHandler = SignedInStateHandler()
    /**
     * Holds the sign out started on session expiry, so a repeated expiry or an unsubscribe can
     * dispose of it.
     */
    private var signOutDisposable: Disposable? = null

    override fun initAuthenticationService() {
        // The plugin must be added before configure, or Amplify.Auth has no category
        // implementation to use.
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        Amplify.configure(context)
    }

    override fun isSignedIn(): Single<Boolean> = Single.create { emitter ->
        Amplify.Auth.fetchAuthSession(
            { emitter.onSuccess(it.isSignedIn) },
            { emitter.onError(processError(it)) }
        )
    }

    /**
     * Emits false rather than an error when Cognito needs a further step before sign in counts as
     * complete.
     */
    override fun login(email: String, password: String): Single<Boolean> = Single.create { emitter ->
        Amplify.Auth.signIn(
            email,
            password,
            {
                Timber.v("Sign in result: ${it.isSignInComplete}")
                emitter.onSuccess(it.isSignInComplete)
            },
            { emitter.onError(processError(it)) })
    }

    override fun loginWithProvider(provider: String, activity: Activity): Single<Boolean> {
        // An unknown provider name fails at once with IllegalArgumentException, before any web UI
        // is opened. Only the lowercase names facebook, google and apple are matched.
        val authProvider = when (provider) {
            "facebook" -> AuthProvider.facebook()
            "google" -> AuthProvider.google()
            "apple" -> AuthProvider.apple()
            else -> {
                Timber.e("Login provider $provider not supported!")
                return Single.error(IllegalArgumentException())
            }
        }

        // The hosted web sign in is launched only when the Single is subscribed, and it uses the
        // given activity.
        return Single.create { emitter ->

            Amplify.Auth.signInWithSocialWebUI(
                authProvider,
                activity,
                {
                    Timber.v("Sign in result: ${it.isSignInComplete}")
                    emitter.onSuccess(it.isSignInComplete)
                },
                { emitter.onError(processError(it)) })
        }
    }

    override fun signUp(
        email: String,
        password: String,
        phoneNumber: String,
        firstName: String,
        lastName: String,
        marketingPermission: Boolean
    ): Completable {
        //register the user through the backend API
        val validatedPhoneNumber = validatePhoneNumber(phoneNumber)
            ?: return Completable.error(InvalidPhoneNumberException.newGeneric(null))
        // Registration goes through the backend rather than Amplify signUp. A backend error whose
        // body contains the Cognito UsernameExistsException code is mapped to
        // UserAlreadyExistsException by processError.
        return apiGateway.registerUser(teamId, cognitoClientId, firstName, lastName, email, validatedPhoneNumber, password, marketingPermission)
            .onErrorResumeNext { Completable.error(processError(it)) }
    }

    /**
     * The emitted string is one of the step keys chosen in handleAuthSignUpResult.
     */
    override fun confirmSignUp(email: String, confirmCode: String): Single<String> = Single.create { emitter ->
        Amplify.Auth.confirmSignUp(
            email,
            confirmCode,
            { emitter.onSuccess(handleAuthSignUpResult(it)) },
            { emitter.onError(processError(it)) })
    }

    override fun resendSignUpVerification(email: String): Single<String> = Single.create { emitter ->
        Amplify.Auth.resendSignUpCode(
            email,
            { emitter.onSuccess(handleAuthSignUpResult(it)) },
            { emitter.onError(processError(it)) })
    }

    override fun getProfile(): Single<Profile> = Single.create { emitter ->
        Amplify.Auth.fetchUserAttributes(
            { emitter.onSuccess(createProfile(it)) },
            { emitter.onError(processError(it)) }
        )
    }

    /**
     * Used by updateProfile and deleteUser to authorise backend calls. A session without user pool
     * tokens, for example when signed out, ends in NullPointerException instead of an empty token.
     */
    override fun getAccessToken(): Single<String> = Single.create { emitter ->
        Amplify.Auth.fetchAuthSession(
            {
                val userPoolTokensResult = (it as AWSCognitoAuthSession).userPoolTokens
                val accessToken = userPoolTokensResult.value?.accessToken
                if (accessToken != null) {
                    emitter.onSuccess(accessToken)
                } else {
                    Timber.v("Access token is null")
                    emitter.onError(NullPointerException())
                }
            },
            { emitter.onError(processError(it)) }
        )
    }

    /**
     * True only when Cognito expects a code, which confirmPassword then submits together with the
     * new password.
     */
    override fun resetPassword(email: String): Single<Boolean> = Single.create { emitter ->
        Amplify.Auth.resetPassword(
            email,
            { result ->
                Timber.v("Password reset next step: ${result.nextStep.resetPasswordStep}")
                emitter.onSuccess(result.nextStep.resetPasswordStep == AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE)
            },
            { emitter.onError(processError(it)) }
        )
    }

    override fun confirmPassword(confirmCode: String, newPassword: String): Completable = Completable.create { emitter ->
        Amplify.Auth.confirmResetPassword(
            newPassword,
            confirmCode,
            { emitter.onComplete() },
            { emitter.onError(processError(it)) }
        )
    }

    override fun updatePassword(oldPassword: String, newPassword: String): Completable = Completable.create { emitter ->
        Amplify.Auth.updatePassword(
            oldPassword,
            newPassword,
            {
                Timber.i("Updated password successfully")
                emitter.onComplete()
            },
            { emitter.onError(processError(it)) }
        )
    }

    /**
     * Only non-null arguments carry changes, and email is always passed as null. An invalid phone
     * number fails before any token fetch or network call.
     */
    override fun updateProfile(
        phoneNumber: String?,
        firstName: String?,
        lastName: String?,
        birthDate: String?,
        gender: String?,
        marketingPermission: Boolean?
    ): Completable {
        // Set only when a phone number was given and parsed, so a null phoneNumber leaves stored
        // tokens in place.
        var isPhoneNumberUpdate = false
        //update profile using the BE API
        val numberValidated = if (phoneNumber != null) {
            val validatedNumber =
                validatePhoneNumber(phoneNumber) ?: return Completable.error(InvalidPhoneNumberException.newGeneric(null))
            isPhoneNumberUpdate = true
            validatedNumber
        } else null

        // The token is fetched first, and the backend update runs inside flatMapCompletable, so a
        // token failure skips the update entirely.
        return getAccessToken().flatMapCompletable { accessToken ->
            apiGateway.updateUser(teamId, cognitoClientId, accessToken, firstName, lastName, null, numberValidated, birthDate, gender, marketingPermission).doOnComplete {
                // Tokens are cleared only after the backend reports success. A failed update keeps
                // them.
                if (isPhoneNumberUpdate) {
                    //remove the stored auth tokens when the phone number was changed
                    forgetAuthToken()
                }
            }.onErrorResumeNext { Completable.error(processError(it)) }
        }
    }

    override fun verifyPhoneNumber(confirmationCode: String): Completable = Completable.create { emitter ->
        Amplify.Auth.confirmUserAttribute(
            AuthUserAttributeKey.phoneNumber(),
            confirmationCode,
            {
                Timber.d("Phone number is confirmed")
                emitter.onComplete()
            },
            { emitter.onError(processError(it)) })
    }

    override fun resendPhoneNumberConfirmationCode(): Completable = Completable.create { emitter ->
        Amplify.Auth.resendUserAttributeConfirmationCode(AuthUserAttributeKey.phoneNumber(),
            { details ->
                Timber.v("Details: $details")
                emitter.onComplete()
            },
            { emitter.onError(processError(it)) })
    }

    /**
     * A profile counts as complete exactly when its phoneNumber is non-null after createProfile
     * maps the attributes.
     */
    override fun isProfileComplete(): Single<Boolean> = Single.create { emitter ->
        Amplify.Auth.fetchUserAttributes(
            { emitter.onSuccess(createProfile(it).phoneNumber != null) },
            { emitter.onError(processError(it)) }
        )
    }

    override fun signOut(): Completable = Completable.create { emitter ->
        Amplify.Auth.signOut({
            // Stored tokens are removed only on a successful sign out. The error path leaves them
            // untouched.
            forgetAuthToken()
            emitter.onComplete()
        },
            { emitter.onError(processError(it)) }
        )
    }

    /**
     * The backend deletes the account with the current access token. No local sign out or token
     * removal happens here.
     */
    override fun deleteUser(): Completable = getAccessToken().flatMapCompletable { token ->
        apiGateway.deleteUser(teamId, token)
            .onErrorResumeNext { Completable.error(processError(it)) }
    }

    override fun subscribeToSignedInState() {
        subscriptionToken = Amplify.Hub.subscribe(HubChannel.AUTH) {
            // SIGNED_IN pushes true. SIGNED_OUT and USER_DELETED push false. SESSION_EXPIRED
            // pushes false and also signs out.
            when (AuthChannelEventName.valueOf(it.name)) {
                AuthChannelEventName.SIGNED_IN -> {
                    Timber.v("Amplify event: SIGNED_IN")
                    signedInStateHandler.updateState(true)
                }

                AuthChannelEventName.SIGNED_OUT, AuthChannelEventName.USER_DELETED -> {
                    Timber.v("Amplify event: ${it.name}")
                    signedInStateHandler.updateState(false)
                }

                AuthChannelEventName.SESSION_EXPIRED -> {
                    Timber.v("Amplify event: SESSION_EXPIRED")
                    signedInStateHandler.updateState(false)
                    // Disposing of any earlier sign out first keeps at most one expiry-triggered
                    // sign out running. Its own success then clears tokens through signOut.
                    signOutDisposable?.dispose()
                    signOutDisposable = signOut().subscribe(
                        {
                            Timber.v("User signed out due to session expiration")
                        },
                        {
                            Timber.e(it, "Error signing out user due to session expiration")
                        }
                    )
                }

                else -> {
                    //Other unsupported event, ignore
                }
            }
        }
    }

    override fun unsubscribeFromSignedInState() {
        // The Hub token is removed but the field keeps its value.
        subscriptionToken?.let { Amplify.Hub.unsubscribe(it) }
        signOutDisposable?.dispose()
    }

    /**
     * Checks run in order, so an HttpException is tested by reading its error body before the
     * Amplify types. NotAuthorizedException becomes the app's AuthException, written in full
     * because the Amplify AuthException is imported. Anything else is returned unchanged after
     * logging.
     */
    fun processError(e: Throwable): Throwable {
        Timber.e(e)
        return when {
            e is HttpException && e.response()?.errorBody()?.string()?.contains("Error Code: UsernameExistsException") == true -> UserAlreadyExistsException()
            e is AuthException.UserNotConfirmedException -> UserNotVerifiedException()
            e is AuthException.CodeMismatchException || e is AuthException.CodeExpiredException -> InvalidEmailCodeException()
            e is AuthException.UsernameExistsException -> UserAlreadyExistsException()
            e is AuthException.NotAuthorizedException -> com.caltetra.liiga.core.exceptions.AuthException()
            else -> e
        }
    }

    /**
     * CONFIRM_SIGN_UP_STEP gives sign_up_verify, DONE gives sign_up_done, and any other step gives
     * sign_up_unknown.
     */
    private fun handleAuthSignUpResult(result: AuthSignUpResult): String {
        Timber.i("Sign up result: ${result.nextStep.signUpStep.name}")
        return if (result.nextStep.signUpStep == AuthSignUpStep.CONFIRM_SIGN_UP_STEP) {
            "sign_up_verify"
        } else if(result.nextStep.signUpStep == AuthSignUpStep.DONE) {
            "sign_up_done"
        } else "sign_up_unknown"
    }

    /**
     * Numbers without a country prefix are read as Finnish. For example, 040 1234567 parses to
     * country code 358 and national number 401234567, which gives +358401234567. Any parse failure
     * is logged and returns null, which callers turn into InvalidPhoneNumberException.
     */
    private fun validatePhoneNumber(phoneNumber: String): String? {
        return try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val number = phoneNumberUtil.parse(phoneNumber, "FI")
            "+${number.countryCode}${number.nationalNumber}"
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }

    private fun createProfile(attributes: List<AuthUserAttribute>): Profile {
        // Keyed by attribute key string. associateBy keeps the last value when keys repeat.
        val attributeMap = attributes.associateBy({ it.key.keyString }, { it.value })
        Timber.d("Profile values: $attributeMap")
        return Profile.createFromMap(attributeMap).apply {
            // The login provider does not come from the map; it is read separately from the
            // identities attribute.
            provider = getProfileLoginProvider(attributes)
        }
    }

    /**
     * The identities attribute holds a JSON array, and only the first entry's providerType is
     * read. For example, an entry with providerType Google gives google. The result is null when
     * the attribute or its value is missing, the array is empty, the type is unknown or the JSON
     * is malformed. The return inside apply exits this function because apply is inline.
     */
    private fun getProfileLoginProvider(attributes: List<AuthUserAttribute>): String? {
        attributes.find { it.key.keyString == "identities" }?.apply {
            try {
            val jsonValue = if (value != null) JSONArray(value) else null
            if (jsonValue != null && jsonValue.length() > 0) {
                val providerValue = jsonValue.getJSONObject(0).getString("providerType")
                return when (providerValue) {
                    "Facebook" -> "facebook"
                    "Google" -> "google"
                    "SignInWithApple" -> "apple"
                    else -> {
                        Timber.w("Provider type $providerValue not supported")
                        null
                    }
                }
            }
            } catch (e: JSONException) {
                Timber.e(e)
            }
        }
        return null
    }

    private fun forgetAuthToken() {
        Timber.d("Remove auth tokens")
        tokenManager.removeAllTokens()
    }

    /**
     * share() keeps a single upstream subscription while any subscriber exists. After all
     * subscribers leave and a new one arrives, the create lambda runs again and replaces the
     * stored emitter. LATEST keeps only the newest state for a slow subscriber.
     */
    private class SignedInStateHandler {
        val isSignedIn: Flowable<Boolean> = newSignedInFlowable()
        private var signedInStateEmitter: FlowableEmitter<Boolean>? = null

        /**
         * Until the lambda passed to Flowable.create has run, signedInStateEmitter is null and updateState
         * silently drops the state. Only the most recently captured emitter receives updates.
         */
        private fun newSignedInFlowable(): Flowable<Boolean> = Flowable.create({ emitter ->
            signedInStateEmitter = emitter
        }, BackpressureStrategy.LATEST).share()

        /**
         * Does nothing while no subscriber has triggered the create lambda.
         */
        fun updateState(signedIn: Boolean) {
            signedInStateEmitter?.onNext(signedIn)
        }
    }
}

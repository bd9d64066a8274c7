/*
 * Declares the account operations as RxJava types: Single where the call yields a value,
 * Completable where it only succeeds or fails, and the signedInState Flowable for the running
 * signed-in state. Email and password sign-in, sign-up with its confirmation code, password reset
 * and change, profile and phone verification, sign-out and account deletion all go through it. The
 * three no-argument calls that return nothing (init and the subscribe and unsubscribe pair) act
 * only through the implementation's own state.
 */
package com.caltetra.liiga.core.features.authentication

import android.app.Activity
import com.caltetra.liiga.models.Profile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/** The user's account: sign up, sign in and out, password, profile and the signed-in state. */
interface AuthenticationService {
    /** True while a user is signed in; emits the current state first, then each change. */
    val signedInState: Flowable<Boolean>

    fun initAuthenticationService()
    fun isSignedIn(): Single<Boolean>
    fun login(email: String, password: String): Single<Boolean>
    fun loginWithProvider(provider: String, activity: Activity): Single<Boolean>
    fun signUp(
        email: String,
        password: String,
        phoneNumber: String,
        firstName: String,
        lastName: String,
        marketingPermission: Boolean
    ): Completable
    fun confirmSignUp(email: String, confirmCode: String): Single<String>
    fun resendSignUpVerification(email: String): Single<String>
    fun getProfile(): Single<Profile>
    fun getAccessToken(): Single<String>
    fun resetPassword(email: String): Single<Boolean>
    fun confirmPassword(confirmCode: String, newPassword: String): Completable
    fun updatePassword(oldPassword: String, newPassword: String): Completable
    /**
     * Unlike signUp, every field here is nullable.
     */
    fun updateProfile(
        phoneNumber: String?,
        firstName: String?,
        lastName: String?,
        birthDate: String?,
        gender: String?,
        marketingPermission: Boolean?
    ): Completable
    fun verifyPhoneNumber(confirmationCode: String): Completable
    fun resendPhoneNumberConfirmationCode(): Completable
    fun isProfileComplete(): Single<Boolean>
    fun signOut(): Completable
    fun deleteUser(): Completable
    fun subscribeToSignedInState()
    fun unsubscribeFromSignedInState()
}

package com.caltetra.liiga.core.features.authentication

import android.app.Activity
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.core.exceptions.AuthException
import com.caltetra.liiga.core.exceptions.InvalidEmailCodeException
import com.caltetra.liiga.core.exceptions.InvalidPhoneNumberException
import com.caltetra.liiga.core.exceptions.UserAlreadyExistsException
import com.caltetra.liiga.core.exceptions.UserNotVerifiedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.SignInApi
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AuthenticationServiceImplTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    private val diComponent = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent
    private val service = diComponent.authenticationService
    private val password = "Secret123"

    private fun lastCode(to: String): String = synchronized(TestServer.server) {
        TestServer.server.outbox.last { it.startsWith("$to: ") }.substringAfterLast(" ")
    }

    private fun wrong(code: String) = code.dropLast(1) + ((code.last() - '0' + 1) % 10)

    private fun confirmedUser(): String {
        val email = "fan-${UUID.randomUUID()}@example.com"
        service.signUp(email, password, "040 1234567", "Matti", "Virtanen", true).blockingAwait()
        service.confirmSignUp(email, lastCode(email)).blockingGet()
        return email
    }

    @Test
    fun signUpConfirmAndSignIn() {
        val email = "fan-${UUID.randomUUID()}@example.com"
        service.signUp(email, password, "no number", "Matti", "Virtanen", true).test()
            .assertError(InvalidPhoneNumberException::class.java)
        service.signUp(email, password, "040 1234567", "Matti", "Virtanen", true).test().await().assertComplete()
        service.signUp(email, password, "040 1234567", "Matti", "Virtanen", true).test().await()
            .assertError(UserAlreadyExistsException::class.java)

        service.login(email, password).test().await().assertError(UserNotVerifiedException::class.java)
        service.confirmSignUp(email, wrong(lastCode(email))).test().await()
            .assertError(InvalidEmailCodeException::class.java)
        val firstCode = lastCode(email)
        assertEquals("sign_up_verify", service.resendSignUpVerification(email).blockingGet())
        service.confirmSignUp(email, firstCode).test().await().assertError(InvalidEmailCodeException::class.java)
        assertEquals("sign_up_done", service.confirmSignUp(email, lastCode(email)).blockingGet())

        service.login(email, "wrong").test().await().assertError(AuthException::class.java)
        assertEquals(true, service.login(email, password).blockingGet())
        assertEquals(true, service.isSignedIn().blockingGet())
    }

    @Test
    fun signedInStateFollowsSignInSignOutAndSessionExpiry() {
        val email = confirmedUser()
        val states = service.signedInState.test()
        service.login(email, password).blockingGet()
        diComponent.tokenManager.storeAuthToken("admin-token")
        service.signOut().blockingAwait()
        assertNull(diComponent.tokenManager.getTokenForProducts())
        assertEquals(false, service.isSignedIn().blockingGet())

        SignInApi.tokenLifetimeMillis = 0
        try {
            service.login(email, password).blockingGet()
        } finally {
            SignInApi.tokenLifetimeMillis = 60 * 60 * 1000L
        }
        assertEquals(false, service.isSignedIn().blockingGet())
        // the expiry signs the user out (SESSION_EXPIRED, then SIGNED_OUT)
        states.awaitCount(6).assertValues(false, true, false, true, false, false)

        val activity = Robolectric.buildActivity(Activity::class.java).get()
        service.loginWithProvider("myspace", activity).test().assertError(IllegalArgumentException::class.java)
        service.loginWithProvider("google", activity).test().await()
            .assertError(com.amplifyframework.auth.AuthException::class.java)
    }

    @Test
    fun passwordResetAndChange() {
        val email = confirmedUser()
        assertEquals(true, service.resetPassword(email).blockingGet())
        service.confirmPassword(lastCode(email), "Reset456").blockingAwait()
        service.login(email, password).test().await().assertError(AuthException::class.java)
        service.login(email, "Reset456").blockingGet()

        service.updatePassword("wrong", "Changed789").test().await().assertError(AuthException::class.java)
        service.updatePassword("Reset456", "Changed789").blockingAwait()
        service.signOut().blockingAwait()
        assertEquals(true, service.login(email, "Changed789").blockingGet())
    }

    @Test
    fun profileReadUpdateVerifyPhoneAndDelete() {
        val email = confirmedUser()
        service.login(email, password).blockingGet()
        val profile = service.getProfile().blockingGet()
        assertEquals(listOf(email, "Matti", "Virtanen", "+358401234567", true, null),
            listOf(profile.email, profile.firstName, profile.lastName, profile.phoneNumber, profile.marketingPermission,
                profile.provider))
        assertEquals(true, service.isProfileComplete().blockingGet())

        diComponent.tokenManager.storeAuthToken("admin-token")
        service.updateProfile(null, "Maija", null, "1990-05-04", "female", false).blockingAwait()
        service.updateProfile("no number", null, null, null, null, null).test()
            .assertError(InvalidPhoneNumberException::class.java)
        assertEquals("admin-token", diComponent.tokenManager.getTokenForProducts())
        service.updateProfile("050 7654321", null, null, null, null, null).blockingAwait()
        assertNull(diComponent.tokenManager.getTokenForProducts())
        val updated = service.getProfile().blockingGet()
        assertEquals(listOf("Maija", "Virtanen", "+358507654321", "1990-05-04", "female", false),
            listOf(updated.firstName, updated.lastName, updated.phoneNumber, updated.birthDate, updated.gender,
                updated.marketingPermission))

        service.verifyPhoneNumber(wrong(lastCode("+358507654321"))).test().await()
            .assertError(InvalidEmailCodeException::class.java)
        service.resendPhoneNumberConfirmationCode().blockingAwait()
        service.verifyPhoneNumber(lastCode("+358507654321")).blockingAwait()

        service.deleteUser().blockingAwait()
        service.login(email, password).test().await().assertError(AuthException::class.java)
    }
}

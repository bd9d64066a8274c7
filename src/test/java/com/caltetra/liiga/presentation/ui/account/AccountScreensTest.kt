/*
 * Walks the account flows as a user meets them through a real MainActivity and the test server:
 * sign-up confirmed with an emailed code, sign-in to the profile and sign-out, password reset, and
 * the form's error messages. Helpers idle the main looper until a view is shown or a value
 * appears. They read confirmation codes from the server's outbox and name the top screen by its
 * back stack entry. Each test instance makes a new random email, so accounts created in one test
 * do not collide with another's.
 */
package com.caltetra.liiga.presentation.ui.account

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.UUID
import java.util.concurrent.TimeUnit

/** The account screens as a user reaches them from the matches view's bell: sign up, sign in, profile, password reset. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A getter, so each use asks the current application for its component.
     */
    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent
    /**
     * Lazy, so the activity is built only when a test first touches it, after confirmedUser has
     * already created the account.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val email = "fan-${UUID.randomUUID()}@example.com"

    /** Idles the main looper until the condition holds or ~5 s have passed. */
    private fun <T> waitFor(get: () -> T?): T {
        // Each of 100 rounds runs 20 ms of main-looper time and then sleeps 50 ms, which gives
        // about 5 s in all.
        repeat(100) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            get()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * A view counts only once it is found and isShown, so a tap waits until the screen holding it
     * is visible.
     */
    private fun view(id: Int): View = waitFor { activity.findViewById<View>(id)?.takeIf { it.isShown } }
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)
    private fun tap(id: Int) = view(id).performClick()
    /**
     * The outbox is read while synchronized on the server object. The last entry for the address
     * wins, and the code is the text after its last space, so an entry ending in " 123456" yields
     * "123456".
     */
    private fun lastCode(to: String = email) = waitFor {
        synchronized(TestServer.server) { TestServer.server.outbox.lastOrNull { it.startsWith("$to: ") } }
    }.substringAfterLast(" ")

    private fun topScreen() = activity.supportFragmentManager.run {
        // Pending transactions run first, so the latest navigation is already on the back stack
        // when it is counted.
        executePendingTransactions()
        // Screens are told apart by the name of the top back stack entry, and an empty stack gives
        // null.
        if (backStackEntryCount == 0) null else getBackStackEntryAt(backStackEntryCount - 1).name
    }

    /** Taps the button and returns the message that the form then shows. */
    private fun messageOf(buttonId: Int): String {
        val button = view(buttonId)
        // The message is cleared before the click, so waitFor cannot return a message left from an
        // earlier submit and waits for a non-empty text.
        val message = activity.findViewById<TextView>(R.id.accountMessage).apply { text = "" }
        button.performClick()
        return waitFor { message.text.toString().ifEmpty { null } }
    }

    private fun openLoginFromTheBell() {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_matches
        tap(R.id.notificationsButton)
        assertEquals("login", topScreen())
    }

    private fun fillSignUpForm() {
        tap(R.id.signUpButton)
        type(R.id.email, email)
        type(R.id.password, "Secret123")
        type(R.id.phone, "040 1234567")
        type(R.id.firstName, "Matti")
        type(R.id.lastName, "Virtanen")
    }

    private fun confirmedUser() {
        // Creates and confirms the account through the authentication service directly, so tests
        // that begin at sign-in skip the sign-up screens. The blocking calls hold the test until
        // each step finishes.
        di.authenticationService.signUp(email, "Secret123", "040 1234567", "Matti", "Virtanen", true).blockingAwait()
        di.authenticationService.confirmSignUp(email, lastCode()).blockingGet()
    }

    @Test
    fun signUpIsConfirmedWithTheEmailedCode() {
        openLoginFromTheBell()
        fillSignUpForm()
        tap(R.id.submitButton)
        // The resend button's message shows that the form reached its code step, and lastCode then
        // reads the code the server mailed.
        assertEquals(activity.getString(R.string.account_code_sent), messageOf(R.id.resendButton))
        type(R.id.code, lastCode())
        tap(R.id.submitButton)
        assertEquals(email, (view(R.id.email) as EditText).text.toString())
        assertEquals(true, di.authenticationService.login(email, "Secret123").blockingGet())
    }

    @Test
    fun signInOpensTheProfileWhoseSwitchFillsTheBellAndSignOutClosesIt() {
        confirmedUser()
        openLoginFromTheBell()
        type(R.id.email, email)
        type(R.id.password, "Secret123")
        tap(R.id.submitButton)
        // The phone typed as "040 1234567" is shown in international form as "+358401234567".
        assertEquals("Matti Virtanen\n$email\n+358401234567",
            waitFor { (view(R.id.profileDetails) as TextView).text.toString().ifEmpty { null } })
        assertEquals("profile", topScreen())
        (view(R.id.gameNotificationsSwitch) as SwitchCompat).performClick()

        activity.onBackPressedDispatcher.onBackPressed()
        val bell = view(R.id.notificationsButton) as ImageView
        // Waits until the bell's drawable is the one created from ic_bell after the profile's
        // notifications switch was tapped.
        waitFor { shadowOf(bell.drawable).createdFromResId.takeIf { it == R.drawable.ic_bell } }
        // With a user signed in, the bell now opens the profile instead of login.
        bell.performClick()
        assertEquals("profile", topScreen())
        tap(R.id.signOutButton)
        // Waits until the profile is no longer on top, because the sign-out may take looper rounds
        // to finish.
        waitFor { (topScreen() != "profile").takeIf { it } }
        tap(R.id.notificationsButton)
        assertEquals("login", topScreen())
    }

    @Test
    fun forgottenPasswordIsResetWithTheEmailedCode() {
        confirmedUser()
        openLoginFromTheBell()
        tap(R.id.forgotPasswordButton)
        type(R.id.email, email)
        tap(R.id.submitButton)
        // Waiting for the code field shows that the reset request moved the form to its code step.
        view(R.id.code)
        type(R.id.code, lastCode())
        type(R.id.password, "Reset456")
        tap(R.id.submitButton)
        // Waiting for the sign-up button shows that the form is back at login after the reset.
        view(R.id.signUpButton)
        assertEquals(true, di.authenticationService.login(email, "Reset456").blockingGet())
    }

    @Test
    fun wrongPasswordEmptyFieldUsedEmailAndWrongCodeShowTheirMessages() {
        confirmedUser()
        openLoginFromTheBell()
        type(R.id.email, email)
        // With only the email typed, the submit reports the empty-field error.
        assertEquals(activity.getString(R.string.account_error_empty_field), messageOf(R.id.submitButton))
        type(R.id.password, "wrong")
        assertEquals(activity.getString(R.string.account_error_wrong_password), messageOf(R.id.submitButton))

        fillSignUpForm()
        // fillSignUpForm types the already confirmed email, so the sign-up reports it as in use.
        assertEquals(activity.getString(R.string.account_error_email_in_use), messageOf(R.id.submitButton))
        val newEmail = "fan-${UUID.randomUUID()}@example.com"
        type(R.id.email, newEmail)
        tap(R.id.submitButton)
        // Changes only the last digit of the real code and wraps 9 to 0, so "123459" becomes
        // "123450": the code is well formed but wrong.
        type(R.id.code, lastCode(newEmail).let { it.dropLast(1) + ((it.last() - '0' + 1) % 10) })
        assertEquals(activity.getString(R.string.account_error_wrong_code), messageOf(R.id.submitButton))
    }
}

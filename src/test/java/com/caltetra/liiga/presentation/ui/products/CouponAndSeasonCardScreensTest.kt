/*
 * Drives the coupons and season-card screens of a real MainActivity through Robolectric, clicking
 * views and entering text as a user would while the TestServer answers. The SMS sign-in takes its
 * code from the end of the server's newest outbox message. Whether the sign-in worked is checked
 * through the token manager of the application's DI component. Waits pump the main looper and poll
 * a condition but never fail on their own, so a timeout shows up as the next assertion failing.
 */
package com.caltetra.liiga.presentation.ui.products

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isVisible
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Coupons (bottom item) and season cards (toolbar menu), each after the SMS sign-in with the code the stand-in texts. */
@RunWith(RobolectricTestRunner::class)
class CouponAndSeasonCardScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A field initializer, so JUnit's new instance per test gives every test its own freshly
     * set-up activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * A getter that reaches the token manager through the activity's application on each use.
     */
    private val tokens get() = (activity.application as LiigaApplication).diComponent.tokenManager

    private fun <T : View> view(id: Int): T? = activity.findViewById(id)

    /**
     * Throws NullPointerException when parent is null or holds no TextView with the id.
     */
    private fun text(parent: View?, id: Int) = parent!!.findViewById<TextView>(id).text.toString()

    /**
     * Up to 100 rounds of idling the main looper and sleeping 50 ms, about five seconds in all. On
     * timeout it simply returns without failing.
     */
    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Opens the coupons view and the first coupon's details. */
    private fun openFirstCoupon() {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_coupons
        waitUntil { view<ViewGroup>(R.id.productsList)!!.childCount > 0 }
        view<ViewGroup>(R.id.productsList)!!.getChildAt(0).performClick()
        // Waits for whichever the details view shows: the SMS phone field, or a visible
        // obtain-coupon view.
        waitUntil { view<View>(R.id.smsPhoneNumber) != null || view<View>(R.id.obtainCoupon)?.isVisible == true }
    }

    private fun requestCode(phone: String) {
        view<EditText>(R.id.smsPhoneNumber)!!.setText(phone)
        view<View>(R.id.requestSmsButton)!!.performClick()
        // Stops waiting once the code form is visible or an error text has appeared; the error is
        // looked up in the whole window.
        waitUntil { view<View>(R.id.verifySmsCodeForm)!!.isVisible || text(activity.window.decorView, R.id.smsLoginError).isNotEmpty() }
    }

    private fun verifyCode(code: String) {
        view<EditText>(R.id.smsCode)!!.setText(code)
        view<View>(R.id.verifySmsButton)!!.performClick()
        // A successful verification removes the phone field from the hierarchy, so the field's
        // absence ends the wait, as an error text does.
        waitUntil { view<View>(R.id.smsPhoneNumber) == null || text(activity.window.decorView, R.id.smsLoginError).isNotEmpty() }
    }

    private fun signIn(phone: String) {
        requestCode(phone)
        // The code is the last six characters of the newest outbox message, so this must run after
        // requestCode has made the server send one.
        verifyCode(TestServer.server.outbox.last().takeLast(6))
    }

    /** J27: the coupons view lists the team's coupons (no other products), none obtained before the sign-in. */
    @Test
    fun couponsListed() {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_coupons
        waitUntil { view<ViewGroup>(R.id.productsList)!!.childCount > 0 }
        val rows = view<ViewGroup>(R.id.productsList)!!.children.toList()
        assertEquals(listOf("Kahvi ja pulla", "-20 % fanikaupasta"), rows.map { text(it, R.id.productName) })
        assertEquals("Kahvi ja pulla kioskista", text(rows[0], R.id.productDescription))
        assertTrue(rows.none { it.findViewById<View>(R.id.productObtained).isVisible })
    }

    /** J29: a coupon asks for the SMS sign-in; the texted code signs in and stores the tokens. */
    @Test
    fun smsSignInWithTheTextedCode() {
        openFirstCoupon()
        assertNull(tokens.getTokenForProducts())
        signIn("0401230001")
        assertNull(view<View>(R.id.smsPhoneNumber))
        assertTrue(view<View>(R.id.obtainCoupon)!!.isVisible)
        assertNotNull(tokens.getTokenForProducts())
        assertNotNull(tokens.getTicketMasterToken())
    }

    /** J27: a signed-in user obtains the coupon, sees its code and validity, and the list marks it obtained. */
    @Test
    fun couponObtainedAndItsCodeShown() {
        openFirstCoupon()
        signIn("0401230002")
        view<View>(R.id.obtainCouponButton)!!.performClick()
        waitUntil { text(activity.window.decorView, R.id.couponCode).isNotEmpty() }
        assertTrue(text(activity.window.decorView, R.id.couponCode).matches(Regex("\\d{8}")))
        assertEquals("Voimassa 2027-04-30 asti", text(activity.window.decorView, R.id.couponValidUntil))

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { view<ViewGroup>(R.id.productsList)?.childCount == 2 }
        val marks = view<ViewGroup>(R.id.productsList)!!.children.map { it.findViewById<View>(R.id.productObtained).isVisible }
        // Only the first row, the coupon just obtained, carries the mark.
        assertEquals(listOf(true, false), marks.toList())
    }

    /** J26: the toolbar menu opens the season cards; after the SMS sign-in the owner's two cards are shown. */
    @Test
    fun seasonCardsListedAfterSmsSignIn() {
        // Triggers the toolbar's menu item directly, without opening the overflow menu.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_season_cards, 0)
        waitUntil { view<View>(R.id.smsPhoneNumber) != null }
        signIn("0407770001")
        waitUntil { view<ViewGroup>(R.id.seasonCardsList)!!.childCount == 2 }
        val cards = view<ViewGroup>(R.id.seasonCardsList)!!.children.toList()
        assertEquals(listOf("Kausikortti 2026-2027", "Kausikortti 2026-2027 (aitio)"), cards.map { text(it, R.id.ticketDetails) })
        assertEquals(listOf("Aitio 3", "1", "4"), listOf(R.id.section, R.id.row, R.id.seat).map { text(cards[1], it) })
    }

    /** An empty or unreadable phone number and a wrong code show their messages and sign nobody in. */
    @Test
    fun wrongPhoneNumberOrCodeShowsItsMessage() {
        openFirstCoupon()
        // An empty number and one that is not digits must both give the same error text and keep
        // the code form hidden.
        for (phone in listOf("", "not a number")) {
            requestCode(phone)
            assertEquals("Tarkista puhelinnumero.", text(activity.window.decorView, R.id.smsLoginError))
            assertTrue(!view<View>(R.id.verifySmsCodeForm)!!.isVisible)
        }
        requestCode("0401230003")
        // After a valid request, the error text left by the earlier attempts is empty.
        assertEquals("", text(activity.window.decorView, R.id.smsLoginError))
        verifyCode("0")
        assertEquals("Väärä koodi.", text(activity.window.decorView, R.id.smsLoginError))
        assertNull(tokens.getTokenForProducts())
    }
}

/*
 * Exercises the app's AdminService against TestServer, which the companion starts once before any
 * test runs. The server's outbox records every SMS it "sent", and the six-digit code is read as
 * the last six characters of the latest entry, so a code request must come right before that read.
 * Stored tokens are checked through di.tokenManager. Coupon and purchase calls fail with
 * AuthException until an SMS sign-in stores a token.
 */
package com.caltetra.liiga.core.features.admin

import android.os.Looper
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.core.exceptions.AuthException
import com.caltetra.liiga.core.exceptions.InvalidPhoneNumberException
import com.caltetra.liiga.di.android.DiComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdminServiceImplTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * These are getters, so each use asks the current application for its component instead of
     * keeping one from construction.
     */
    private val di: DiComponent get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent
    private val admin: AdminService get() = di.adminService

    /** Signs in by SMS code as the given number: the code is read from what the server "sent". */
    private fun signInBySms(phone: String) {
        val requestId = admin.requestSMSCode(phone, null).blockingGet()
        // This takes the latest outbox entry. An SMS sent between the request and this read would
        // yield the wrong code.
        val code = TestServer.server.outbox.last().takeLast(6)
        admin.verifySMSCode(requestId, code).blockingAwait()
    }

    @Test
    fun teamConfGivesBannersMessagesAndMode() {
        admin.initTeamConf()
        assertEquals("primary-1", admin.primaryBannerSubjectTeam.blockingFirst().id)
        assertEquals("roadblock-1", admin.getRoadBlockAdSubject().blockingFirst().id)
        // getBannerAdToShow emits a pair. Only its flag and the banner's id are compared, as
        // (true, "banner-1").
        assertEquals(true to "banner-1", admin.getBannerAdToShow().blockingFirst().let { it.first to it.second?.id })
        assertEquals("banner-1", admin.getAdBanner().blockingGet().id)

        val welcome = admin.getCurrentWelcomeMessage().blockingGet()
        assertTrue(welcome.first)
        // The Single and the synchronous form of the welcome message must agree.
        assertEquals(welcome.second, admin.getCurrentWelcomeMessageSync())
        // the goodbye message has no text: nothing to show
        assertEquals(false to null, admin.getCurrentGoodbyeMessage().blockingGet())
        assertFalse(admin.isInPlayoffsMode().blockingFirst())
        assertEquals("pk_test_standin", admin.getStripeAccountPublishableToken().blockingGet())
    }

    @Test
    fun smsCodeVerificationStoresTheToken() {
        // test().await() waits for the error and asserts it, where blockingGet would throw. The
        // number is rejected with InvalidPhoneNumberException.
        admin.requestSMSCode("not a number", null).test().await()
            .assertError(InvalidPhoneNumberException::class.java)

        val requestId = admin.requestSMSCode("040 111 2222", "FI").blockingGet()
        // With region "FI", "040 111 2222" is sent to "+358401112222", which prefixes the outbox
        // entry.
        assertTrue(TestServer.server.outbox.last().startsWith("+358401112222:"))
        admin.verifySMSCode(requestId, "wrong").test().await().assertError(Exception::class.java)
        // A failed verification stores no product token.
        assertNull(di.tokenManager.getTokenForProducts())

        admin.verifySMSCode(requestId, TestServer.server.outbox.last().takeLast(6)).blockingAwait()
        assertNotNull(di.tokenManager.getTokenForProducts())
        assertNotNull(di.tokenManager.getTicketMasterToken())
        assertTrue(di.tokenManager.hasTokenFlowable.blockingFirst())
    }

    @Test
    fun accountIsAuthorisedOnceItsPhoneIsVerified() {
        // An account whose phone is not yet verified is refused, and no token is stored.
        admin.authorizeAccount("access-unverified").test().await().assertError(Exception::class.java)
        assertNull(di.tokenManager.getTokenForProducts())

        val requestId = admin.requestSMSCode("0405556666", null).blockingGet()
        val code = TestServer.server.outbox.last().takeLast(6)
        // Verifying the SMS code together with the access id and pool authorises the account,
        // after which both tokens below are present.
        admin.verifySMSCodeAccount(requestId, code, "access-1", "pool").blockingAwait()
        assertNotNull(di.tokenManager.getTokenForProducts())
        assertNotNull(di.tokenManager.getCognitoToken())
    }

    @Test
    fun productsAndCouponsWithAndWithoutToken() {
        val products = admin.getProductList().blockingFirst()
        // The server's product order is kept as it is.
        assertEquals(listOf("coupon-coffee", "coupon-fanshop", "season-card", "game-ticket"), products.map { it.id })
        assertEquals("season-card", admin.getFirstProductOfType("season_card").blockingFirst().id)
        // Before any sign-in, obtaining a coupon fails with AuthException.
        admin.obtainCoupon("coupon-coffee").test().await().assertError(AuthException::class.java)

        signInBySms("0402223333")
        val coupon = admin.obtainCoupon("coupon-coffee").blockingFirst()
        assertEquals("coupon-coffee", coupon.couponId)
        // obtaining it again gives the same coupon
        assertEquals(coupon.code, admin.obtainCoupon("coupon-coffee").blockingFirst().code)
        // A fresh product list marks only the coupon just obtained.
        val obtained = admin.getProductList().blockingFirst().filter { it.obtained == true }.map { it.id }
        assertEquals(listOf("coupon-coffee"), obtained)
        // verifyProduct answers on the main thread: let its looper run while waiting
        val verified = admin.verifyProduct(coupon.code!!).test()
        // Each 20 ms wait that times out runs the main looper's pending tasks so the posted answer
        // can arrive. Without idle() the loop would not end.
        while (!verified.await(20, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
        verified.assertComplete()
    }

    @Test
    fun purchaseAnswersUnpaidAndRefreshesReceipts() {
        admin.purchaseProduct("game-ticket", "tok_card").test().await().assertError(AuthException::class.java)
        signInBySms("0403334444")
        val token = di.tokenManager.getTokenForProducts()!!
        // The receipts stream stays subscribed across the purchase. Its first emission is the list
        // before buying, and its second is the list after.
        val receipts = admin.getReceipts(token).test()
        receipts.awaitCount(1)
        val before = receipts.values().last().size

        val receipt = admin.purchaseProduct("game-ticket", "tok_card").blockingGet()
        assertEquals("unpaid", receipt.status)
        assertNotNull(receipt.purchaseId)
        // The purchase makes the stream emit again, with one more receipt and the new one last.
        receipts.awaitCount(2)
        val after = receipts.values().last()
        assertEquals(before + 1, after.size)
        assertEquals(receipt, after.last())

        assertEquals("unpaid", admin.confirmProduct("game-ticket", receipt.paymentId!!).blockingGet().status)
        assertEquals(receipt, admin.getSingleReceipt(receipt.paymentId!!).blockingFirst())
        // Cancelling ends the subscription so the stream does not outlive the test.
        receipts.cancel()
    }
}

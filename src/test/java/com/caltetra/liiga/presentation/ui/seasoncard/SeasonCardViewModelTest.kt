/*
 * Checks the season cards that SeasonCardViewModel streams for an owner, a borrower and a user who
 * has not signed in. Sign-in goes through the admin service's SMS request and verify calls, using
 * the code from the TestServer outbox. A detail helper binds a card into a real ViewPager2 and
 * TabLayout to count its pages and see whether the indicator shows.
 */
package com.caltetra.liiga.presentation.ui.seasoncard

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewpager2.widget.ViewPager2
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.core.exceptions.AuthException
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Season cards (J26): the user's own and borrowed cards through SeasonCardViewModel after the SMS sign-in. */
@RunWith(RobolectricTestRunner::class)
class SeasonCardViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as LiigaApplication
    private val di get() = app.diComponent

    /**
     * A null phone skips the sign-in. A new view model is then built in its own store, and the
     * first list of its stream is returned, blocking the test thread.
     */
    private fun cardsOf(phone: String?): List<SeasonCardVm> {
        if (phone != null) {
            val requestId = di.adminService.requestSMSCode(phone, null).blockingGet()
            di.adminService.verifySMSCode(requestId, TestServer.server.outbox.last().takeLast(6)).blockingAwait()
        }
        return ViewModelProvider(ViewModelStore(), di.vmFactory())[SeasonCardViewModel::class.java].seasonCardsStream().blockingFirst()
    }

    /** The detail pages that bindSeasonCardDetails puts in the pager, and whether the indicator shows. */
    private fun detailPages(card: SeasonCardVm): Pair<Int, Boolean> {
        // TabLayout and other Material views need a Material or AppCompat theme, so the
        // application context is wrapped in one.
        val context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val pager = ViewPager2(context)
        val indicator = TabLayout(context)
        bindSeasonCardDetails(pager, card, null, indicator, card.isBorrowed)
        // Read right after binding, with no looper work in between.
        return pager.adapter!!.itemCount to (indicator.visibility == View.VISIBLE)
    }

    @Test
    fun ownerSeesOwnCardsWithTheirLendingStateAndBarcodeToken() {
        // Destructuring takes the first two cards and throws if the list has fewer.
        val (lent, box) = cardsOf("0407770001")
        assertEquals(listOf("Kausikortti 2026-2027", "Kausikortti 2026-2027 (aitio)"), listOf(lent.name, box.name))
        assertEquals(listOf("A2", "5", "12"), listOf(lent.section, lent.row, lent.seat))
        assertFalse(lent.isBorrowed)
        assertEquals(R.string.season_card_lent, lent.borrowButtonText)
        assertEquals(R.drawable.ic_season_card_lent, lent.borrowButtonIcon)
        // The card's image request carries the token that getTicketMasterToken returns as its
        // Authorization header.
        assertEquals(di.tokenManager.getTicketMasterToken(), lent.glideUrl.headers["Authorization"])
        assertEquals("http://localhost/img/season-card-front.png", lent.frontImg.url)
        // barcode and "lent to" pages
        assertEquals(2 to true, detailPages(lent))

        // not shareable: no lending button; no front image: the placeholder; barcode and back pages
        assertNull(box.borrowButtonText)
        assertEquals(R.drawable.img_season_card_placeholder, box.frontImg.resId)
        assertEquals(2 to true, detailPages(box))
    }

    @Test
    fun borrowerSeesTheLentCardAsBorrowed() {
        val card = cardsOf("0407770002").single()
        assertTrue(card.isBorrowed)
        assertNull(card.borrowButtonText)
        assertEquals(2 to true, detailPages(card))
    }

    @Test
    fun noCardsWithoutSignIn() {
        // Built without cardsOf, so no SMS sign-in happens in this test, and the stream is
        // expected to end in AuthException.
        ViewModelProvider(ViewModelStore(), di.vmFactory())[SeasonCardViewModel::class.java]
            .seasonCardsStream().test().await().assertError(AuthException::class.java)
    }
}

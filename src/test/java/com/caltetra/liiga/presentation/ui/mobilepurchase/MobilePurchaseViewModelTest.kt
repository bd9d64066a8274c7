/*
 * Runs the ordering flow of MobilePurchaseViewModel end to end against the TestServer. Each test
 * signs a fresh user up and in, builds the view model through the DI factory and waits until the
 * catalogue and the seat service's seats have loaded. Helpers then mimic the user's steps: choose
 * a seat, add products, move between steps and pay. The tests assert the view model's observable
 * fields and the DI services' state. Server billing is switched per test through
 * OrderingApi.billing and set back to unpaid after each one.
 */
package com.caltetra.liiga.presentation.ui.mobilepurchase

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.core.features.mobilepurchase.ArenaSeat
import com.caltetra.liiga.models.MobilePurchaseProduct
import com.caltetra.liiga.models.PaymentOption
import com.caltetra.liiga.presentation.ui.mobilepurchase.MobilePurchaseViewModel.Companion.ACTION_MOBILE_PURCHASE_AGE_RESTRICTION_OPEN_DIALOG
import com.caltetra.liiga.presentation.ui.mobilepurchase.MobilePurchaseViewModel.Companion.STEP_MOBILE_PURCHASE_CHECKOUT
import com.caltetra.liiga.presentation.ui.mobilepurchase.MobilePurchaseViewModel.Companion.STEP_MOBILE_PURCHASE_HOME
import com.caltetra.liiga.presentation.ui.mobilepurchase.MobilePurchaseViewModel.Companion.STEP_MOBILE_PURCHASE_ORDER_STATUS
import com.caltetra.liiga.presentation.ui.mobilepurchase.MobilePurchaseViewModel.Companion.STEP_MOBILE_PURCHASE_SEAT_SELECTION
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseCardVM
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseMessageVM
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileHeaderVM
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseProductVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.OrderingApi
import java.time.Duration
import java.util.UUID

/** Ordering (J31-J33) through MobilePurchaseViewModel as the DI component's view-model factory builds it. */
@RunWith(RobolectricTestRunner::class)
class MobilePurchaseViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    /**
     * JUnit runs this after every test, failed ones included, so a test that made billing answer
     * paid does not carry that into the next test.
     */
    @After
    fun billingUnpaidAgain() {
        OrderingApi.billing = OrderingApi.Billing { false }
    }

    @Test
    fun initLoadsCompanyCatalogueAndSeats() {
        val vm = openOrdering()

        assertEquals("Areenan kioski", vm.restaurantTitle.get())
        assertEquals("Areenankatu 1, 90100 Oulu", vm.restaurantLocation.get())
        assertEquals(STEP_MOBILE_PURCHASE_SEAT_SELECTION, vm.currentStep.value)
        // the category without a Finnish name is left out
        assertEquals(listOf("Ruoat", "Juomat", "Oluet", "Makeiset"), vm.categoryData.map { it.name })
        assertEquals(listOf("A", "B"), di.mobilePurchaseSeatService.availableSeats.map { it.name })
        // VAT from the ingredients (800 at 14 %, 850 at 24 %), alcohol from the alcohol volume
        val burger = product(vm, "a-burger")
        val beer = product(vm, "a-beer")
        assertEquals(listOf(98, 165), listOf(burger.vatAmountInCents, beer.vatAmountInCents))
        assertEquals(listOf(false, true), listOf(burger.isAgeRestricted, beer.isAgeRestricted))
        assertEquals("Olut 0,4 l", beer.name)
        assertEquals("8,00 €", burger.price)
        assertTrue(product(vm, "a-soda").isDiscounted)
        // test() subscribes to the header stream; await then pumps the looper until the observer
        // holds its first list.
        val header = vm.getProfileHeader().test()
        await("profile") { header.values().isNotEmpty() }
        assertEquals("Matti Virtanen", (header.values().last().single() as MobilePurchaseProfileHeaderVM).name)
    }

    @Test
    fun categoriesKeepOnlyThoseWithProducts() {
        val vm = openOrdering()
        chooseSeat(vm, "A")
        vm.moveToStep(STEP_MOBILE_PURCHASE_HOME)
        vm.refreshCategories()

        assertTrue(vm.showAgeRestrictedProducts.get())
        // Three names where categoryData in initLoadsCompanyCatalogueAndSeats held four: the
        // fourth category is missing once refreshCategories has run.
        assertEquals(listOf("Ruoat", "Juomat", "Oluet"), vm.categories.value!!.map { it.name })
        val beers = vm.getProductsByCategory("cat-beer").test()
        await("beer list") { beers.values().isNotEmpty() }
        assertEquals(listOf("a-beer"), beers.values().last().map { (it as MobilePurchaseProductVM).product.id })
    }

    @Test
    fun seatWithoutAlcoholHidesAndRemovesAgeRestrictedProducts() {
        val vm = openOrdering()
        chooseSeat(vm, "A")
        addToCart(vm, "a-beer", 1)
        addToCart(vm, "a-burger", 1)
        // Switches to seat B after the beer is already in the cart. The later assertions then
        // expect the beer gone from the order lines, its category gone, and the beer list replaced
        // by a single message row.
        chooseSeat(vm, "B")
        vm.moveToStep(STEP_MOBILE_PURCHASE_HOME)
        vm.refreshCategories()

        assertFalse(vm.showAgeRestrictedProducts.get())
        assertEquals(listOf("Ruoat", "Juomat"), vm.categories.value!!.map { it.name })
        val beers = vm.getProductsByCategory("cat-beer").test()
        await("beer list") { beers.values().isNotEmpty() }
        assertTrue(beers.values().last().single() is MobilePurchaseMessageVM)
        assertEquals(listOf("a-burger"), di.mobilePurchaseCartService.getOrderLines().map { it.article })
        // 8,00 € is the burger alone; the wait covers the total updating after the cart change.
        await("cart total without the beer") { vm.cartTotalPrice.get() == "8,00 €" }
    }

    @Test
    fun cartTotalsAndVat() {
        val vm = openOrdering()
        addToCart(vm, "a-burger", 2)
        addToCart(vm, "a-soda", 1)
        // 2 × 8,00 € for the burgers plus 4,00 € for the soda gives 20,00 €. VAT is 2 × 98 + 49 =
        // 245 cents, the soda's share being 400 × 14 / 114 ≈ 49. The subtotal is 20,00 − 2,45 =
        // 17,55 €.
        await("totals") { vm.cartTotalPrice.get() == "20,00 €" }
        assertEquals("2,45 €", vm.cartVATPrice.get())
        assertEquals("17,55 €", vm.cartSubtotalPrice.get())
        assertTrue(vm.showCartButton.get())

        // An amount of 0 takes the burgers out, leaving only the soda's 4,00 € and its 0,49 € VAT.
        vm.updateCartProductAmount(product(vm, "a-burger"), 0)
        await("totals") { vm.cartTotalPrice.get() == "4,00 €" }
        assertEquals("0,49 €", vm.cartVATPrice.get())
    }

    @Test
    fun ageDialogBeforeCheckout() {
        val vm = openOrdering()
        chooseSeat(vm, "A")
        addToCart(vm, "a-beer", 1)

        // An age-restricted product is in the cart and the terms box is not yet ticked. The first
        // attempt only raises the dialog action and leaves the step where it was; after the box is
        // toggled, the second attempt reaches checkout.
        vm.moveToCheckout()
        idle()
        assertEquals(ACTION_MOBILE_PURCHASE_AGE_RESTRICTION_OPEN_DIALOG, vm.action.value)
        assertEquals(STEP_MOBILE_PURCHASE_SEAT_SELECTION, vm.currentStep.value)

        vm.toggleTermsCheckbox()
        vm.moveToCheckout()
        idle()
        assertEquals(STEP_MOBILE_PURCHASE_CHECKOUT, vm.currentStep.value)
        // The seat text carries the section, row and seat of the ArenaSeat("A", "1", "5") that
        // chooseSeat set.
        assertEquals("Lohko A, rivi 1, paikka 5", vm.seatSelectionText.get())
    }

    @Test
    fun paymentAnsweringUnpaidLandsOnOrderStatus() {
        val vm = openOrdering()
        chooseSeat(vm, "A")
        addToCart(vm, "a-burger", 1)
        vm.setPaymentOption(PaymentOption.NEW_CARD)

        vm.performPurchase()
        // Read straight after the call with no looper work in between, so purchasing is disabled
        // as soon as performPurchase returns.
        assertFalse(vm.canPerformPurchase.get())
        await("payment page") { vm.paymentRedirectUrl.value != null }
        assertTrue(vm.paymentRedirectUrl.value!!.contains("/ordering/pay/"))
        // With billing answering unpaid, checking the status leads to the order status step with
        // orderSuccess false and no order token, and purchasing becomes possible again.
        vm.checkPaymentStatus()
        await("order status") { vm.currentStep.value == STEP_MOBILE_PURCHASE_ORDER_STATUS }
        await("purchase enabled") { vm.canPerformPurchase.get() }
        assertFalse(vm.orderSuccess.get())
        assertEquals(null, vm.orderToken)
        assertTrue(vm.showCartButton.get())

        // no saved card: an existing-card purchase is refused
        vm.moveToStep(STEP_MOBILE_PURCHASE_CHECKOUT)
        vm.setPaymentOption(PaymentOption.EXISTING_CARD)
        vm.performPurchase()
        await("order status") { vm.currentStep.value == STEP_MOBILE_PURCHASE_ORDER_STATUS }
        await("purchase enabled") { vm.canPerformPurchase.get() }
        assertFalse(vm.orderSuccess.get())
    }

    @Test
    fun paidPaymentSucceedsAndSavesTheCard() {
        OrderingApi.billing = OrderingApi.Billing { true }
        val vm = openOrdering()
        chooseSeat(vm, "A")
        addToCart(vm, "a-burger", 2)
        vm.setPaymentOption(PaymentOption.NEW_CARD)

        vm.performPurchase()
        await("payment page") { vm.paymentRedirectUrl.value != null }
        vm.checkPaymentStatus()
        // Waits for loading to end as well as for the step, and only then reads orderSuccess.
        await("order status") { vm.currentStep.value == STEP_MOBILE_PURCHASE_ORDER_STATUS && !vm.isLoading.get() }
        assertTrue(vm.orderSuccess.get())
        assertFalse(vm.showCartButton.get())
        val orderId = vm.getActiveOrderId()!!
        val receipt = di.mobilePurchaseService.getReceipt(vm.cognitoAccessToken!!, vm.companySlug!!, orderId).blockingGet()
        // 1600 cents is the two burgers at 800 each.
        assertEquals(1600, receipt.data!!.totalPrice)
        assertEquals("A", receipt.data!!.seatInfo!!.section)

        // the card of that payment is offered, and paying with it works
        vm.refreshUserCards()
        val cards = vm.getUserCards().test()
        await("cards") { cards.values().lastOrNull()?.any { it is MobilePurchaseCardVM } == true }
        vm.setPaymentOption(PaymentOption.EXISTING_CARD)
        addToCart(vm, "a-soda", 1)
        vm.moveToStep(STEP_MOBILE_PURCHASE_CHECKOUT)
        vm.performPurchase()
        // A different active order id tells the second, saved-card order apart from the first.
        await("order status") { vm.currentStep.value == STEP_MOBILE_PURCHASE_ORDER_STATUS && vm.getActiveOrderId() != orderId }
        assertTrue(vm.orderSuccess.get())
    }

    /**
     * Each call signs up a new user and builds a new view model in its own ViewModelStore, then
     * waits until products and seats are present. The seats live on the shared DI seat service,
     * not on the view model.
     */
    private fun openOrdering(): MobilePurchaseViewModel {
        signIn()
        val vm = ViewModelProvider(ViewModelStore(), di.vmFactory())[MobilePurchaseViewModel::class.java]
        vm.init()
        await("catalogue and seats") {
            vm.productData.isNotEmpty() && di.mobilePurchaseSeatService.availableSeats.isNotEmpty()
        }
        return vm
    }

    /** Signs a new user up and in through the app's AuthenticationService (codes from the server's outbox). */
    private fun signIn() {
        val auth = di.authenticationService
        // A random UUID in the address gives every sign-up its own user, so tests do not share an
        // account.
        val email = "orderer-${UUID.randomUUID()}@example.com"
        auth.signUp(email, "Secret123", "040 1234567", "Matti", "Virtanen", true).blockingAwait()
        // The outbox is read while holding the server object's lock. The code is the text after
        // the last space of the newest message addressed to this email, and last throws if there
        // is none.
        val code = synchronized(TestServer.server) {
            TestServer.server.outbox.last { it.startsWith("$email: ") }.substringAfterLast(" ")
        }
        auth.confirmSignUp(email, code).blockingGet()
        auth.login(email, "Secret123").blockingGet()
    }

    /** What the seat selection step does with the user's seat. */
    private fun chooseSeat(vm: MobilePurchaseViewModel, section: String) {
        // The seat is set on the seat service and refreshed there, and only then copied to the
        // view model, so the view model gets the service's refreshed seat.
        vm.mobilePurchaseSeatService.chosenSeat = ArenaSeat(section, "1", "5")
        vm.mobilePurchaseSeatService.refreshChosenSeat()
        vm.chosenSeat = vm.mobilePurchaseSeatService.chosenSeat
    }

    private fun addToCart(vm: MobilePurchaseViewModel, articleId: String, amount: Int) {
        vm.onProductSelected(product(vm, articleId))
        // amount − 1 is passed: a count of 2 sends 1 and a count of 1 sends 0. cartTotalsAndVat
        // expects a count of 2 to put two burgers (16,00 €) in the cart.
        vm.updateProductAmount(amount - 1)
        vm.addToCart()
        idle()
    }

    private fun product(vm: MobilePurchaseViewModel, articleId: String): MobilePurchaseProduct =
        vm.productData.single { it.id == articleId }

    private fun idle() {
        // Advances the main looper by 200 ms of looper time, running whatever falls due, without
        // any wall-clock wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * Repeats a short idle: each round runs 10 ms of looper time and sleeps 5 ms. After a
     * ten-second wall-clock deadline, check throws and the message names what was awaited.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }
}

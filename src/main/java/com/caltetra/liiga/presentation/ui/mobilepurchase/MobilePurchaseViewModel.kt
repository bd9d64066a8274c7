/*
 * Drives a step-based mobile purchase flow and holds its state for data binding. init calls
 * loadProfile, whose access token triggers getCompany. getCompany stores the first company's slug
 * and then loads categories, products and seats. Cart contents and totals come from the cart
 * service's flowables and are mirrored into observable fields, while steps and dialog requests are
 * posted as string constants through currentStep and action. Most network calls need both
 * companySlug and cognitoAccessToken and only log until that chain has filled them. Purchases
 * start in performPurchase, and every success path ends in updateActiveOrder, which empties the
 * cart and shows the order status step.
 */
package com.caltetra.liiga.presentation.ui.mobilepurchase

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.admin.ProductTextFormatter
import com.caltetra.liiga.core.features.analytics.AnalyticsService
import com.caltetra.liiga.core.features.authentication.AuthenticationService
import com.caltetra.liiga.core.features.mobilepurchase.ArenaSeat
import com.caltetra.liiga.core.features.mobilepurchase.MobilePurchaseCartService
import com.caltetra.liiga.core.features.mobilepurchase.MobilePurchaseOrderService
import com.caltetra.liiga.core.features.mobilepurchase.MobilePurchaseSeatService
import com.caltetra.liiga.core.features.mobilepurchase.MobilePurchaseService
import com.caltetra.liiga.core.features.mobilepurchase.PaymentCardService
import com.caltetra.liiga.core.features.mobilepurchase.StateHandler
import com.caltetra.liiga.core.features.remoteconfig.RemoteConfigService
import com.caltetra.liiga.models.MobilePurchase
import com.caltetra.liiga.models.MobilePurchaseCategory
import com.caltetra.liiga.models.MobilePurchaseProduct
import com.caltetra.liiga.models.PaymentOption
import com.caltetra.liiga.models.Profile
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseCartProductVM
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseMessageVM
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseProductVM
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileVmFactory
import com.caltetra.liiga.presentation.ui.mobilepurchase.vms.MobilePurchaseVMFactory
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every Rx subscription made here is added to lifeTimeDisposable. The Flowable getters instead
 * return streams for the caller to subscribe to.
 */
class MobilePurchaseViewModel(
    private val mobilePurchaseService: MobilePurchaseService,
    private val mobilePurchaseCartService: MobilePurchaseCartService,
    private val authenticationService: AuthenticationService,
    private val productTextFormatter: ProductTextFormatter,
    val remoteConfigService: RemoteConfigService,
    private val paymentCardService: PaymentCardService,
    private val mobilePurchaseVMFactory: MobilePurchaseVMFactory,
    private val mobilePurchaseOrderService: MobilePurchaseOrderService,
    val mobilePurchaseSeatService: MobilePurchaseSeatService,
    val analyticsService: AnalyticsService
) : ViewModelBase() {


    // region variables
    // ------------------------------------------------------------------------------------------------

    // current close listener
    var closeListener: (() -> Unit)? = null

    /**
     * Stays null until loadProfile receives a token. Every network method checks it and returns
     * with a log message while it is null.
     */
    var cognitoAccessToken: String? = null

    /**
     * Assigned only in getCompany, from the first company returned. Together with the access token
     * it gates categories, seats, payments and order updates.
     */
    var companySlug: String? = null

    // is initialization already done
    private var initDone = false

    // on order have TokenId, if exist -> user need check order status from backend
    var orderToken: String? = null

    // cart contains age restricted products, show the age restriction dialog before checkout unless terms are accepted
    private var shouldShowAgeRestrictedDialog = false

    // update profile data
    private val profileStateHandler = StateHandler<Profile>()

    // update product data depending on categories
    private val productStateHandler = StateHandler<List<ListItemViewModel>>()

    // receipts state
    private val receiptsStateHandler = StateHandler<MobilePurchase.ReceiptsResponse>()

    // update card data
    private val cardsStateHandler = StateHandler<List<ListItemViewModel>>()

    // dialog to open
    val action = MutableLiveData<String?>(null)

    // current selected step
    val currentStep = MutableLiveData<String?>()

    // available product categories
    var categories: MutableLiveData<List<MobilePurchaseCategory>> = MutableLiveData(emptyList())

    /**
     * Raw categories from getCategoriesAndProducts. They reach the categories LiveData only when
     * refreshCategories filters them.
     */
    var categoryData: List<MobilePurchaseCategory> = emptyList()

    /**
     * Raw products from the last load. getFilteredProductData filters them before they become list
     * items.
     */
    var productData: List<MobilePurchaseProduct> = emptyList()


    // is current user purchase profile button visible
    val showProfileButton = ObservableBoolean(false)

    // first time user is in purchase
    var firstVisitToHome = true

    // is purchase feature loading
    var isLoading = ObservableBoolean(false)

    // current selected company
    var restaurantTitle: ObservableField<String?> = ObservableField("")

    // current selected address
    var restaurantLocation: ObservableField<String?> = ObservableField("")

    // current cart total
    var cartTotalPrice: ObservableField<String?> = ObservableField("")

    // current cart subtotal
    var cartSubtotalPrice: ObservableField<String?> = ObservableField("")

    // current cart VAT
    var cartVATPrice: ObservableField<String?> = ObservableField("")

    // show/hide cart button
    var showCartButton = ObservableBoolean(false)

    // if terms checkbox is checked
    var termsCheckboxChecked = ObservableBoolean(false)

    // payment page to redirect to
    var paymentRedirectUrl = MutableLiveData<String?>(null)

    // show order success text
    var orderSuccess = ObservableBoolean(false)

    // prevents starting a new purchase while one is in process
    var canPerformPurchase = ObservableBoolean(true)

    // show age restricted items, i.e alcohol
    var showAgeRestrictedProducts = ObservableBoolean(false)

    // allow user to place order without seat
    var allowOrderWithoutSeat = ObservableBoolean(false)

    // allow user to move from seat selection step
    var canProceedSeatSelection = ObservableBoolean(false)

    /**
     * Set by moveToStep on every step change. It is non-null only for the cart and feedback steps.
     */
    val pageTitleStringRes = ObservableField<Int?>()


    /**
     * The product shown in the product dialog. onProductSelected replaces it and addToCart reads
     * it.
     */
    var selectedProduct =
        ObservableField(
            MobilePurchaseProduct()
        )


    /**
     * The quantity in the product dialog. It is reset to 1 on each selection, and
     * updateProductAmount never lets it go below 1.
     */
    var selectedProductAmount = ObservableInt(1)


    /**
     * Filled from chosenSeat each time the checkout step is entered.
     */
    var seatSelectionText = ObservableField("")

    /**
     * Assigned once when the view model is built. performPurchase and updateSeatText use this
     * field, while moveToStep reads mobilePurchaseSeatService.chosenSeat again on each call.
     */
    var chosenSeat: ArenaSeat = mobilePurchaseSeatService.chosenSeat

    // ------------------------------------------------------------------------------------------------
    // endregion


    // region companion object
    // ------------------------------------------------------------------------------------------------

    companion object {
        /**
         * Step names are posted as plain strings to currentStep. moveToStep handles home, profile,
         * checkout, cart and feedback specially.
         */
        const val STEP_MOBILE_PURCHASE_HOME = "mobile_purchase_home"
        const val STEP_MOBILE_PURCHASE_ORDER = "mobile_purchase_order"
        const val STEP_MOBILE_PURCHASE_FEEDBACK = "mobile_purchase_feedback"
        const val STEP_MOBILE_PURCHASE_FEEDBACK_SUCCESS = "mobile_purchase_feedback_success"
        const val STEP_MOBILE_PURCHASE_PROFILE = "mobile_purchase_profile"
        const val STEP_MOBILE_PURCHASE_RESTAURANT = "mobile_purchase_restaurant"
        const val STEP_MOBILE_PURCHASE_CART = "mobile_purchase_cart"
        const val STEP_MOBILE_PURCHASE_CHECKOUT = "mobile_purchase_checkout"
        const val STEP_MOBILE_PURCHASE_RECEIPT = "mobile_purchase_receipt"
        const val STEP_MOBILE_PURCHASE_ORDER_STATUS = "mobile_purchase_order_status"
        const val STEP_MOBILE_PURCHASE_OPEN_ACTIVE_ORDER = "mobile_purchase_open_active_order"
        const val STEP_MOBILE_PURCHASE_EXIT_ON_ERROR = "mobile_purchase_exit_on_error"
        const val STEP_MOBILE_PURCHASE_SEAT_SELECTION = "mobile_purchase_seat_selection"
        const val STEP_MOBILE_PURCHASE_CLOSE = "mobile_purchase_close"
        /**
         * Action names are posted to the action LiveData to ask the UI to open a dialog, not to
         * change step.
         */
        const val ACTION_MOBILE_PURCHASE_PRODUCT_OPEN_DIALOG = "mobile_purchase_product"
        const val ACTION_MOBILE_PURCHASE_AGE_RESTRICTION_OPEN_DIALOG =
            "mobile_purchase_age_restriction"
    }

    // ------------------------------------------------------------------------------------------------
    // endregion


    // region public functions

    fun addToCart() {
        // ObservableField.get() is nullable, so with no selected product the cart stays unchanged
        // and the dialog stays open.
        val product = selectedProduct.get()
        if (product != null) {
            mobilePurchaseCartService.updateProductInCart(product, selectedProductAmount.get())
            // The dialog is closed only after the cart service has received the new amount.
            closeListener?.invoke()
        }
    }

    /**
     * Checks the status of the payment in process and updates the active order on success.
     * On failure the order status step is shown.
     */
    fun checkPaymentStatus() {
        // The fields are copied into locals so the null checks below smart-cast and every value
        // stays fixed for this call.
        val token = orderToken
        val slug = companySlug
        val accessToken = cognitoAccessToken
        val paymentOption = paymentCardService.selectedPaymentOption
        // A missing token means no redirect payment is waiting. It was either never started or
        // already cleared by checkPaymentStatusDone or updateActiveOrder.
        if (token.isNullOrEmpty()) {
            Timber.d("Order token is null, payment not in process")
            return
        }
        if (slug != null && accessToken != null) {
            isLoading.set(true)
            Timber.d("Check payment status for token: $token")
            // The last argument is false only for NEW_CARD, and true for MOBILE_PAY and
            // EXISTING_CARD. doFinally runs checkPaymentStatusDone on success and on error alike,
            // so the token is cleared and purchasing is enabled again either way.
            lifeTimeDisposable.add(
                mobilePurchaseService.checkPaymentStatus(
                    accessToken,
                    slug,
                    token,
                    paymentOption != PaymentOption.NEW_CARD
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { checkPaymentStatusDone() }
                    .subscribe(
                        {
                            Timber.d("Payment success")
                            // A confirmed payment takes the same completion path as a direct
                            // existing-card payment.
                            updateActiveOrder()
                        },
                        { error ->
                            Timber.e("Payment unsuccessful")
                            Timber.e(error)
                            logError(error.message)
                            // orderSuccess false tells the order status step to show the failure,
                            // and the error message goes to analytics.
                            orderSuccess.set(false)
                            moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
                        })
            )
        } else {
            // In this branch the token is kept and isLoading is not touched, so a later call can
            // retry once slug and token exist.
            Timber.w("Slug is empty, Can't check the payment status")
        }
    }

    /**
     * Returns null when the order service has no active order.
     */
    fun getActiveOrderId(): String? {
        return mobilePurchaseOrderService.activeOrder?.id
    }

    /**
     * Updates the available seats and refreshes the chosen seat.
     */
    fun getAvailableSeats() {
        // getCompany calls this right after it assigns companySlug. Before that, the slug check
        // below makes it a logged no-op.
        val slug = companySlug
        val accessToken = cognitoAccessToken
        if (slug != null && accessToken != null) {
            isLoading.set(true)
            lifeTimeDisposable.add(
                mobilePurchaseSeatService.updateAvailableSeats(slug, accessToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { isLoading.set(false) }
                    .subscribe({
                        // The chosen seat is refreshed only after the available seats have been
                        // updated successfully.
                        mobilePurchaseSeatService.refreshChosenSeat()
                    }, {
                        Timber.e(it)
                        // A failed seat load leaves the whole flow through the exit-on-error step.
                        moveToStep(STEP_MOBILE_PURCHASE_EXIT_ON_ERROR)
                    })
            )
        } else {
            Timber.w("Can't load the seats because the slug or access token is not set")
        }
    }

    /**
     * Returns flowable observable, enabling observable to be updated.
     * If cart is empty show the message
     */
    fun getCart(): Flowable<List<ListItemViewModel>> {
        // flatMap comes after observeOn, so the view models are built on the main thread. An empty
        // cart becomes a single message item, so the emitted list always has at least one element.
        return mobilePurchaseCartService.cartFlowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                (if (toCartProductVMs(it).isEmpty()) {
                    Flowable.just(
                        listOf<ListItemViewModel>(
                            MobilePurchaseMessageVM(R.string.mobile_purchase_cart_empty)
                        )
                    )
                } else {
                    Flowable.just(toCartProductVMs(it))
                })
            }
    }

    /**
     * Return products for category
     */
    fun getProductsByCategory(
        categoryId: String?
    ): Flowable<List<ListItemViewModel>> {
        // The filtering runs again on every product state emission. A null categoryId matches only
        // products whose categoryId is also null, and any stream error gives an empty list
        // instead.
        Timber.d("Get products by category $categoryId")
        return productStateHandler.state
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {

                Timber.d("Products ${it.size}")
                // filter products with category id
                val categoryProducts = it.filter { vm ->
                    vm is MobilePurchaseProductVM && vm.product.categoryId == categoryId
                }

                // handle special discounts category
                if (categoryId == "discounts") {
                    // The special "discounts" id ignores category membership. Example: of three
                    // products with only one having isDiscounted == true, only that one is
                    // emitted, and a null flag counts as not discounted.
                    val allDiscounted = it.filter { vm ->
                        vm is MobilePurchaseProductVM && vm.product.isDiscounted == true
                    }
                    if (allDiscounted.isEmpty()) {
                        Flowable.just(
                            listOf<ListItemViewModel>(
                                MobilePurchaseMessageVM(
                                    R.string.mobile_purchase_no_products
                                )
                            )
                        )
                    } else {
                        Flowable.just(allDiscounted)
                    }
                } else if (categoryProducts.isEmpty()) {
                    // A category with no matching products shows a single "no products" message
                    // instead of an empty list.
                    Flowable.just(
                        listOf<ListItemViewModel>(
                            MobilePurchaseMessageVM(
                                R.string.mobile_purchase_no_products
                            )
                        )
                    )
                } else
                    Flowable.just(categoryProducts)
            }
            .onErrorReturn {
                emptyList()
            }
    }

    /**
     * Build profile view detail observable.
     */
    fun getProfileDetails(): Flowable<List<ListItemViewModel>> {
        // The details do not depend on the loaded profile, unlike the header.
        return buildProfileDetails()
    }

    /**
     * Build profile header view observable.
     */
    fun getProfileHeader(): Flowable<List<ListItemViewModel>> {
        return buildProfileHeader()
    }

    /**
     * Build payment cards view observable.
     */
    fun getUserCards(): Flowable<List<ListItemViewModel>> {
        // Emits whatever refreshCardsState last pushed. Nothing appears until refreshUserCards or
        // setPaymentOption has run.
        return cardsStateHandler.state
    }

    /**
     * Runs its setup once per instance, and later calls only log. The default start step is seat
     * selection.
     */
    fun init(step: String = STEP_MOBILE_PURCHASE_SEAT_SELECTION) {
        if (initDone) {
            Timber.d("Initialization already done")
            return
        }
        Timber.d("Initialization: $chosenSeat")

        // loadProfile starts the token, company, products and seats chain without blocking. The
        // step change happens at once, before any of that data arrives.
        loadProfile()
        moveToStep(step)

        lifeTimeDisposable.add(
            mobilePurchaseCartService.cartFlowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The flag is recomputed on every cart change and read by moveToCheckout.
                        // An empty cart resets it to false and hides the cart button.
                        shouldShowAgeRestrictedDialog = it.any { it.isAgeRestricted }
                        showCartButton.set(it.isNotEmpty())
                    }, {
                    Timber.e(it)
                })
        )

        // combineLatest emits only after both flowables have emitted once, then again on any
        // change to either.
        lifeTimeDisposable.add(
            Flowable.combineLatest(
                mobilePurchaseCartService.cartTotalPriceFlowable,
                mobilePurchaseCartService.cartTotalVatPriceFlowable,
                { first, second -> Pair(first, second) }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        cartTotalPrice.set(productTextFormatter.formatMobilePurchasePrice(it.first))
                        cartVATPrice.set(productTextFormatter.formatMobilePurchasePrice(it.second))
                        // The subtotal is derived as total minus VAT. Example: total 1240 and VAT
                        // 240 give a subtotal of 1000 before formatting.
                        cartSubtotalPrice.set(
                            productTextFormatter.formatMobilePurchasePrice(
                                it.first - it.second
                            )
                        )
                    }, {
                    Timber.e(it)
                })
        )
        // Set only after both subscriptions are added. init is synchronous, so no second call can
        // slip in between.
        initDone = true
    }

    /**
     * The two requests are independent. Calling this again adds another pair of subscriptions
     * rather than replacing the first.
     */
    fun loadProfile() {
        lifeTimeDisposable.add(
            authenticationService.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Each profile pushed here rebuilds the header list in buildProfileHeader.
                        profileStateHandler.updateState(it)
                    }, {
                    Timber.e(it)
                })
        )

        lifeTimeDisposable.add(
            authenticationService.getAccessToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The token is stored before getCompany runs, because getCompany returns
                        // early while it is null.
                        cognitoAccessToken = it
                        Timber.d("Access token received")
                        getCompany()
                    }, {
                    Timber.e(it)
                })
        )
    }

    fun moveToCheckout() {
        // Checkout is blocked only when the cart holds an age-restricted item and the terms box is
        // unchecked. Checking the box lets the next call proceed.
        if (shouldShowAgeRestrictedDialog && !termsCheckboxChecked.get()) {
            action.postValue(ACTION_MOBILE_PURCHASE_AGE_RESTRICTION_OPEN_DIALOG)
        } else {
            moveToStep(STEP_MOBILE_PURCHASE_CHECKOUT)
            closeListener?.invoke()
        }
    }

    /**
     * In case of changing current step inside bottomsheet dialog with navHostFragment this function is needed.
     */
    fun moveToStep(step: String) {
        Timber.d("Moved to step: $step")
        showProfileButton.set(step == STEP_MOBILE_PURCHASE_HOME || step == STEP_MOBILE_PURCHASE_PROFILE)
        // postValue delivers the step to observers later on the main thread. The fields set below
        // in this method change immediately.
        currentStep.postValue(step)

        // if starting purchase, show the alcohol products, else show non alcohol products
        if (step == STEP_MOBILE_PURCHASE_HOME) {
            // This reads the seat service's current seat, not the chosenSeat field captured at
            // construction.
            val chosenSeat = mobilePurchaseSeatService.chosenSeat

            showAgeRestrictedProducts.set(chosenSeat.alcoholAllowed)

            if (!chosenSeat.alcoholAllowed) {
                // Age-restricted items are removed from the cart only here. The product list
                // itself changes only when refreshCategories runs with the new
                // showAgeRestrictedProducts value.
                removeAgeRestrictedItems()
            }
        }

        // set the seat text info
        if (step == STEP_MOBILE_PURCHASE_CHECKOUT) {
            updateSeatText()
        }

        // top dark theme step top toolbar update
        if (step == STEP_MOBILE_PURCHASE_CART) {
            // Any step other than cart or feedback clears the toolbar title.
            pageTitleStringRes.set(R.string.mobile_purchase_cart)
        } else if (step == STEP_MOBILE_PURCHASE_FEEDBACK) {
            pageTitleStringRes.set(R.string.mobile_purchase_feedback_title)
        } else {
            pageTitleStringRes.set(null)
        }
    }

    fun onProductSelected(product: MobilePurchaseProduct) {
        selectedProduct.set(product)
        selectedProductAmount.set(1)
        // The quantity is reset before the dialog request is posted, so the dialog always opens at
        // 1.
        action.postValue(ACTION_MOBILE_PURCHASE_PRODUCT_OPEN_DIALOG)
    }

    /**
     * Starts the payment with the selected payment option.
     */
    fun performPurchase() {
        val slug = companySlug
        val accessToken = cognitoAccessToken
        // canPerformPurchase is switched off right away to block a second tap. Each branch below
        // decides when it is switched back on.
        if (slug != null && accessToken != null && canPerformPurchase.get()) {
            canPerformPurchase.set(false)
            isLoading.set(true)
            Timber.d("Perform purchase")
            val paymentOption = paymentCardService.selectedPaymentOption

            // This first when only records the analytics event for the chosen option. The second
            // when does the payment.
            when (paymentOption) {
                PaymentOption.MOBILE_PAY -> analyticsService.sendEvent("mobile_purchase_payment_mobile_pay")
                PaymentOption.NEW_CARD -> analyticsService.sendEvent("mobile_purchase_payment_new_card")
                PaymentOption.EXISTING_CARD -> analyticsService.sendEvent("mobile_purchase_payment_existing_card")
            }

            // Both options go through a redirect. On success, canPerformPurchase stays false until
            // checkPaymentStatus finishes through checkPaymentStatusDone. Only the error handler
            // here sets it back to true.
            when (paymentOption) {
                PaymentOption.MOBILE_PAY,
                PaymentOption.NEW_CARD -> {
                    Timber.d("Using ${paymentOption.name}")
                    lifeTimeDisposable.add(
                        mobilePurchaseService.startPaymentProcess(
                            paymentOption,
                            accessToken,
                            slug,
                            chosenSeat,
                            mobilePurchaseCartService.getOrderLines()
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally { isLoading.set(false) }
                            .subscribe(
                                {
                                    Timber.d("Payment url retrieved successfully")
                                    // The token is stored before the URL is posted, so it exists
                                    // when checkPaymentStatus runs after the redirect. It also
                                    // makes setPaymentOption refuse changes in the meantime.
                                    orderToken = it.first
                                    paymentRedirectUrl.postValue(it.second)
                                },
                                { error ->
                                    Timber.e(error)
                                    orderSuccess.set(false)
                                    logError(error.message)
                                    moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
                                    canPerformPurchase.set(true)
                                })
                    )
                }
                // This payment finishes without a redirect, so doFinally turns purchasing back on
                // after either outcome.
                PaymentOption.EXISTING_CARD -> {
                    Timber.d("Using default card")
                    lifeTimeDisposable.add(
                        mobilePurchaseService.performPaymentWithExistingCard(
                            accessToken,
                            slug,
                            chosenSeat,
                            mobilePurchaseCartService.getOrderLines()
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                isLoading.set(false)
                                canPerformPurchase.set(true)
                            }
                            .subscribe(
                                {
                                    Timber.d("Payment successful")
                                    // No token is kept because there is no later status check for
                                    // this option.
                                    orderToken = null
                                    isLoading.set(false)
                                    updateActiveOrder()
                                },
                                { error ->
                                    Timber.e(error)
                                    orderSuccess.set(false)
                                    logError(error.message)
                                    moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
                                    isLoading.set(false)
                                })
                    )
                }
            }
        } else {
            // Reached when the slug or token is missing, or when a purchase is already running.
            Timber.w("Can't perform purchase")
        }
    }

    fun refreshCategories() {
        // Filtering depends on showAgeRestrictedProducts, which moveToStep sets on the home step.
        val filteredProducts = getFilteredProductData()

        // get categories which have products
        categories.value = categoryData.filter { categoryItem ->
            filteredProducts.any { vmItem -> vmItem.categoryId == categoryItem.id }
        }

        // Update products after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            productStateHandler.updateState(toProductVMs(filteredProducts))
        }
    }

    fun refreshUserCards() {
        val accessToken = cognitoAccessToken
        // An empty token is treated the same as a missing one.
        if (accessToken.isNullOrEmpty()) {
            Timber.d("Access token is null")
            return
        }
        lifeTimeDisposable.add(
            paymentCardService.refreshPaymentCards(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.d("Cards found: $it")
                        // The card list is rebuilt only after the service reports success. Errors
                        // are only logged.
                        refreshCardsState()
                    }, {
                    Timber.e(it)
                })
        )
    }

    fun setPaymentOption(paymentOption: PaymentOption) {
        // While a redirect payment waits for its status check, the option that checkPaymentStatus
        // will send must not change.
        if (this.orderToken != null) {
            Timber.w("Payment is in process, do not update payment option")
            return
        }
        paymentCardService.selectedPaymentOption = paymentOption
        // The card items are rebuilt so the list shows the new selection.
        refreshCardsState()
    }

    fun toggleTermsCheckbox() {
        termsCheckboxChecked.set(!termsCheckboxChecked.get())
    }

    fun updateCartProductAmount(product: MobilePurchaseProduct, amount: Int) {
        // Unlike updateProductAmount, this passes the amount through without a lower bound.
        mobilePurchaseCartService.updateProductInCart(product, amount)
    }

    fun updateProductAmount(amount: Int) {
        // The quantity is clamped at 1. Example: 1 with -1 stays 1, and 2 with +3 becomes 5.
        val newAmount = maxOf(1, (selectedProductAmount.get() + amount))
        Timber.d("Update amount $newAmount")
        selectedProductAmount.set(newAmount)
    }
    // ------------------------------------------------------------------------------------------------
    // endregion

    // region private functions
    // ------------------------------------------------------------------------------------------------

    private fun buildProfileDetails(): Flowable<List<ListItemViewModel>> {
        // Emits a single list, with no dependency on profile state.
        return Flowable.just(MobilePurchaseProfileVmFactory.createProfileDetails())
    }

    private fun buildProfileHeader(): Flowable<List<ListItemViewModel>> {
        // The header is rebuilt on each profile update, and a stream error gives an empty list.
        return profileStateHandler.state
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                Flowable.just(MobilePurchaseProfileVmFactory.createProfileHeader(it))
            }
            .onErrorReturn {
                emptyList()
            }
    }

    /**
     * Runs on either outcome of checkPaymentStatus. It clears the token, stops loading and allows
     * a new purchase.
     */
    private fun checkPaymentStatusDone() {
        orderToken = null
        isLoading.set(false)
        canPerformPurchase.set(true)
    }

    /**
     * Returns list of products and products categories based on company slug.
     * If successfully retrieved, update categories and products.
     */
    private fun getCategoriesAndProducts() {
        // get the categories and products for the slug
        val slug = companySlug
        // Results are only stored in categoryData and productData. The categories LiveData and
        // product state change only when refreshCategories is called, and errors are only logged.
        val accessToken = cognitoAccessToken
        if (slug != null && accessToken != null) {
            isLoading.set(true)
            lifeTimeDisposable.add(mobilePurchaseService.getCategoriesAndProducts(
                accessToken,
                slug
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isLoading.set(false)
                }
                .subscribe(
                    {
                        Timber.d("Successful categories and product responses")
                        categoryData = it.first
                        productData = it.second
                    }, {
                    Timber.e(it)
                }))
        } else {
            Timber.w("Can't load the categories and products because the slug or access token is not set")
        }
    }

    /**
     * Returns list of companies for the cognito access token
     */
    private fun getCompany() {
        // Returns early without a token. When the response holds no company, nothing is set, only
        // isLoading is reset, and slug-dependent calls stay no-ops.
        val accessToken = cognitoAccessToken
        if (accessToken == null) {
            Timber.w("Can't load the company because the access token is not set")
            return
        }
        isLoading.set(true)
        lifeTimeDisposable.add(mobilePurchaseService.getCompanies(accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isLoading.set(false)
            }
            .subscribe(
                { response ->
                    Timber.d("Successful company response")
                    response.data?.companies?.firstOrNull()?.let { company ->

                        // update company data with the first company in the list
                        restaurantTitle.set(company.name)
                        restaurantLocation.set(
                            productTextFormatter.formatRestaurantLocation(
                                company
                            )
                        )

                        // get the categories and products for that company
                        companySlug = company.slug
                        // Both calls read companySlug, so they must run after it is assigned
                        // above. They then run in parallel.
                        getCategoriesAndProducts()
                        getAvailableSeats()
                    }
                }, {
                // Without a company the flow cannot continue, so a failure leaves through the
                // exit-on-error step.
                Timber.e(it)

                // if getting company doesn't work, close the mobile purchase service
                moveToStep(STEP_MOBILE_PURCHASE_EXIT_ON_ERROR)
            }))
    }


    private fun getFilteredProductData(): List<MobilePurchaseProduct> {
        // Example: with showAgeRestrictedProducts false, two products of which one is
        // age-restricted give a list of one.
        return if (showAgeRestrictedProducts.get()) {
            productData
        } else {
            productData.filter { !it.isAgeRestricted }
        }
    }

    private fun logError(errorMessage: String?) {
        // Every payment failure is reported under the same event name. The message may be null.
        analyticsService.sendErrorEvent("mobile_purchase_payment_error", errorMessage)
    }

    private fun refreshCardsState() {
        // The card items are built from the service's current cards and selected option, so both
        // must be up to date before this runs.
        cardsStateHandler.updateState(
            mobilePurchaseVMFactory.createMobilePurchaseCardVM(
                paymentCardService.cards,
                paymentCardService.selectedPaymentOption
            )
        )
    }

    private fun removeAgeRestrictedItems() {
        // Called from moveToStep when the seat does not allow alcohol. The cart flowable then
        // updates the cart button and age-restriction flag.
        mobilePurchaseCartService.removeAgeRestrictedItems()
    }

    private fun toCartProductVMs(products: List<MobilePurchaseProduct>): List<ListItemViewModel> {
        return products.map { product ->
            MobilePurchaseCartProductVM(product)
        }
    }

    private fun toProductVMs(products: List<MobilePurchaseProduct>): List<ListItemViewModel> {
        return products.map { product ->
            MobilePurchaseProductVM(product)
        }
    }

    /**
     * Updates the active order after a successful order and moves to the order status step.
     */
    private fun updateActiveOrder() {
        // orderSuccess is set, the cart emptied and the token cleared before the network update
        // starts. The order status step follows in doFinally whether or not the update succeeds,
        // or at once when the slug or token is missing.
        Timber.d("Update active order")
        orderSuccess.set(true)
        mobilePurchaseCartService.emptyCart()
        orderToken = null
        val slug = companySlug
        val accessToken = cognitoAccessToken
        if (slug != null && accessToken != null) {
            isLoading.set(true)
            lifeTimeDisposable.add(
                mobilePurchaseOrderService.updateActiveOrder(
                    accessToken,
                    slug
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        isLoading.set(false)
                        moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
                    }
                    .subscribe(
                        {
                        },
                        {
                            Timber.e(it)
                        }
                    )
            )
        } else {
            Timber.w("Can't perform active order update, fallback to order status")
            moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
        }
    }

    /**
     * Updates the seat text with the seat details.
     */
    private fun updateSeatText() {
        // Uses the chosenSeat field set at construction, not the seat service's current value.
        seatSelectionText.set(productTextFormatter.formatArenaSeat(chosenSeat))
    }

    // ------------------------------------------------------------------------------------------------
    // endregion
}

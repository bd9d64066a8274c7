/*
 * Connects the app's admin backend to local token storage and caches for sign-in, products,
 * payments, receipts, coupons, ads and geofence messages. Team configuration comes through a
 * cache-first store, and most ad, message and playoff queries are derived from it. The
 * initTeamConf method shares one replayed configuration stream between three background jobs: ice
 * rink geofence sync, road block ad preload and primary banner preload. Purchases push their
 * purchase ids into a subject, and that subject makes open receipt-list streams reload from the
 * network. Sign-in and SMS verification store the returned tokens in the TokenManager, and product
 * calls later read them back from there.
 */
package com.caltetra.liiga.core.features.admin

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.caltetra.liiga.core.cache.CacheConf
import com.caltetra.liiga.core.cache.CachePolicy
import com.caltetra.liiga.core.cache.GlobalObjectStore
import com.caltetra.liiga.core.exceptions.AuthException
import com.caltetra.liiga.core.exceptions.InvalidPhoneNumberException
import com.caltetra.liiga.core.features.admin.geofences.GeofenceRegisterer
import com.caltetra.liiga.core.features.admin.login.TokenManager
import com.caltetra.liiga.core.network.ApiGateway
import com.caltetra.liiga.core.network.TimeProvider
import com.caltetra.liiga.models.Ad
import com.caltetra.liiga.models.GeoFenceMessage
import com.caltetra.liiga.models.IceRink
import com.caltetra.liiga.models.ObtainCouponResponse
import com.caltetra.liiga.models.PaymentReceipt
import com.caltetra.liiga.models.PaymentsReceiptsResponse
import com.caltetra.liiga.models.Product
import com.caltetra.liiga.models.RequestSMSCodeResponse
import com.caltetra.liiga.models.TeamConf
import com.caltetra.liiga.models.VerifySMSCodeResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

/**
 * Optional flags: enableTestPhoneNumber lets one fixed input skip phone parsing, and
 * forcePlayoffsMode makes isInPlayoffsMode report true whatever the configuration says.
 */
class AdminServiceImpl(
    appId: String,
    private val apiGateway: ApiGateway,
    private val adminApiTeamId: String,
    private val teamConfStore: TeamConfStore,
    private val geofenceRegisterer: GeofenceRegisterer,
    private val timeProvider: TimeProvider,

    private val globalObjectStore: GlobalObjectStore,
    private val cacheConf: CacheConf,

    private val tokenManager: TokenManager,
    private val enableTestPhoneNumber: Boolean = false,
    private val forcePlayoffsMode: Boolean = false
) : AdminService {

    /**
     * Cache keys. Both receipt queries share RECEIPTS_CACHE_ID, so a list fetch and a
     * single-receipt fetch read and write the same cached response.
     */
    companion object {
        private const val RECEIPTS_CACHE_ID = "receipts"
        private const val TEAM_CONF_CACHE_ID = "team_conf"
    }

    /**
     * Per-app key, used both as the geofence id and as the cache key for the last registered rink.
     */
    private val iceRinkName = "ice_rink_$appId"
    /**
     * Emits purchase ids after a successful purchase or confirmation; getReceipts listens to it to
     * refetch.
     */
    private val productPurchasedSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Holds the team-configuration connection and its three background subscriptions, so the next
     * initTeamConf can dispose them all.
     */
    private val teamConfInitDisposable = CompositeDisposable()

    /**
     * A BehaviorSubject, so a subscriber that arrives after the preload still gets the latest road
     * block ad.
     */
    private val roadBlockAdSubject: BehaviorSubject<Ad> = BehaviorSubject.create()

    override val primaryBannerSubject: BehaviorSubject<Ad> = BehaviorSubject.create()
    override val primaryBannerSubjectTeam: BehaviorSubject<Ad> = BehaviorSubject.create()

    override fun authorizeAccount(accessToken: String): Completable {
        // Each emitted response stores the auth token, and stores the optional ticket and Cognito
        // tokens only when present. The Completable finishes when the API stream completes.
        return apiGateway.authorizeAccount(adminApiTeamId = adminApiTeamId, accessToken = accessToken)
            .doOnNext {
                tokenManager.storeAuthToken(it.token)
                it.ticketMasterToken?.let { tm -> tokenManager.storeTicketMasterToken(tm) }
                it.cognitoToken?.let { ct -> tokenManager.storeCognitoToken(ct) }
            }
            .ignoreElements()
    }

    override fun confirmProduct(productId: String, paymentId: String): Single<PaymentReceipt> {
        // fromCallable defers the token lookup to subscription time; a missing token becomes an
        // AuthException error instead of a throw at call time.
        return Single.fromCallable { getTokenForProducts() }
            .flatMap {
                apiGateway.confirmProduct(
                    it,
                    adminApiTeamId,
                    productId,
                    paymentId
                )
            }
            .doOnSuccess {
                Timber.v("Product purchased")
                // Publishing the purchase id makes every active getReceipts stream fetch receipts
                // again.
                notifyPurchaseWithPhoneNumber(it)
            }
    }

    private fun notifyPurchaseWithPhoneNumber(paymentReceipt: PaymentReceipt) {
        paymentReceipt.purchaseId?.let { productPurchasedSubject.onNext(it) }
    }

    private fun getTokenForProducts(): String = tokenManager.getTokenForProducts() ?: throw AuthException()

    override fun getAdBanner(): Single<Ad> {
        // firstOrError takes only the first configuration emitted, which may be the cached one; an
        // empty stream becomes a NoSuchElementException.
        return getTeamConfFlowable()
            .map { teamConf -> selectAdBanner(teamConf) }
            .firstOrError()
    }

    override fun getBannerAdToShow(): Flowable<Pair<Boolean, Ad?>> {
        // Stays subscribed to configuration updates. Any error is turned into a final (false,
        // null) pair, and the stream then completes.
        return getTeamConfFlowable()
            .map { teamConf -> selectBannerAdToShow(teamConf) }
            .onErrorReturn { false to null }
    }

    override fun getCurrentGoodbyeMessage(): Single<Pair<Boolean, GeoFenceMessage?>> {
        return getTeamConfFlowable()
            .map { teamConf -> selectGoodbyeMessage(teamConf) }
            .firstOrError()
    }

    override fun getCurrentGoodbyeMessageSync(): GeoFenceMessage? {
        // Reads the cache directly, with no network call and no expiry check; returns null when no
        // configuration has been cached yet.
        return teamConfStore.globalCache.getFromCache(TEAM_CONF_CACHE_ID, TeamConf::class.java)?.goodbyeMessage
    }

    override fun getCurrentWelcomeMessage(): Single<Pair<Boolean, GeoFenceMessage?>> {
        return getTeamConfFlowable()
            .map { teamConf -> selectWelcomeMessage(teamConf) }
            .firstOrError()
    }

    override fun getCurrentWelcomeMessageSync(): GeoFenceMessage? {
        return teamConfStore.globalCache.getFromCache(TEAM_CONF_CACHE_ID, TeamConf::class.java)?.welcomeMessage
    }

    override fun getFirstProductOfType(productType: String): Flowable<Product> {
        // Emits again every time getProductList emits a new list.
        return getProductList()
            .map { findFirstProductOfType(it, productType) }
    }

    override fun getProductDetails(productId: String): Flowable<Product> {
        return apiGateway.getSingleProduct(adminApiTeamId = adminApiTeamId,
            productSecret = productId)
    }

    override fun getProductList(): Flowable<List<Product>> {
        // The product fetch is repeated each time the token-state stream emits; observeOn moves
        // that fetch onto the IO scheduler.
        return tokenManager.hasTokenFlowable
            .observeOn(Schedulers.io())
            .flatMap {
                apiGateway.getProductList(adminApiTeamId = adminApiTeamId, token = tokenManager.getTokenForProducts())
                    .map { productList ->
                        productList.toProductList()
                    }
            }
    }

    override fun getReceipts(token: String): Flowable<List<PaymentReceipt>> {
        // The empty start item triggers one fetch at once, and each later purchase id triggers
        // another, always network-only. LATEST keeps only the newest purchase id when downstream
        // falls behind, and flatMap does not cancel fetches already running.
        return productPurchasedSubject.startWithItem("").toFlowable(BackpressureStrategy.LATEST)
            .flatMap {
                getReceiptsFlowable(
                    token = token,
                    expiredPredicate = cacheConf.receiptsListExpiredPredicate,
                    cachePolicy = CachePolicy.networkOnly
                ).map {
                    it.toReceiptList()
                }
            }
    }

    override fun getRoadBlockAdSubject(): BehaviorSubject<Ad> {
        return roadBlockAdSubject
    }

    override fun getSingleReceipt(paymentId: String): Flowable<PaymentReceipt> {
        // Reuses the shared receipts cache with cacheXorNetwork and the single-receipt expiry
        // rule, then picks the receipt matching paymentId out of the response.
        return Flowable.fromCallable { getTokenForProducts() }
            .flatMap {
                getReceiptsFlowable(
                    token = it,
                    expiredPredicate = cacheConf.singleReceiptExpiredPredicate,
                    cachePolicy = CachePolicy.cacheXorNetwork
                )
                    .doOnNext { receipts ->
                        receiptsFilter(receipts, paymentId)
                    }.map { receipts ->
                        selectReceipt(receipts, paymentId)
                    }
            }
    }

    override fun getStripeAccountPublishableToken(): Single<String> {
        return getTeamConfFlowable()
            .map { teamConf -> teamConf.stripeTokenOf() }
            .firstOrError()
    }

    override fun initTeamConf() {
        // Disposes the previous run's connection and subscriptions, so calling this again does not
        // stack duplicate jobs.
        teamConfInitDisposable.clear()

        val teamConfFlowable = getTeamConfFlowable()
            .doOnNext {
                // Runs for every emission, before duplicate configurations are dropped below.
                teamConfLoaded(it)
            }
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .onBackpressureLatest()
            .replay(1)
            .autoConnect(1) { disposable -> disposable?.let { teamConfInitDisposable.add(it) } }

        val registerIceRink = registerIceRinkGeofence(teamConfFlowable)
        val preLoadRoadBlockAd = preloadRoadBlockAd(teamConfFlowable)
        val preloadPrimaryBanner = preloadPrimaryBanner(teamConfFlowable)

        // Each Completable logs and swallows its own errors, so one failing job does not end the
        // others.
        teamConfInitDisposable.addAll(
            registerIceRink.subscribe {
                Timber.v("IceRink geofence sync completed.")
            },
            preLoadRoadBlockAd.subscribe {
                Timber.v("RoadBlock preloaded.")
            },
            preloadPrimaryBanner.subscribe {
                Timber.v("Primary Banner preloaded.")
            }
        )
    }

    /**
     * Preload PrimaryBanner.
     *
     * The preloaded ad is emitted to [primaryBannerSubjectTeam].
     */
    private fun preloadPrimaryBanner(teamConfFlowable: Flowable<TeamConf>): Completable {
        // Only pairs that carry an ad are forwarded; a null second element leaves the subject's
        // previous value in place.
        return teamConfFlowable.map { teamConf -> selectPrimaryBannerAd(teamConf) }
            .doOnNext {
                it.second?.let {ad ->
                    primaryBannerSubjectTeam.onNext(ad)
                }
            }
            .ignoreElements()
            .doOnError { Timber.e(it) }
            .onErrorComplete()
    }

    private fun preloadRoadBlockAd(teamConfFlowable: Flowable<TeamConf>): Completable {
        // Same pattern as the primary banner: emit when an ad is present, log and swallow errors.
        return teamConfFlowable.map { teamConf -> selectRoadBlockAd(teamConf) }
            .doOnNext { ad ->
                ad.second?.let { roadBlockAdSubject.onNext(it) }
            }
            .ignoreElements()
            .doOnError { Timber.e(it) }
            .onErrorComplete()
    }

    private fun registerIceRinkGeofence(teamConfFlowable: Flowable<TeamConf>) =
        teamConfFlowable.map {
            // Pairs the last cached rink (old) with the rink in the new configuration (new).
            teamConfStore.globalCache.getFromCache(iceRinkName, IceRink::class.java) to it.iceRink
        }
            .filter { (old, new) ->
                geofenceRegisterer.canRegisterGeofence() && (
                        !areEqual(old, new) || !old.registeredAfterLastBoot()
                        )
            }
            /**
             * Register Geofence performed on the main thread.
             */
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { rinks ->
                Timber.v("Register ice Rink: %s", rinks)
                val new = rinks.second
                if (new != null) {
                    geofenceRegisterer.registerGeofence(id = iceRinkName, iceRink = new)
                    // The timestamp is set on the new rink before it is cached below, so the next
                    // run can compare it with the boot time.
                    new.registeredAt = timeProvider.currentTimeMillis
                } else {
                    geofenceRegisterer.unregisterGeofence(id = iceRinkName)
                }
            }
            /**
             * Cache geofence is performed on the IO thread.
             */
            .observeOn(Schedulers.io())
            .doOnNext {
                // Caching the rink, or removing it when unset, keeps the next comparison's old
                // value in line with what was registered.
                if (it.second != null) {
                    teamConfStore.globalCache.insertToCache(iceRinkName, it.second!!)
                } else {
                    teamConfStore.globalCache.removeFromCache(iceRinkName, IceRink::class.java)
                }
            }
            .ignoreElements()
            .doOnError { Timber.e(it) }
            .onErrorComplete()

    /**
     * Two nulls count as equal. A null and a non-null rink differ, because null compared with a
     * number is false.
     */
    private fun areEqual(old: IceRink?, new: IceRink?) =
        old?.radius == new?.radius && old?.latitude == new?.latitude && old?.longitude == new?.longitude

    private fun IceRink?.registeredAfterLastBoot(): Boolean {
        // Boot time is now minus time since reboot. For example, 1,000,000 minus 200,000 gives
        // 800,000; registeredAt 900,000 passes, 700,000 fails.
        val lastBoot = timeProvider.currentTimeMillis - timeProvider.getTimeSinceReboot()
        Timber.v("LastBootTime: %s. RegisteredAt: %s", lastBoot, this?.registeredAt ?: 0L)
        // A null rink or a missing registeredAt falls back to -1, so it always counts as not
        // registered since boot.
        return (this?.registeredAt ?: -1L) >= lastBoot
    }

    override fun isInPlayoffsMode(): Flowable<Boolean> {
        // A null playoffsModeOn counts as false.
        return getTeamConfFlowable().map { forcePlayoffsMode || it.playoffsModeOn == true }
    }

    override fun obtainCoupon(couponId: String): Flowable<ObtainCouponResponse> {
        return Flowable.fromCallable {
            // Same check as getTokenForProducts: a missing token is an AuthException error at
            // subscription time.
            tokenManager.getTokenForProducts() ?: throw AuthException()
        }.flatMap { token ->
            apiGateway.obtainCoupon(token, adminApiTeamId, couponId)
        }
    }

    override fun purchaseProduct(productId: String, stripeToken: String): Single<PaymentReceipt> {
        return Single.fromCallable { getTokenForProducts() }
            .flatMap {
                apiGateway.purchaseProduct(
                    token = it,
                    stripeToken = stripeToken,
                    adminApiTeamId = adminApiTeamId,
                    productSecret = productId
                )
            }
            .doOnSuccess {
                Timber.v("Product purchased")
                // Same receipt notification as confirmProduct, which makes open receipt streams
                // refetch.
                it.purchaseId?.let { purchaseId -> productPurchasedSubject.onNext(purchaseId) }
            }
    }

    override fun requestSMSCode(phoneNumber: String, countryCode: String?): Single<String> {
        Timber.v("requestSMSCode: %s", phoneNumber)
        // Normalizes the number first, so a parse failure ends the chain before any SMS request is
        // sent. The result is the first response mapped through requestSmsCodeResult.
        return verifyPhoneNumber(phoneNumber)
            .flatMap {
                requestSmsCodeFor(it, phoneNumber, countryCode)
            }
            .map {
                requestSmsCodeResult(it)
            }
            .firstOrError()
    }

    override fun verifyProduct(productSecret: String): Completable {
        // The network work runs on the IO scheduler, and completion is delivered on the Android
        // main thread.
        return apiGateway.verifyProduct(productSecret = productSecret)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun verifySMSCode(requestId: String, smsCode: String): Completable {
        return apiGateway.verifySMSCode(adminApiTeamId = adminApiTeamId, requestId = requestId, smsCode = smsCode)
            .doOnNext {
                // Unlike authorizeAccount, this stores only the auth and ticket tokens.
                tokenManager.storeAuthToken(it.token)
                it.ticketMasterToken?.let { tm -> tokenManager.storeTicketMasterToken(tm) }
            }
            .ignoreElements()
    }

    override fun verifySMSCodeAccount(
        requestId: String,
        smsCode: String,
        accessToken: String,
        userPoolId: String
    ): Completable {
        // andThen starts authorizeAccount only after verification completes, so a failed
        // verification stores no tokens.
        return apiGateway.verifySMSCodeAccount(
            adminApiTeamId,
            requestId,
            smsCode,
            accessToken,
            userPoolId
        ).andThen(authorizeAccount(accessToken))
    }

    private fun verifyPhoneNumber(phoneNumberStr: String): Flowable<String> {
        return Flowable.fromCallable {
            // With the test flag on, this exact input returns a fixed formatted number without
            // parsing.
            if (enableTestPhoneNumber && phoneNumberStr == "999999999") return@fromCallable "+358999999999"

            val phoneNumber = try {
                // "FI" is the default region for numbers written without a leading plus. For
                // example, "0401234567" parses to country code 358 and national number 401234567,
                // giving "+358401234567".
                PhoneNumberUtil.getInstance()
                    .parse(phoneNumberStr, "FI")
            } catch (t: Throwable) {
                // Any parse failure is rethrown as InvalidPhoneNumberException, which reaches
                // subscribers as an error.
                throw InvalidPhoneNumberException.newGeneric(t)
            }
            "+${phoneNumber.countryCode}${phoneNumber.nationalNumber}"
        }
    }

    private fun requestSmsCodeFor(
        formattedPhoneNumber: String,
        phoneNumber: String,
        countryCode: String?
    ): Flowable<RequestSMSCodeResponse> {
        Timber.v("requestSmsCodeFor: %s (entered as %s)", formattedPhoneNumber, phoneNumber)
        // Both the formatted number and the caller's countryCode are sent; the entered text is
        // only logged.
        return apiGateway.requestSMSCode(adminApiTeamId = adminApiTeamId, phoneNumber = formattedPhoneNumber, countryCode = countryCode)
    }

    private fun getTeamConfFlowable(): Flowable<TeamConf> {
        // Cache-first lookup. The network request is the fallback, and the store uses cacheConf's
        // configuration expiry rule.
        return teamConfStore.getItem(
            itemId = TEAM_CONF_CACHE_ID,
            objectClass = TeamConf::class.java,
            cachePolicy = CachePolicy.cacheFirst,
            networkFallback = apiGateway.getTeamConf(adminApiTeamId = adminApiTeamId),
            expiredPredicate = cacheConf.teamConfExpiredPredicate
        )
    }

    private fun getReceiptsFlowable(
        token: String,
        expiredPredicate: (PaymentsReceiptsResponse, Long) -> Boolean,
        cachePolicy: CachePolicy
    ): Flowable<PaymentsReceiptsResponse> {
        // The caller picks the cache policy and expiry rule, and the token is used only for the
        // network fallback.
        return globalObjectStore.getItem(
            itemId = RECEIPTS_CACHE_ID,
            objectClass = PaymentsReceiptsResponse::class.java,
            cachePolicy = cachePolicy,
            networkFallback = apiGateway.getPaymentReceipts(token = token, adminApiTeamId = adminApiTeamId),
            expiredPredicate = expiredPredicate
        )
    }
}

/*
 * Calls that return Single or Completable finish once, while Flowable results may emit again.
 * Paired results use the same Boolean-and-value shape that AdminSelectors builds. The Sync methods
 * answer directly with a value or null instead of a stream.
 */
package com.caltetra.liiga.core.features.admin

import com.caltetra.liiga.models.Ad
import com.caltetra.liiga.models.GeoFenceMessage
import com.caltetra.liiga.models.ObtainCouponResponse
import com.caltetra.liiga.models.PaymentReceipt
import com.caltetra.liiga.models.Product
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The team's admin API: team configuration (ads, messages, playoffs mode, rink), products, coupons, receipts and tokens. */
interface AdminService {
    /**
     * A BehaviorSubject replays its latest ad to each new subscriber.
     */
    val primaryBannerSubject: BehaviorSubject<Ad>
    val primaryBannerSubjectTeam: BehaviorSubject<Ad>

    fun authorizeAccount(accessToken: String): Completable
    fun confirmProduct(productId: String, paymentId: String): Single<PaymentReceipt>
    fun getAdBanner(): Single<Ad>
    /**
     * False is paired with null when there is no ad with an image to show.
     */
    fun getBannerAdToShow(): Flowable<Pair<Boolean, Ad?>>
    fun getCurrentGoodbyeMessage(): Single<Pair<Boolean, GeoFenceMessage?>>
    /**
     * Returns the message or null at once, unlike getCurrentGoodbyeMessage's Single.
     */
    fun getCurrentGoodbyeMessageSync(): GeoFenceMessage?
    fun getCurrentWelcomeMessage(): Single<Pair<Boolean, GeoFenceMessage?>>
    fun getCurrentWelcomeMessageSync(): GeoFenceMessage?
    fun getFirstProductOfType(productType: String): Flowable<Product>
    fun getProductDetails(productId: String): Flowable<Product>
    fun getProductList(): Flowable<List<Product>>
    fun getReceipts(token: String): Flowable<List<PaymentReceipt>>
    fun getRoadBlockAdSubject(): BehaviorSubject<Ad>
    fun getSingleReceipt(paymentId: String): Flowable<PaymentReceipt>
    fun getStripeAccountPublishableToken(): Single<String>
    fun initTeamConf()
    fun isInPlayoffsMode(): Flowable<Boolean>
    fun obtainCoupon(couponId: String): Flowable<ObtainCouponResponse>
    fun purchaseProduct(productId: String, stripeToken: String): Single<PaymentReceipt>
    /**
     * countryCode may be null. The resulting String is a request id of the kind verifySMSCode and
     * verifySMSCodeAccount take as requestId.
     */
    fun requestSMSCode(phoneNumber: String, countryCode: String?): Single<String>
    fun verifyProduct(productSecret: String): Completable
    fun verifySMSCode(requestId: String, smsCode: String): Completable
    fun verifySMSCodeAccount(requestId: String, smsCode: String, accessToken: String, userPoolId: String): Completable
}

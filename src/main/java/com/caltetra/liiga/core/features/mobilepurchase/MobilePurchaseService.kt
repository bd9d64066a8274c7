/*
 * Declares the ordering calls, most of which take the user's accessToken and a slug; getCompanies
 * and getUserCards take only the token. Listings come as Observables, single answers as Singles,
 * and the payment with a saved card as a Completable.
 */
package com.caltetra.liiga.core.features.mobilepurchase

import com.caltetra.liiga.models.MobilePurchase
import com.caltetra.liiga.models.MobilePurchaseCategory
import com.caltetra.liiga.models.MobilePurchaseIngredient
import com.caltetra.liiga.models.MobilePurchasePayRequest
import com.caltetra.liiga.models.MobilePurchaseProduct
import com.caltetra.liiga.models.MobilePurchaseStatusResponse
import com.caltetra.liiga.models.MobilePurchaseUserResponse
import com.caltetra.liiga.models.PaymentOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** In-app ordering: company, catalogue, seat map, payment cards, payments and receipts. */
interface MobilePurchaseService {
    fun calculateVATAmount(price: Int, vatPercentage: Int): Int
    fun checkPaymentStatus(
        accessToken: String,
        slug: String,
        token: String,
        shouldHold: Boolean
    ): Observable<MobilePurchaseStatusResponse>
    /**
     * MobilePurchaseSeatService stores each emitted list as its availableSeats.
     */
    fun getAudienceStand(accessToken: String, slug: String): Observable<List<MobilePurchase.SeatMap>>
    fun getCategories(accessToken: String, slug: String): Observable<List<MobilePurchaseCategory>>
    fun getCategoriesAndProducts(
        accessToken: String,
        slug: String
    ): Observable<Pair<List<MobilePurchaseCategory>, List<MobilePurchaseProduct>>>
    fun getCompanies(accessToken: String): Single<MobilePurchase.CompaniesResponse>
    fun getIngredients(accessToken: String, slug: String): Observable<List<MobilePurchaseIngredient>>
    fun getProducts(accessToken: String, slug: String): Observable<List<MobilePurchaseProduct>>
    fun getProductsFlowable(): Flowable<List<MobilePurchaseProduct>>
    fun getReceipt(accessToken: String, slug: String, orderId: String): Single<MobilePurchase.ReceiptResponse>
    /**
     * MobilePurchaseOrderService takes the first receipt of the response as the active order.
     */
    fun getReceipts(accessToken: String, slug: String): Single<MobilePurchase.ReceiptsResponse>
    /**
     * PaymentCardService keeps each emitted list as its cards.
     */
    fun getUserCards(accessToken: String): Observable<List<MobilePurchaseUserResponse.Card>>
    /**
     * The order lines are of the type that MobilePurchaseCartService.getOrderLines builds, one per
     * product with its amount; the seat is an ArenaSeat such as
     * MobilePurchaseSeatService.chosenSeat.
     */
    fun performPaymentWithExistingCard(
        accessToken: String,
        slug: String,
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>
    ): Completable
    /**
     * Unlike performPaymentWithExistingCard, this takes a PaymentOption and emits a pair of
     * strings rather than only completing.
     */
    fun startPaymentProcess(
        paymentOption: PaymentOption,
        accessToken: String,
        slug: String,
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>
    ): Observable<Pair<String, String>>
}

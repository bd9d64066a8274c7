/*
 * Declares the ordering calls for Retrofit. Companies are listed first; the other calls, apart
 * from getUser, are scoped to one company by its slug and cover categories, products, ingredients,
 * the stand, purchases, payment status and receipts. The Authorization header is sent exactly as
 * given.
 */
package com.caltetra.liiga.core.network

import com.caltetra.liiga.models.MobilePurchase
import com.caltetra.liiga.models.MobilePurchaseIngredientsModels
import com.caltetra.liiga.models.MobilePurchasePayRequest
import com.caltetra.liiga.models.MobilePurchaseStatusRequest
import com.caltetra.liiga.models.MobilePurchaseStatusResponse
import com.caltetra.liiga.models.MobilePurchaseUserResponse
import com.caltetra.liiga.models.PaymentOption
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The ordering API (Retrofit), built on Settings.mobilePurchaseApiBaseUrl. Every call carries the
 * signed-in user's access token; slug names the company (restaurant).
 */
interface MobilePurchaseApiGateway {

    /**
     * Together with getUser, this is the only call not scoped to a company.
     */
    @GET("companies")
    fun getCompanies(@Header("Authorization") accessToken: String): Single<MobilePurchase.CompaniesResponse>

    @GET("companies/{slug}/categories")
    fun getCategories(
        @Header("Authorization") accessToken: String,
        @Path("slug") slug: String
    ): Observable<MobilePurchase.CategoriesResponse>

    @GET("companies/{slug}/products")
    fun getProducts(
        @Header("Authorization") accessToken: String,
        @Path("slug") slug: String
    ): Observable<MobilePurchase.ProductsResponse>

    @GET("companies/{slug}/ingredients")
    fun getIngredients(
        @Header("Authorization") accessToken: String,
        @Path("slug") slug: String
    ): Observable<MobilePurchaseIngredientsModels.Response>

    @GET("companies/{slug}/stand")
    fun getAudienceStand(
        @Header("Authorization") accessToken: String,
        @Path("slug") slug: String
    ): Observable<MobilePurchase.AudienceStandResponse>

    @GET("user")
    fun getUser(@Header("Authorization") accessToken: String): Observable<MobilePurchaseUserResponse>

    /**
     * Retrofit fills the paymentOption path segment from the value's toString(), and the converter
     * serialises the pay request as the body.
     */
    @POST("companies/{slug}/purchases/{paymentOption}")
    fun performPurchase(
        @Path("paymentOption") paymentOption: PaymentOption,
        @Header("Authorization") accessToken: String,
        @Path("slug") slug: String,
        @Body payRequest: MobilePurchasePayRequest
    ): Observable<MobilePurchase.PurchaseResponse>

    /**
     * Posts a MobilePurchaseStatusRequest body for the company and answers with the payment's
     * status.
     */
    @POST("companies/{slug}/payment-status")
    fun checkPaymentStatus(
        @Header("Authorization") accessToken: String,
        @Path("slug") slug: String,
        @Body request: MobilePurchaseStatusRequest
    ): Observable<MobilePurchaseStatusResponse>

    @GET("companies/{slug}/receipts")
    fun getReceipts(
        @Header("Authorization") accessToken: String,
        @Path("slug") slug: String
    ): Single<MobilePurchase.ReceiptsResponse>

    /**
     * Returns one receipt by order id within the same company.
     */
    @GET("companies/{slug}/receipts/{orderId}")
    fun getReceipt(
        @Header("Authorization") accessToken: String,
        @Path("slug") slug: String,
        @Path("orderId") orderId: String
    ): Single<MobilePurchase.ReceiptResponse>
}

/*
 * Wraps MobilePurchaseApiGateway and turns its raw responses into the app's category, product,
 * ingredient and seat-map models. getProducts pairs the products response with the parsed
 * ingredient list, so each article can carry its VAT amount and alcohol flag. Each product list it
 * builds is passed to productStateHandler.updateState, and getProductsFlowable returns that
 * handler's state stream. Category and stand parsing keep only entries with a non-empty name. Both
 * payment calls build a MobilePurchasePayRequest from the seat and order lines and send it through
 * performPurchase.
 */
package com.caltetra.liiga.core.features.mobilepurchase

import com.caltetra.liiga.core.features.admin.ProductTextFormatter
import com.caltetra.liiga.core.features.remoteconfig.RemoteConfigService
import com.caltetra.liiga.core.network.MobilePurchaseApiGateway
import com.caltetra.liiga.models.MobilePurchase
import com.caltetra.liiga.models.MobilePurchaseCategory
import com.caltetra.liiga.models.MobilePurchaseIngredient
import com.caltetra.liiga.models.MobilePurchaseIngredientsModels
import com.caltetra.liiga.models.MobilePurchasePayRequest
import com.caltetra.liiga.models.MobilePurchaseProduct
import com.caltetra.liiga.models.MobilePurchaseStatusRequest
import com.caltetra.liiga.models.MobilePurchaseStatusResponse
import com.caltetra.liiga.models.MobilePurchaseUserResponse
import com.caltetra.liiga.models.PaymentOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import kotlin.collections.emptyList
import kotlin.math.roundToInt

class MobilePurchaseServiceImpl(
    private val mobilePurchaseApiGateway: MobilePurchaseApiGateway,
    private val remoteConfigService: RemoteConfigService,
    private val productTextFormatter: ProductTextFormatter
) : MobilePurchaseService {

    /**
     * Receives every product list parsed in getProducts; productsFlowable below is read from this
     * handler's state once, when the object is constructed.
     */
    private var productStateHandler: StateHandler<List<MobilePurchaseProduct>> = StateHandler()
    private val productsFlowable: Flowable<List<MobilePurchaseProduct>> = productStateHandler.state

    // VAT portion contained in a gross (VAT-inclusive) price
    override fun calculateVATAmount(price: Int, vatPercentage: Int): Int {
        // The price is treated as gross, so VAT is the gross minus gross divided by the
        // multiplier, in floating point. Example: price 1240 at 24 gives 1240 / 1.24 = 1000.0, so
        // 240 is returned; a percentage of 0 returns 0.
        val vatMultiplier = 1.0 + (vatPercentage * 0.01)
        val priceWithoutVAT = price / vatMultiplier
        val vatAmount = price - priceWithoutVAT

        return vatAmount.roundToInt()
    }

    override fun checkPaymentStatus(
        accessToken: String,
        slug: String,
        token: String,
        shouldHold: Boolean
    ): Observable<MobilePurchaseStatusResponse> {
        val request = MobilePurchaseStatusRequest(token, shouldHold)

        return mobilePurchaseApiGateway.checkPaymentStatus(accessToken, slug, request)
    }

    override fun getAudienceStand(
        accessToken: String,
        slug: String
    ): Observable<List<MobilePurchase.SeatMap>> {
        // Each gateway emission is parsed into a seat-map list and re-emitted as one item, so
        // errors from the gateway pass through unchanged.
        return mobilePurchaseApiGateway.getAudienceStand(accessToken, slug).flatMap {
            val response = parseStands(it)
            Observable.just(response)
        }
    }

    override fun getCategories(
        accessToken: String,
        slug: String
    ): Observable<List<MobilePurchaseCategory>> {
        return mobilePurchaseApiGateway.getCategories(accessToken, slug).flatMap {
            val response = parseCategories(it)
            Observable.just(response)
        }
    }

    override fun getCategoriesAndProducts(
        accessToken: String,
        slug: String
    ): Observable<Pair<List<MobilePurchaseCategory>, List<MobilePurchaseProduct>>> {
        // getProducts also updates the product state as a side effect, so calling this method
        // refreshes getProductsFlowable too.
        val productSingle = getProducts(accessToken, slug)
        val categorySingle = getCategories(accessToken, slug)

        // Zip pairs the nth category list with the nth product list and fails as soon as either
        // source fails.
        return Observable.zip(categorySingle, productSingle) { categories, products ->
            Pair(categories, products)
        }.flatMap {
            Observable.just(it)
        }
    }

    override fun getCompanies(accessToken: String): Single<MobilePurchase.CompaniesResponse> {
        return mobilePurchaseApiGateway.getCompanies(accessToken)
    }

    override fun getIngredients(
        accessToken: String,
        slug: String
    ): Observable<List<MobilePurchaseIngredient>> {
        // The gateway response is mapped by parseIngredients, which supplies the VAT percentages
        // used when pricing products.
        return mobilePurchaseApiGateway.getIngredients(accessToken, slug)
            .flatMap { response ->
                parseIngredients(response)
            }
    }

    override fun getProducts(accessToken: String, slug: String): Observable<List<MobilePurchaseProduct>> {
        val productsSingle = mobilePurchaseApiGateway.getProducts(accessToken, slug)
        val ingredientsSingle = getIngredients(accessToken, slug)

        // Products can only be parsed once the ingredient list is known, because VAT per article
        // is looked up by ingredient id.
        return Observable.zip(productsSingle, ingredientsSingle) { products, ingredients ->
            Pair(products, ingredients)
        }.flatMap {
            val response = parseProducts(it.first, it.second)
            // The state is updated before the list is emitted, so flowable subscribers see it no
            // later than this caller.
            productStateHandler.updateState(response)
            Observable.just(response)
        }
    }

    override fun getProductsFlowable(): Flowable<List<MobilePurchaseProduct>> {
        return productsFlowable
    }

    override fun getReceipt(
        accessToken: String,
        slug: String,
        orderId: String
    ): Single<MobilePurchase.ReceiptResponse> {
        return mobilePurchaseApiGateway.getReceipt(accessToken, slug, orderId)
    }

    override fun getReceipts(
        accessToken: String,
        slug: String
    ): Single<MobilePurchase.ReceiptsResponse> {
        return mobilePurchaseApiGateway.getReceipts(accessToken, slug)
    }

    override fun getUserCards(accessToken: String): Observable<List<MobilePurchaseUserResponse.Card>> {
        return mobilePurchaseApiGateway.getUser(accessToken).flatMap {
            // A user with no cards field yields an empty list rather than null.
            Observable.just(it.cards ?: emptyList())
        }
    }

    override fun performPaymentWithExistingCard(
        accessToken: String,
        slug: String,
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>
    ): Completable {
        // shouldHoldPayment is left at its default of false, so an existing-card purchase never
        // asks to hold funds.
        val payRequest = getPaymentRequest(arenaSeat, orderLines)

        Timber.d(payRequest.toString())

        // The purchase response content is discarded; the caller only sees whether the call
        // completes or fails.
        return mobilePurchaseApiGateway.performPurchase(
            PaymentOption.EXISTING_CARD,
            accessToken,
            slug,
            payRequest
        ).flatMapCompletable {
            Completable.complete()
        }
    }

    override fun startPaymentProcess(
        paymentOption: PaymentOption,
        accessToken: String,
        slug: String,
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>
    ): Observable<Pair<String, String>> {
        // Only MobilePay asks the backend to hold the funds; every other option requests a normal
        // charge.
        val shouldHoldPayment = paymentOption == PaymentOption.MOBILE_PAY
        val payRequest = getPaymentRequest(arenaSeat, orderLines, shouldHoldPayment)

        Timber.d(payRequest.toString())

        return mobilePurchaseApiGateway.performPurchase(
            paymentOption,
            accessToken,
            slug,
            payRequest
        ).flatMap {
            // The caller receives the payment token and URL from the purchase response, in that
            // order, as a Pair.
            val token = it.token
            val url = it.url
            Observable.just(Pair(token, url))
        }
    }

    private fun calculateVATForArticle(
        article: MobilePurchase.Article,
        ingredients: List<MobilePurchaseIngredient>
    ): Int {

        // Sums the VAT of each ingredient line of the article. Example: lines of 500 at 24% and
        // 300 at 14% give 97 + 37 = 134. An article with no ingredient list gives 0.
        return article.ingredients?.let { articleIngredientList ->
            var vatAmount = 0

            articleIngredientList.forEach { articleIngredient ->

                val matchedIngredient = ingredients.find { it.id == articleIngredient.ingredient }
                matchedIngredient?.let { ingredient ->
                    val vatPercentage = ingredient.vatPercentage ?: 0
                    val price = articleIngredient.price ?: 0

                    val vatAmountForArticleIngredient = calculateVATAmount(price, vatPercentage)

                    Timber.d("Article: ${article.names?.firstOrNull()?.value}")
                    Timber.d("Ingredient price: ${articleIngredient.price}")
                    Timber.d("VAT percentage: $vatPercentage")
                    Timber.d("VAT amount: $vatAmountForArticleIngredient")

                    vatAmount += vatAmountForArticleIngredient
                } ?: Timber.w("Matching ingredient not found")
            }

            vatAmount

        } ?: 0
    }

    /**
     * True only when at least one ingredient of the article has an alcohol volume above 0; a null
     * or empty list gives false.
     */
    private fun doesContainAlcohol(article: MobilePurchase.Article): Boolean {
        return article.ingredients?.let {
            if (it.isEmpty()) {
                return@let false
            }
            // return@let inside the inline forEach leaves the whole let block with true at the
            // first positive volume. If the loop finishes, forEach yields Unit, which the as?
            // Boolean cast turns into false.
            val existingAlcoholIngredient = it.forEach { ingredient ->
                val alcoholVolume = ingredient.alcoholVolume ?: 0f
                if (alcoholVolume > 0) return@let true
            }
            return@let existingAlcoholIngredient as? Boolean ?: false
        } ?: false
    }

    private fun getPaymentRequest(
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>,
        shouldHoldPayment: Boolean = false
    ): MobilePurchasePayRequest {
        // The return URL is a fixed value, and the seat info copies section, row and seat number
        // from arenaSeat.
        return MobilePurchasePayRequest(
            orderLines = orderLines,
            returnUrl = "https://staging.api.example/admin/api/v1/teams/redirectCheckout/tps",
            seatInfo = MobilePurchase.SeatInfo(
                arenaSeat.section,
                arenaSeat.row,
                arenaSeat.seatNumber
            ),
            holdFunds = shouldHoldPayment
        )
    }

    private fun parseCategories(response: MobilePurchase.CategoriesResponse): List<MobilePurchaseCategory> {
        // Each category is named from its entry whose language is "fi"; null data or context gives
        // an empty list.
        return response.data?.context?.map { remoteCategory ->
            val id = remoteCategory?.id
            val name = remoteCategory?.names?.find {
                it?.language == "fi"
            }?.value

            MobilePurchaseCategory(
                id = id,
                name = name
            )
        }?.filter {
            // Categories without a Finnish name, or with an empty one, are dropped, including any
            // built from a null entry.
            it.name.isNullOrEmpty().not()
        } ?: emptyList()
    }

    private fun parseIngredients(response: MobilePurchaseIngredientsModels.Response): Observable<List<MobilePurchaseIngredient>> {
        // A missing VAT block gives a percentage of 0, and the name is the first name entry
        // whatever its language.
        val ingredients = response.data?.context?.map { ingredientResponse ->
            MobilePurchaseIngredient(
                id = ingredientResponse.get_id(),
                vatPercentage = ingredientResponse.vat?.vatPercentage ?: 0,
                priceWithVat = ingredientResponse.unitPrice,
                name = ingredientResponse.names?.firstOrNull()?.value

            )
        } ?: emptyList()

        // Wrapped in an Observable so getIngredients can use it directly inside flatMap.
        return Observable.just(ingredients)
    }

    private fun parseProducts(
        response: MobilePurchase.ProductsResponse,
        ingredients: List<MobilePurchaseIngredient>
    ): List<MobilePurchaseProduct> {
        // Read once per parse, so every product in one response uses the same image base URL.
        val imageBaseUrl = remoteConfigService.mobilePurchaseImageBaseUrl

        val list: MutableList<MobilePurchaseProduct> = mutableListOf()

        response.data?.context?.forEach { product ->
            val imageUrl = imageBaseUrl + product.imageUrl
            // One model is produced per article, so a product with three articles gives three
            // entries that share image, description and category.
            product.articles?.forEach { article ->
                val isDiscounted = article.discount?.let { it > 0 } ?: false
                val mobilePurchaseProduct = MobilePurchaseProduct(
                    id = article.id,
                    name = productTextFormatter.getProductName(product, article),
                    imageUrl = imageUrl,
                    description = productTextFormatter.getProductDescription(product),
                    price = productTextFormatter.formatMobilePurchasePrice(article.price),
                    categoryId = product.category?.id,
                    priceInCents = article.price,
                    isAlcohol = doesContainAlcohol(article),
                    vatAmountInCents = calculateVATForArticle(article, ingredients),
                    isDiscounted = isDiscounted,
                    discountInCents = article.discount
                )

                list.add(mobilePurchaseProduct)
            }
        }

        return list
    }

    private fun parseStands(response: MobilePurchase.AudienceStandResponse): List<MobilePurchase.SeatMap> {
        // Copies each seat map field by field; null entries and maps with a null or empty name are
        // dropped, and a null seat map list gives an empty list.
        return response.settings.seatMap?.map { seatMap ->
            MobilePurchase.SeatMap(
                _id = seatMap?._id,
                allowAlcohol = seatMap?.allowAlcohol,
                hideSection = seatMap?.hideSection,
                name = seatMap?.name,
                rows = seatMap?.rows,
                useShortTitle = seatMap?.useShortTitle
            )
        }?.filter { it.name.isNullOrEmpty().not() } ?: emptyList()
    }
}

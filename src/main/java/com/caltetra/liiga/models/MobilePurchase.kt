package com.caltetra.liiga.models

/** The ordering API's answers: companies, catalogue, the audience stand's seat map, payment, receipts. */
object MobilePurchase {

    /** A text in one language. */
    data class Name(val language: String?, val value: String?)

    data class CompaniesResponse(val data: Companies?)
    data class Companies(val companies: List<Company>?)
    data class Company(
        val name: String?,
        val slug: String?,
        val address: String?,
        val postalCode: String?,
        val city: String?
    )

    data class CategoriesResponse(val data: Categories?)
    data class Categories(val context: List<Category?>?)
    data class Category(val id: String?, val names: List<Name?>?)

    data class ProductsResponse(val data: Products?)
    data class Products(val context: List<Product>?)
    data class Product(
        val id: String?,
        val names: List<Name>?,
        val descriptions: List<Name>?,
        val imageUrl: String?,
        val category: Category?,
        val articles: List<Article>?
    )

    /** One sold form of a product (e.g. a size), priced in cents with VAT. */
    data class Article(
        val id: String?,
        val names: List<Name>?,
        val price: Int?,
        val discount: Int?,
        val ingredients: List<ArticleIngredient>?
    )

    /** An ingredient's share of an article: its price in cents with VAT and its alcohol volume. */
    data class ArticleIngredient(val ingredient: String?, val price: Int?, val alcoholVolume: Float?)

    data class AudienceStandResponse(val settings: StandSettings)
    data class StandSettings(val seatMap: List<SeatMap?>?)
    data class SeatMap(
        val _id: String?,
        val allowAlcohol: Boolean?,
        val hideSection: Boolean?,
        val name: String?,
        val rows: List<SeatRow>?,
        val useShortTitle: Boolean?
    )
    data class SeatRow(val name: String?, val seats: Int?)

    data class SeatInfo(val section: String?, val row: String?, val seat: String?)

    /** A started payment: its token and the payment page to open. */
    data class PurchaseResponse(val token: String, val url: String)

    data class ReceiptsResponse(val data: Receipts?)
    data class Receipts(val receipts: List<Receipt>?)
    data class ReceiptResponse(val data: Receipt?)
    data class Receipt(
        val id: String?,
        val status: String?,
        val seatInfo: SeatInfo?,
        val orderLines: List<ReceiptLine>?,
        val totalPrice: Int?
    )
    data class ReceiptLine(val article: String?, val name: String?, val quantity: Int?, val price: Int?)
}

/*
 * Builds and shows the swipeable detail pages of one season card. seasonCardDetailPages decides
 * which pages exist. The binding adapter puts them in a ViewPager2 with a TabLayout as its
 * indicator, and SeasonCardDetailAdapter draws each page from plain views made in code. Each
 * rebind replaces the adapter and the indicator's mediator together.
 */
package com.caltetra.liiga.presentation.ui.seasoncard

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The pages of a season card's details, in this order: the barcode with the seat, the back of the card, the lending. */
sealed class SeasonCardDetailPage {
    class Barcode(val card: SeasonCardVm) : SeasonCardDetailPage()
    class BackImage(val card: SeasonCardVm) : SeasonCardDetailPage()
    class Lending(val text: String) : SeasonCardDetailPage()
}

/**
 * The string lookup is passed in so that choosing pages needs no Context. For example, an owned
 * card with a shown back image that is lent gives Barcode, BackImage and a lent-to page. A
 * borrowed card without a shown back, whose owner name is known, gives Barcode and a borrowed-from
 * page.
 */
fun seasonCardDetailPages(card: SeasonCardVm, borrowed: Boolean, getString: (Int, String) -> String): List<SeasonCardDetailPage> {
    val pages = mutableListOf<SeasonCardDetailPage>(SeasonCardDetailPage.Barcode(card))
    if (card.showBackCard) pages += SeasonCardDetailPage.BackImage(card)
    val owner = card.seasonCard.ownerName
    val borrower = card.seasonCard.borrowerName
    // A lending page needs the matching name; without it the page is left out.
    if (borrowed && owner != null) pages += SeasonCardDetailPage.Lending(getString(R.string.season_card_borrowed_from, owner))
    if (card.isLent && borrower != null) pages += SeasonCardDetailPage.Lending(getString(R.string.season_card_lent_to, borrower))
    return pages
}

/**
 * The card's detail pages in the pager, with the tab layout as its page indicator (hidden for a
 * single page). Null data empties the pager.
 */
@BindingAdapter("seasonCard", "imageLoader", "pagerIndicator", "borrowed")
fun bindSeasonCardDetails(
    pager: ViewPager2,
    data: SeasonCardVm?,
    imageLoader: ImageLoaderDelegate?,
    pagerIndicator: TabLayout,
    borrowed: Boolean
) {
    val context = pager.context
    val pages = data?.let { card -> seasonCardDetailPages(card, borrowed) { resId, arg -> context.getString(resId, arg) } }.orEmpty()
    pager.adapter = SeasonCardDetailAdapter(pages, imageLoader)
    (pager.getTag(R.id.season_card_pager_mediator) as? TabLayoutMediator)?.detach()
    // The tab callback sets nothing, so each tab is only a page marker.
    val mediator = TabLayoutMediator(pagerIndicator, pager) { _, _ -> }
    mediator.attach()
    pager.setTag(R.id.season_card_pager_mediator, mediator)
    // With zero or one page there is nothing to swipe, so the indicator is removed from the
    // layout.
    pagerIndicator.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
}

class SeasonCardDetailAdapter(
    private val pages: List<SeasonCardDetailPage>,
    private val imageLoader: ImageLoaderDelegate?
) : RecyclerView.Adapter<SeasonCardDetailAdapter.PageHolder>() {

    class PageHolder(val page: LinearLayout) : RecyclerView.ViewHolder(page)

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // ViewPager2 requires its pages to match the parent in both directions, so the page
            // root fills the pager.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = holder.page
        val context = page.context
        // Holders are reused between positions, so old children are removed before this page's
        // views are added.
        page.removeAllViews()
        when (val item = pages[position]) {
            is SeasonCardDetailPage.Barcode -> {
                // With no image loader the image stays empty, while the seat text still shows.
                page.addView(ImageView(context).also { imageLoader?.loadUrl(it, item.card.glideUrl) })
                page.addView(TextView(context).apply {
                    text = context.getString(R.string.season_card_section_row_seat, item.card.section, item.card.row, item.card.seat)
                    gravity = Gravity.CENTER
                })
            }
            is SeasonCardDetailPage.BackImage ->
                page.addView(ImageView(context).also { imageLoader?.loadImageSource(it, item.card.backImg) })
            is SeasonCardDetailPage.Lending ->
                page.addView(TextView(context).apply { text = item.text; gravity = Gravity.CENTER })
        }
    }
}

/*
 * Shows the user's season cards once the SMS sign-in holds a ticket token. The card stream is
 * subscribed only from the signInFirst callback, straight away when the token exists, and disposed
 * with the view. Each emission rebuilds the list with one data-bound holder per card.
 */
package com.caltetra.liiga.presentation.ui.seasoncard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.caltetra.liiga.R
import com.caltetra.liiga.analytics.SCREEN_SEASON_CARDS
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.ui.smslogin.SmsLoginFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/** The user's season cards, own and borrowed, after the SMS sign-in: a QR card with its detail pages, else a barcode card. */
class SeasonCardFragment : LiigaMainFragment() {

    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_season_card, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val di = getDiComponent()
        val viewModel = ViewModelProvider(this, di.vmFactory())[SeasonCardViewModel::class.java]
        // The callback may run now or later, from the login fragment's result, so disposable stays
        // null until then.
        SmsLoginFragment.signInFirst(this, R.id.smsLoginContainer, di.tokenManager.getTicketMasterToken() != null) {
            disposable = viewModel.seasonCardsStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showCards) { Timber.e(it) }
        }
        di.analyticsService().sendNavigationEvent(SeasonCardFragment::class.java, SCREEN_SEASON_CARDS)
    }

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    private fun showCards(cards: List<SeasonCardVm>) {
        val list = requireView().findViewById<LinearLayout>(R.id.seasonCardsList)
        list.removeAllViews()
        for (card in cards) {
            // A card of type qr uses the QR layout; any other type uses the barcode one.
            val layout = if (card.seasonCard.type == "qr") R.layout.holder_season_card_qr_code else R.layout.holder_season_card
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout, list, true).apply {
                setVariable(BR_DATA, card)
                setVariable(BR_IMAGE_LOADER, imageLoaderDelegate)
                // Bindings are executed now, so the holder shows the card at once rather than on
                // the next frame.
                executePendingBindings()
            }
        }
    }

    /**
     * These are the binding variable ids handed to setVariable. For an id a layout doesn't
     * declare, setVariable returns false and binds nothing.
     */
    private companion object {
        const val BR_DATA = 3
        const val BR_IMAGE_LOADER = 15
    }
}

/*
 * Shows one filtered games list in a RecyclerView, fed by the parent fragment's stream for the
 * filter stored in the arguments. The subscription and the click handler are set in onStart and
 * dropped in onStop, so the list is fed and can be tapped only while the fragment is started.
 */
package com.caltetra.liiga.presentation.ui.games.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.ui.games.GameStreamProvider
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The games that match a filter, as date and game rows; the games come from the parent fragment
 * (a GameStreamProvider). Tapping a game opens its details.
 */
class GameListFragment : LiigaMainFragment() {

    private lateinit var adapter: GameListAdapter
    private var gamesDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = GameListAdapter(imageLoaderDelegate)
        val list = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_games_list, container, false)
            .root as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        return list
    }

    override fun onStart() {
        super.onStart()
        @Suppress("DEPRECATION")
        val filter = requireArguments().getParcelable<GameListFilter>(ARG_FILTER)
        val provider = parentFragment as? GameStreamProvider
        // When the filter argument is missing or the parent is not a GameStreamProvider, nothing
        // is subscribed and the list keeps its earlier rows.
        if (filter != null && provider != null) {
            gamesDisposable = adapter.observeListDataStream(provider.gamesStream(filter)).subscribe()
        }
        adapter.clickHandlerFunc = { game -> navigationManager?.openGameDetails(game) }
    }

    override fun onStop() {
        super.onStop()
        adapter.clickHandlerFunc = null
        // Pairs with the subscription made in each onStart, so stopping and restarting does not
        // stack subscriptions on the adapter.
        gamesDisposable?.dispose()
    }

    companion object {
        private const val ARG_FILTER = "arg_filter"

        fun newInstance(filter: GameListFilter) = GameListFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_FILTER, filter) }
        }
    }
}

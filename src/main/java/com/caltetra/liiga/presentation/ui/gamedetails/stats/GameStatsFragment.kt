/*
 * Shows the game stats tab as one list. onViewCreated attaches the adapter, onStart feeds it the
 * view model's statistics stream and onStop disposes that subscription. It binds no view model or
 * image loader to the layout.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentGameDetailsStatsBinding
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsChildFragment
import io.reactivex.rxjava3.disposables.Disposable

/** The game stats tab: team comparison, award winners and the players' and goalies' stats. */
class GameStatsFragment : GameDetailsChildFragment() {

    private var binding: FragmentGameDetailsStatsBinding by viewLifecycleBinding(this)

    private lateinit var statsAdapter: ListItemVmAdapter
    /**
     * Set in onStart only when a view model exists. onStop's safe call handles the case where it
     * was never set.
     */
    private var statsDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentGameDetailsStatsBinding>(
            inflater, R.layout.fragment_game_details_stats, container, false
        ).apply {
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statsAdapter = ListItemVmAdapter(imageLoaderDelegate)
        binding.gameStatsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.gameStatsRecyclerView.adapter = statsAdapter
    }

    override fun onStart() {
        super.onStart()
        viewModel?.run {
            // The adapter receives the lists through observeListDataStream, so subscribe is given
            // no callback.
            statsDisposable = statsAdapter.observeListDataStream(statisticsStream).subscribe()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops list updates while the fragment is stopped; the next onStart subscribes again.
        statsDisposable?.dispose()
    }
}

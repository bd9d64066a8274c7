/*
 * Shows the comparison tab. onViewCreated attaches a list adapter, onStart binds the view model
 * and feeds its team comparison stream to the adapter, and onStop disposes that subscription and
 * unbinds. The progress bar is hidden on every emitted list, so it stays hidden after the first.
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
import com.caltetra.liiga.databinding.FragmentGameDetailsComparisonBinding
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsChildFragment
import io.reactivex.rxjava3.disposables.Disposable

/** The comparison tab: the teams' season rows, top scorers and goalies before the game. */
class BeforeGameStatsFragment : GameDetailsChildFragment() {

    private var binding: FragmentGameDetailsComparisonBinding by viewLifecycleBinding(this)

    private lateinit var comparisonAdapter: ListItemVmAdapter
    /**
     * Created in onStart and disposed in onStop, so the stream runs only while the fragment is
     * started.
     */
    private var comparisonDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentGameDetailsComparisonBinding>(
            inflater, R.layout.fragment_game_details_comparison, container, false
        ).apply {
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        comparisonAdapter = ListItemVmAdapter(imageLoaderDelegate)
        binding.imageLoader = imageLoaderDelegate
        binding.beforeGameComparisonRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.beforeGameComparisonRecyclerView.adapter = comparisonAdapter
    }

    override fun onStart() {
        super.onStart()
        binding.vm = viewModel
        // With no view model nothing is subscribed, and the progress bar stays visible.
        viewModel?.run {
            // The progress bar shows until the first rows arrive.
            comparisonDisposable = comparisonAdapter.observeListDataStream(teamComparisonStream)
                .subscribe { binding.beforeGameProgressBar.visibility = View.GONE }
        }
    }

    override fun onStop() {
        super.onStop()
        comparisonDisposable?.dispose()
        // Unbinding keeps the layout from observing the view model while the fragment is stopped.
        binding.vm = null
    }
}

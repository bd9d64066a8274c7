/*
 * Shows the league standings as a list. The layout is inflated with data binding, and
 * onViewCreated gives its RecyclerView a linear layout and a ListItemVmAdapter. While the fragment
 * is started, the adapter follows the view model's standingsStream. The subscription made in
 * onStart is disposed in onStop, and the binding's view model is set and cleared in the same pair
 * of calls, so the view only gets updates between them.
 */
package com.caltetra.liiga.presentation.ui.stats.standings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentStandingsBinding
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.ui.stats.StatsChildFragment
import io.reactivex.rxjava3.disposables.Disposable

class StandingsFragment : StatsChildFragment() {

    private var binding: FragmentStandingsBinding by viewLifecycleBinding(this)

    private lateinit var standingsAdapter: ListItemVmAdapter
    private var standingsDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentStandingsBinding>(
        inflater,
        R.layout.fragment_standings,
        container,
        false
    ).apply {
        binding = this
    }.root

    override fun onStart() {
        super.onStart()
        viewModel?.run {
            // onViewCreated runs before onStart, so standingsAdapter is already initialised here.
            // With a null viewModel nothing is subscribed and the binding gets null.
            standingsDisposable = standingsAdapter.observeListDataStream(standingsStream)
                .subscribe()
        }
        binding.viewModel = viewModel
    }

    override fun onStop() {
        super.onStop()
        standingsDisposable?.dispose()
        binding.viewModel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        standingsAdapter = ListItemVmAdapter(imageLoaderDelegate)
        binding.standingsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.standingsRecyclerView.adapter = standingsAdapter
    }
}

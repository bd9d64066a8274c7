/*
 * Shows the game's timeline list and makes its video summary rows open the video player. The view
 * is inflated and stored in onCreateView, and the adapter is built and attached in onViewCreated.
 * The list stream is subscribed in onStart and disposed in onStop, so updates arrive only while
 * the fragment is started.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentGameDetailsEventsBinding
import com.caltetra.liiga.presentation.base.BindingHolder
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsChildFragment
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryDefaultVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameSummaryVm
import io.reactivex.rxjava3.disposables.Disposable

/** The events tab: the game's timeline, with its video summary first when there is one. */
class TimelineFragment : GameDetailsChildFragment() {

    private var binding: FragmentGameDetailsEventsBinding by viewLifecycleBinding(this)

    /**
     * Assigned in onViewCreated, which runs before onStart reads it.
     */
    private lateinit var timelineAdapter: ListItemVmAdapter
    private var timelineDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentGameDetailsEventsBinding>(
            inflater, R.layout.fragment_game_details_events, container, false
        ).apply {
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timelineAdapter = object : ListItemVmAdapter(imageLoaderDelegate) {
            // The video summary row (with or without thumbnail) opens its video in the player.
            override fun onBindViewHolder(holder: BindingHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // The video url comes from either summary row type; any other row gets null.
                val url = when (val vm = getDataForPosition(position)) {
                    is GameSummaryVm -> vm.videoUrl
                    is GameSummaryDefaultVm -> vm.videoUrl
                    else -> null
                }
                // The listener is set on every bind, and is null for other rows, so a recycled
                // holder that last showed a summary row stops opening its video. With no
                // navigation manager, a click does nothing.
                holder.binding.root.setOnClickListener(url?.let { { _: View -> navigationManager?.openVideoPlayer(it) } })
            }
        }
        binding.timelineRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.timelineRecyclerView.adapter = timelineAdapter
    }

    override fun onStart() {
        super.onStart()
        // Without a view model, nothing is subscribed.
        viewModel?.run {
            timelineDisposable = timelineAdapter.observeListDataStream(timeLineStream).subscribe()
        }
    }

    override fun onStop() {
        super.onStop()
        timelineDisposable?.dispose()
    }
}

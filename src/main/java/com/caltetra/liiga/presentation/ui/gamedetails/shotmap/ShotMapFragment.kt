/*
 * Shows the shot map tab from the parent's view model. onViewCreated sets up a list adapter whose
 * shot rows pass taps to the view model. onStart binds the view model and subscribes to the shot
 * rows and the player list, and onStop disposes both and unbinds. Each new list of rows redraws
 * the marks on the header's rink, and each new player list rebuilds the filter spinner, whose
 * selection is restored from the view model's shot map state.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentGameDetailsShotMapBinding
import com.caltetra.liiga.presentation.base.BindingHolder
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsChildFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/** The shot map tab: shot stats per period and the shots; a tapped shot shows its details. */
class ShotMapFragment : GameDetailsChildFragment() {

    private var binding: FragmentGameDetailsShotMapBinding by viewLifecycleBinding(this)

    private lateinit var shotMapAdapter: ListItemVmAdapter
    /**
     * Both are created in onStart and disposed in onStop, so the streams run only while the
     * fragment is started.
     */
    private var shotMapDisposable: Disposable? = null
    private var playersDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentGameDetailsShotMapBinding>(
            inflater, R.layout.fragment_game_details_shot_map, container, false
        ).apply {
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shotMapAdapter = object : ListItemVmAdapter(imageLoaderDelegate) {
            override fun onBindViewHolder(holder: BindingHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val itemVm = getDataForPosition(position)
                // Only shot rows are tapped for details; the listener reads the view model at tap time.
                if (itemVm is ShotVm) {
                    holder.itemView.setOnClickListener { viewModel?.updateShotInfo(itemVm) }
                }
            }

            override fun onViewRecycled(holder: BindingHolder) {
                super.onViewRecycled(holder)
                // Clears the listener, so a recycled holder reused for a non-shot row does not
                // keep the old shot's tap action.
                holder.itemView.setOnClickListener(null)
            }
        }
        binding.imageLoader = imageLoaderDelegate
        binding.shotMapRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.shotMapRecyclerView.adapter = shotMapAdapter
    }

    override fun onStart() {
        super.onStart()
        binding.viewModel = viewModel
        viewModel?.run {
            // doOnNext draws marks from the same rows the adapter receives, so with a player
            // selected only his shots are marked. filterIsInstance drops the summary rows.
            shotMapDisposable = shotMapAdapter.observeListDataStream(shotMapStream).doOnNext { showShotMarks(it.filterIsInstance<ShotVm>()) }.subscribe()
            // Observed on the main thread because showPlayerFilter changes views.
            playersDisposable = playersDropDownList.observeOn(AndroidSchedulers.mainThread()).subscribe { showPlayerFilter(it) }
        }
    }

    override fun onStop() {
        super.onStop()
        shotMapDisposable?.dispose()
        playersDisposable?.dispose()
        // Unbinding keeps the layout from observing the view model while the fragment is stopped.
        binding.viewModel = null
    }

    /** Marks each shot on the rink (x, y in 0..100 towards the attacked goal): home attacks right, away left; goals red. */
    private fun showShotMarks(shots: List<ShotVm>) {
        val rink = binding.shotMapHeader.root.findViewById<ConstraintLayout>(R.id.shotMapRink)
        val size = resources.getDimensionPixelSize(R.dimen.shot_map_mark_size)
        // All old marks are removed first, so each emission redraws the rink from scratch.
        rink.removeAllViews()
        shots.forEach { shot ->
            rink.addView(View(rink.context).apply {
                setBackgroundResource(if (shot.isGoal) R.color.shot_map_goal_time_bg_color else R.color.shot_map_shot_mark_color)
            }, ConstraintLayout.LayoutParams(size, size).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                // Away shots are mirrored. A home shot at x = 30 gets bias 0.3, an away shot at x
                // = 30 gets 0.7, and y = 25 gives a vertical bias of 0.25.
                horizontalBias = (if (shot.isHomeTeamShot) shot.shot.x else 100 - shot.shot.x).toFloat() / 100
                verticalBias = shot.shot.y.toFloat() / 100
            })
        }
    }

    /** Fills the header's player filter: all players first, then each player; picking one shows only his shots. */
    private fun showPlayerFilter(players: List<PlayerDropDownMenuItem>) {
        val spinner = binding.shotMapHeader.playerFilterSpinner
        val selected = { viewModel?.shotMapState?.selectedPlayerId?.get() }
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item,
            listOf(getString(R.string.shot_map_all_players)) + players.map { it.text })
        // Position 0 is the all-players entry, so a player's index is shifted by one. With no
        // selection, or an id not in the list, indexOfFirst gives -1 and the spinner falls back to
        // 0.
        spinner.setSelection(players.indexOfFirst { it.playerId == selected() } + 1)
        // The spinner can also report the selection just set in code. Comparing with the stored
        // pick keeps that report from turning the filter off again.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 gives null, which means all players.
                val playerId = players.getOrNull(position - 1)?.playerId
                // selectPlayer toggles: only a change of the pick reaches it.
                if (playerId != selected()) viewModel?.selectPlayer(playerId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}

/*
 * Builds the lineup tab by hand from the parent's GameDetailsViewModel. onStart adds one callback
 * to the observable lineup and referee fields, and any change rebuilds all rows through
 * bindLineup. The line buttons ask the view model to switch the current line. The two init
 * completables load the lineup and referees while the tab is started. onStop removes the callbacks
 * and clears the subscriptions, so it must undo exactly what onStart added.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.lineup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.views.LiigaTextView
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentGameDetailsLineupBinding
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsChildFragment
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The lineup tab: the selected line (1-4) of both teams, their goalies and the referees, or the
 * text of the not-published and error states.
 */
class LineupFragment : GameDetailsChildFragment() {

    private var binding: FragmentGameDetailsLineupBinding by viewLifecycleBinding(this)

    private val disposables = CompositeDisposable()
    /**
     * Remembers which view model got the callbacks, so onStop removes them from that same one.
     */
    private var observedVm: GameDetailsViewModel? = null

    private val onLineupChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Any single field change rebuilds every section; the property id is not looked at.
            observedVm?.let { bindLineup(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentGameDetailsLineupBinding>(
            inflater, R.layout.fragment_game_details_lineup, container, false
        ).apply {
            binding = this
        }.root

    override fun onStart() {
        super.onStart()
        // Without a view model nothing is attached, and the tab stays as inflated.
        val vm = viewModel ?: return
        observedVm = vm
        binding.lineupLine1.setOnClickListener { vm.changeCurrentLineUp(vm.line1) }
        binding.lineupLine2.setOnClickListener { vm.changeCurrentLineUp(vm.line2) }
        binding.lineupLine3.setOnClickListener { vm.changeCurrentLineUp(vm.line3) }
        binding.lineupLine4.setOnClickListener { vm.changeCurrentLineUp(vm.line4) }
        observedFields(vm).forEach { it.addOnPropertyChangedCallback(onLineupChanged) }
        disposables.add(vm.lineUpInitCompletable.subscribe({}, { Timber.e(it) }))
        disposables.add(vm.refereesInitCompletable.subscribe())
        // Binds once now, because the callbacks fire only on later changes.
        bindLineup(vm)
    }

    override fun onStop() {
        observedVm?.let { vm -> observedFields(vm).forEach { it.removeOnPropertyChangedCallback(onLineupChanged) } }
        observedVm = null
        disposables.clear()
        super.onStop()
    }

    private fun observedFields(vm: GameDetailsViewModel): List<Observable> = vm.getLineUpState().run {
        // The second goalie fields are not in this list; bindLineup reads them whenever one of
        // these six fields changes.
        listOf(stateText, homeTeamLinePlayers, awayTeamLinePlayers, homeTeamGoalie1st, awayTeamGoalie1st, vm.getRefereesState().referees)
    }

    private fun bindLineup(vm: GameDetailsViewModel) {
        val lineup = vm.getLineUpState()
        binding.lineupStateText.text = lineup.stateText.get()
        bindRows(binding.lineupHomePlayers, lineup.homeTeamLinePlayers.get().orEmpty().map { playerRow(it) })
        bindRows(binding.lineupAwayPlayers, lineup.awayTeamLinePlayers.get().orEmpty().map { playerRow(it) })
        // Goalie rows come in the order home 1st, home 2nd, away 1st, away 2nd, skipping null
        // ones. For example, one home goalie and two away goalies give three rows.
        bindRows(binding.lineupGoalies, listOfNotNull(
            lineup.homeTeamGoalie1st.get(), lineup.homeTeamGoalie2nd.get(),
            lineup.awayTeamGoalie1st.get(), lineup.awayTeamGoalie2nd.get()
        ).map { playerRow(it) })
        bindRows(binding.lineupReferees, vm.getRefereesState().referees.get().orEmpty().map {
            getString(R.string.lineup_referee_row, it.roleText, it.fullName)
        })
    }

    private fun playerRow(player: LineupPlayer) = getString(R.string.lineup_player_row, player.jersey, player.fullName)

    private fun bindRows(container: LinearLayout, rows: List<String>) {
        // Clears the old rows first, so each rebind replaces the rows instead of appending to
        // them.
        container.removeAllViews()
        rows.forEach { row -> container.addView(LiigaTextView(requireContext()).apply { text = row }) }
    }
}

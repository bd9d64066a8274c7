/*
 * Shows the playoffs bracket by building views in code. Each round from the view model's stream
 * becomes a phase view holding its pair views, and the finals image from the view model is
 * appended last. The subscription lives from onStart to onStop, and every emission throws away and
 * rebuilds the whole bracket. A pair view opens that pair's games through the navigation manager.
 */
package com.caltetra.liiga.presentation.ui.playoffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.databinding.HolderFinalsImgBinding
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.models.PlayoffsPair
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/** The playoffs bracket (a tab of the stats view): each round's pairs with their teams and wins, then the finals image; a pair opens its games. */
class PlayoffsFragment : LiigaMainFragment() {

    private lateinit var viewModel: PlayoffsViewModel
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is created here, so it exists before onStart subscribes to it.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(PlayoffsViewModel::class.java)
        return inflater.inflate(R.layout.fragment_playoffs, container, false)
    }

    override fun onStart() {
        super.onStart()
        val phases = requireView().findViewById<ViewGroup>(R.id.playoffsPhases)
        // Rounds arrive already ordered by phase number. Removing all views first keeps a repeated
        // emission or a restart from stacking a second bracket.
        disposable = viewModel.playoffsPairsStream()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bracket ->
                phases.removeAllViews()
                for ((phase, pairs) in bracket) {
                    val phaseView = layoutInflater.inflate(R.layout.fragment_playoffs_phase, phases, false)
                    phaseView.findViewById<TextView>(R.id.playoffsPhaseName).text = phase.name
                    val pairViews = phaseView.findViewById<ViewGroup>(R.id.playoffsPairs)
                    // Within a round, pairs are ordered by pair number whatever order the service
                    // gives.
                    pairs.sortedBy { it.pairNumber }.forEach { pairViews.addView(pairView(pairViews, it)) }
                    phases.addView(phaseView)
                }
                val finals = HolderFinalsImgBinding.inflate(layoutInflater, phases, false)
                finals.data = viewModel.finalsImgVm
                finals.imageLoader = imageLoaderDelegate
                phases.addView(finals.root)
            }, { Timber.e(it) })
    }

    override fun onStop() {
        super.onStop()
        disposable?.dispose()
    }

    /** A pair whose teams are known shows their logos, names and wins; else the placeholders. */
    private fun pairView(parent: ViewGroup, pair: PlayoffsPair): View {
        // A pair counts as known only when both teams are. With one unknown team, the placeholder
        // layout shows both raw team ids and no wins or logos.
        val known = pair.team1IsKnown && pair.team2IsKnown
        val view = layoutInflater.inflate(if (known) R.layout.holder_playoff_pair else R.layout.holder_playoffpair_unknown, parent, false)
        view.findViewById<TextView>(R.id.team1Name).text = if (known) TeamResourceMappings.getTeamName(pair.team1Id) else pair.team1Id
        view.findViewById<TextView>(R.id.team2Name).text = if (known) TeamResourceMappings.getTeamName(pair.team2Id) else pair.team2Id
        if (known) {
            // Wins read team 1 first, so 3 and 1 give "3 – 1".
            view.findViewById<TextView>(R.id.pairWins).text = "${pair.team1Wins} – ${pair.team2Wins}"
            imageLoaderDelegate.loadDrawable(view.findViewById(R.id.team1Logo), TeamResourceMappings.getTeamLogo(pair.team1Id))
            imageLoaderDelegate.loadDrawable(view.findViewById(R.id.team2Logo), TeamResourceMappings.getTeamLogo(pair.team2Id))
        }
        // The click is set for unknown pairs too. With no navigation manager it does nothing.
        view.setOnClickListener { navigationManager?.openPlayoffGames(pair.phaseNumber, pair.pairNumber) }
        return view
    }
}

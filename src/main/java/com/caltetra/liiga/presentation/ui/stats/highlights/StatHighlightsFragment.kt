/*
 * Shows two lists of highlight rows, one for players and one for teams, built from the shared
 * StatsViewModel. onStart waits for both highlight loads. Then, on the main thread, it clears both
 * containers and refills them with one inflated row per item; onStop disposes the load. Each row
 * opens the StatsTableFragment for its stats type and category.
 */
package com.caltetra.liiga.presentation.ui.stats.highlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.stats.StatsTableDefinitions
import com.caltetra.liiga.presentation.ui.stats.StatsChildFragment
import com.caltetra.liiga.presentation.ui.stats.table.StatsTableFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/** Stat highlights (a tab of the stats view): the leading player and team of each category of the current serie; a highlight opens its category's table. */
class StatHighlightsFragment : StatsChildFragment() {

    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_stat_highlights, container, false)

    override fun onStart() {
        super.onStart()
        // super.onStart must run first, because it sets viewModel from the parent. Without a view
        // model nothing loads, and the lists keep whatever they showed before.
        val vm = viewModel ?: return
        val players = requireView().findViewById<ViewGroup>(R.id.playerHighlights)
        val teams = requireView().findViewById<ViewGroup>(R.id.teamHighlights)
        // zipWith emits a single pair only once both loads have emitted, so both lists are redrawn
        // together. An error from either load goes to the log.
        disposable = vm.loadPlayerStatHighlights(null).zipWith(vm.loadTeamStatHighlights(null), ::Pair)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (playerItems, teamItems) ->
                players.removeAllViews()
                // Both containers are cleared first, so a later onStart does not append a
                // duplicate set of rows.
                teams.removeAllViews()
                playerItems.forEach {
                    // The value line joins value and postfix: "92.5" and "%" give "92.5%", and a
                    // null postfix adds nothing. Players show their team as the info line; teams
                    // show their compare value.
                    addHighlight(players, R.layout.view_stat_highlight_player_2, StatsTableDefinitions.STATS_TYPE_PLAYERS, it.statsCategory,
                        it.teamLogoResId, "${it.firstName} ${it.lastName}", it.teamName, it.statValue + (it.postfixValue ?: ""))
                }
                teamItems.forEach {
                    addHighlight(teams, R.layout.view_stat_highlight_team, StatsTableDefinitions.STATS_TYPE_TEAMS, it.statsCategory,
                        it.teamLogoResId, it.teamName, it.compareValue, it.statValue + (it.postfixValue ?: ""))
                }
            }, { Timber.e(it) })
    }

    override fun onStop() {
        super.onStop()
        disposable?.dispose()
    }

    private fun addHighlight(list: ViewGroup, layoutId: Int, statsType: String, category: Int, logoResId: Int, name: String, info: String?, value: String) {
        val view = layoutInflater.inflate(layoutId, list, false)
        view.findViewById<TextView>(R.id.highlightCategory).setText(category)
        view.findViewById<TextView>(R.id.highlightName).text = name
        view.findViewById<TextView>(R.id.highlightInfo).text = info
        view.findViewById<TextView>(R.id.highlightValue).text = value
        imageLoaderDelegate.loadDrawable(view.findViewById(R.id.highlightLogo), logoResId)
        view.setOnClickListener {
            // The route string is stats/<statsType>/<category>. Without a navigation manager the
            // tap does nothing.
            navigationManager?.openDetails(StatsTableFragment.newInstance(statsType, category), "stats/$statsType/$category")
        }
        list.addView(view)
    }
}

/*
 * Hosts the stats view as a pager of three tabs and creates the StatsViewModel that the tabs'
 * child views share. onCreateView obtains the view model and inflates the layout. onViewCreated
 * then builds the pager adapter, ties the tabs to the pager and reports the navigation. Child
 * views read viewModel from this fragment in their own onStart, so it has to be assigned in
 * onCreateView, before any child starts.
 */
package com.caltetra.liiga.presentation.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentStatsMainBinding
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.ChildFragmentAdapter
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.base.adjustTopPadding
import com.caltetra.liiga.presentation.ui.LiigaView
import com.caltetra.liiga.presentation.ui.playoffs.PlayoffsFragment
import com.caltetra.liiga.presentation.ui.stats.highlights.StatHighlightsFragment
import com.caltetra.liiga.presentation.ui.stats.standings.StandingsFragment

/** The stats main view (bottom item stats): standings, stat highlights and playoffs as tabs; owns the StatsViewModel its child views share. */
class StatsMainFragment : LiigaMainFragment(), LiigaView {
    override val viewId: Int = 4

    private var binding: FragmentStatsMainBinding by viewLifecycleBinding()

    /**
     * Only this fragment assigns it. The child views read it from their parent, and the read
     * throws if it happens before onCreateView has run.
     */
    lateinit var viewModel: StatsViewModel
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(StatsViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stats_main, container, false)
        binding.root.adjustTopPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title list sets the tab order, and initFragmentForTitle maps each title id to its
        // view. An id that matches no branch falls through to the standings.
        binding.statsPager.adapter = object : ChildFragmentAdapter(context, childFragmentManager) {
            override fun getChildViewTitleResIDs() =
                listOf(R.string.stats_tab_standings, R.string.stats_tab_highlights, R.string.filter_serie_playoffs_name)

            override fun initFragmentForTitle(idRes: Int): Fragment = when (idRes) {
                R.string.stats_tab_highlights -> StatHighlightsFragment()
                R.string.filter_serie_playoffs_name -> PlayoffsFragment()
                else -> StandingsFragment()
            }
        }
        binding.statsTabs.setupWithViewPager(binding.statsPager)
        getDiComponent().analyticsService().sendNavigationEvent(StatsMainFragment::class.java, "tilastot")
    }
}

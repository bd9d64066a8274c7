package com.caltetra.liiga.presentation.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentStatsMainBinding
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.base.adjustTopPadding
import com.caltetra.liiga.presentation.ui.LiigaView
import com.caltetra.liiga.presentation.ui.stats.standings.StandingsFragment

/** The stats main view (bottom item stats): owns the StatsViewModel its child views share. */
class StatsMainFragment : LiigaMainFragment(), LiigaView {
    override val viewId: Int = 4

    private var binding: FragmentStatsMainBinding by viewLifecycleBinding()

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
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.statsChildContainer, StandingsFragment())
                .commitNow()
        }
        getDiComponent().analyticsService().sendNavigationEvent(StatsMainFragment::class.java, "tilastot")
    }
}

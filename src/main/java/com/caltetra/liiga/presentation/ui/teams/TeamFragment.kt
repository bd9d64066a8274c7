/*
 * Shows one team's name, logo and role-grouped roster. The team comes from the argument that
 * newInstance sets, or from the configured team id when none is set. onCreateView gets the
 * fragment-scoped TeamViewModel and inflates the layout, and onViewCreated fills in the name and
 * logo and sets up the list. onStart hands the view model's roster stream to the list adapter, and
 * onStop disposes it.
 */
package com.caltetra.liiga.presentation.ui.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.databinding.FragmentTeamBinding
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.base.adjustTopPadding
import com.caltetra.liiga.presentation.ui.LiigaView
import io.reactivex.rxjava3.disposables.Disposable

/** Team details (main view "team" for the own team, openTeamDetails for any team): the team and its players. */
class TeamFragment : LiigaMainFragment(), LiigaView {
    override val viewId: Int = 6

    private var binding: FragmentTeamBinding by viewLifecycleBinding()
    private lateinit var viewModel: TeamViewModel
    private lateinit var adapter: ListItemVmAdapter
    private var disposable: Disposable? = null

    /**
     * Read on each use. Without arguments, as in the main view, it falls back to
     * TeamConfImpl.liigaApiTeamId.
     */
    private val teamId: String
        get() = arguments?.getString(ARG_TEAM_ID) ?: TeamConfImpl.liigaApiTeamId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(TeamViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false)
        binding.root.adjustTopPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.teamName.text = TeamResourceMappings.getTeamName(teamId)
        imageLoaderDelegate.loadDrawable(binding.teamLogo, TeamResourceMappings.getTeamLogo(teamId))
        // The adapter must exist before onStart, which feeds it the roster stream.
        adapter = ListItemVmAdapter(imageLoaderDelegate)
        binding.playersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.playersRecyclerView.adapter = adapter
        // Reports the navigation with this class and a fixed label each time the view is created.
        getDiComponent().analyticsService().sendNavigationEvent(TeamFragment::class.java, "joukkue")
    }

    override fun onStart() {
        super.onStart()
        // A fresh subscription starts on every start; the previous one was disposed in onStop.
        disposable = adapter.observeListDataStream(viewModel.playersStream(teamId)).subscribe()
    }

    override fun onStop() {
        super.onStop()
        disposable?.dispose()
    }

    companion object {
        private const val ARG_TEAM_ID = "arg_team_id"

        fun newInstance(teamId: String): TeamFragment = TeamFragment().apply {
            arguments = Bundle().apply { putString(ARG_TEAM_ID, teamId) }
        }
    }
}

/*
 * Shows the games of one playoff pair within one playoff phase, with both numbers carried in the
 * fragment arguments that newInstance sets. onCreate reads the numbers back, and onCreateView
 * obtains a GamesViewModel and inflates the layout. onStart then places a GameListFragment, built
 * with a playoff-phase filter, into the list container. As a GameStreamProvider the fragment hands
 * out game-list streams from its view model, so viewModel must be set in onCreateView before
 * gamesStream is called.
 */
package com.caltetra.liiga.presentation.ui.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.caltetra.liiga.R
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.DetailsFragmentBase
import com.caltetra.liiga.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.liiga.presentation.ui.games.list.GameListFilter
import com.caltetra.liiga.presentation.ui.games.list.GameListFragment

class PlayoffGamesFragment : DetailsFragmentBase(), GameStreamProvider {

    private var playoffsPairNumber: Int? = null
    private var playoffsPhase: Int? = null

    private lateinit var viewModel: GamesViewModel

    override val hasTallToolbarStyle
        get() = true

    /**
     * Reading the lateinit viewModel before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    override fun gamesStream(filter: GameListFilter) = viewModel.newGameListStream(filter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The elvis fires only when the arguments bundle itself is absent, because getInt returns
        // 0 for a bundle that lacks the key.
        playoffsPhase = arguments?.getInt(ARG_PLAYOFFS_PHASE_NUMBER)
            ?: throw AssertionError("Missing argument playoff phase number")

        playoffsPairNumber = arguments?.getInt(ARG_PLAYOFFS_PAIR_NUMBER)
            ?: throw AssertionError("Missing argument playoff pair number")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(GamesViewModel::class.java)
        val rootView =
            inflater.inflate(R.layout.fragment_playoffs_games, container, false)
        rootView.adjustTopPaddingOnPreDraw(
            topInsetPadding
        )

        return rootView
    }


    override fun onStart() {
        super.onStart()
        // The !! on both numbers relies on onCreate having stored them, since onCreate either
        // stores them or throws.
        openChildFragment(TAG_GAMES_LIST_FRAGMENT, R.id.gamesListFragmentContainer) {
            GameListFragment.newInstance(
                GameListFilter.newPlayoffsPhaseFilter(
                    playoffsPhase!!,
                    playoffsPairNumber!!
                )
            )
        }
    }

    companion object {
        fun newInstance(playoffsPhaseNumber: Int, playoffsPairNumber: Int): Fragment =
            PlayoffGamesFragment().apply {
                // The numbers travel in the arguments rather than in constructor parameters
                // because the framework restores arguments when it recreates the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_PLAYOFFS_PHASE_NUMBER, playoffsPhaseNumber)
                    putInt(ARG_PLAYOFFS_PAIR_NUMBER, playoffsPairNumber)
                }
            }

        private const val TAG_GAMES_LIST_FRAGMENT = "games_list_fragment"

        private const val ARG_PLAYOFFS_PHASE_NUMBER = "arg_playoffs_phase_number"
        private const val ARG_PLAYOFFS_PAIR_NUMBER = "arg_playoffs_pair_number"
    }
}

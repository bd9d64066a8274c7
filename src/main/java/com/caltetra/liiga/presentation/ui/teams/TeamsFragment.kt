/*
 * Shows every team in a grid and opens team details when one is tapped. onCreateView gets the view
 * model and inflates the binding, and onViewCreated creates the adapter and the grid. onStart then
 * subscribes to the teams stream and sets the click handler, and onStop undoes both. onStart uses
 * the adapter created in onViewCreated, so that step must run first.
 */
package com.caltetra.liiga.presentation.ui.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentTeamsBinding
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.base.adjustTopPadding
import com.caltetra.liiga.presentation.ui.LiigaView
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

class TeamsFragment : LiigaMainFragment(), LiigaView {
  override val viewId: Int = 5

  // Data Binding
  private var binding: FragmentTeamsBinding by viewLifecycleBinding()

  // ViewModel
  private lateinit var viewModel: TeamsViewModel
  private lateinit var adapter: TeamsAdapter
  private var disposable: Disposable? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The provider is scoped to this fragment, so a recreated view gets the same TeamsViewModel
    // and its already-built teamsStream.
    viewModel = ViewModelProvider(this, getDiComponent().vmFactory())
        .get(TeamsViewModel::class.java)
    DataBindingUtil.inflate<FragmentTeamsBinding>(
        inflater, R.layout.fragment_teams, container, false
    ).apply {
      binding = this
      binding.root.adjustTopPadding()
    }
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // subscribe() has no consumer, so the rows reach the adapter through observeListDataStream
    // itself. The Disposable is kept so that onStop can end the subscription.
    disposable = adapter.observeListDataStream(viewModel.teamsStream).subscribe()

    // Register for adapter item click events.
    adapter.clickHandler = { teamId ->
      Timber.v("Open teamDetails: %s", teamId)
      navigationManager?.openTeamDetails(teamId)
    }
  }

  override fun onStop() {
    super.onStop()

    // Unregister click handlers
    adapter.clickHandler = null

    // Each stop ends the subscription, and the next onStart subscribes again to the same lazily
    // built stream.
    disposable?.dispose()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The fallback of 3 columns applies only when resources is null, because of the safe call.
    val columns = requireContext().resources?.getInteger(R.integer.teams_view_number_of_columns) ?: 3
    val spacingHorizontal = requireContext().resources.getDimensionPixelSize(R.dimen.liiga_teams_view_item_h_margin)
    val spacingVertical = requireContext().resources.getDimensionPixelSize(R.dimen.liiga_teams_view_item_v_margin)

    adapter = TeamsAdapter(imageLoaderDelegate)

    // The grid has `columns` spans, taken from the integer resource above.
    val layoutManager = GridLayoutManager(context, columns)
    binding.teamsRecyclerView.layoutManager = layoutManager
    binding.teamsRecyclerView.adapter = adapter

    // Analytics
    getDiComponent().analyticsService().sendNavigationEvent(TeamsFragment::class.java, "joukkueet")
  }

  companion object {
    fun newInstance(): Fragment {
      return TeamsFragment()
    }
  }
}

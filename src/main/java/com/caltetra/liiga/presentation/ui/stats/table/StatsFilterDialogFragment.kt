/*
 * Builds a stats table's filter dialog from the filter states of the table's StatsTablesViewModel,
 * with one titled group per filter and one view per value. A tap calls changeFilter on the state
 * and re-marks the group at once. The table therefore sees the change while the dialog stays open.
 */
package com.caltetra.liiga.presentation.ui.stats.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.forEach
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.stats.StatsTableDefinitions
import com.caltetra.liiga.databinding.ViewTeamFilterBinding
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState

/**
 * The filters of the stats table that shows it (StatsTableFragment): the serie, and for player
 * tables the role and the team (StatsTableFilterFactory). A picked value applies at once.
 */
class StatsFilterDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to the parent fragment. That gives the same instance as the
        // StatsTableFragment that shows this dialog through its child fragment manager.
        val vm = ViewModelProvider(requireParentFragment(), getDiComponent().vmFactory()).get(StatsTablesViewModel::class.java)
        val root = inflater.inflate(R.layout.dialog_fragment_stats_filter, container, false)
        val groups = root.findViewById<ViewGroup>(R.id.statsFilterGroups)
        // Only the players type gets the role and team filters. Any other or missing argument gets
        // the serie filter alone.
        val filters = if (requireArguments().getString(ARG_STATS_TYPE) == StatsTableDefinitions.STATS_TYPE_PLAYERS)
            listOf(vm.serieFilter, vm.roleFilter, vm.teamFilter) else listOf(vm.serieFilter)
        for (filter in filters) {
            val group = inflater.inflate(R.layout.view_filter_group, groups, false)
            group.findViewById<TextView>(R.id.filterGroupTitle).setText(filter.filterTitleId)
            val values = group.findViewById<ViewGroup>(R.id.filterValues)
            // Team values use a data-bound layout that reads the filter state and the value
            // itself; the other filters get plain text views.
            if (filter is TeamFilterState) filter.values.forEach {
                val binding = ViewTeamFilterBinding.inflate(inflater, values, false)
                binding.filtersState = filter
                binding.teamFilterValue = it
                binding.executePendingBindings()
                values.addView(binding.root)
            } else filter.filterDef.filterableValues.forEach { value ->
                val view = inflater.inflate(R.layout.view_filter, values, false) as TextView
                view.text = value.displayName
                view.tag = value.filter
                // The selected value is shown disabled. The tag holds each view's value id so the
                // click handler can compare views by it.
                view.isEnabled = value.filter != filter.selectedValue.get()
                view.setOnClickListener {
                    filter.changeFilter(value.filter)
                    // Re-enables every value in this group except the one just picked. For
                    // example, picking B while A was selected enables A and disables B.
                    values.forEach { v -> v.isEnabled = v.tag != value.filter }
                }
                values.addView(view)
            }
            groups.addView(group)
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val ARG_STATS_TYPE = "arg_stats_type"

        fun newInstance(statsType: String) = StatsFilterDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_STATS_TYPE, statsType) }
        }
    }
}

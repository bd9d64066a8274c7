/*
 * Shows one stats table, chosen by the stats type and category arguments, with a tappable header
 * and a list of rows. onCreateView gets the fragment-scoped StatsTablesViewModel and a first
 * header built without a table state. onViewCreated sets the title, the filter button and the
 * list, then draws the header. A header tap changes the header's TableState, rebuilds the header
 * from it and redraws. The rows come from the view model's stream, which is subscribed in onStart
 * and disposed in onStop.
 */
package com.caltetra.liiga.presentation.ui.stats.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.stats.StatsTableDefinitions
import com.caltetra.liiga.di.android.getDiComponent
import com.caltetra.liiga.presentation.base.DetailsFragmentBase
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.base.adjustTopPadding
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A category's stats table (a stat highlight opens it): tapping a column header sorts by it, tapping
 * it again reverses; the filter button opens the table's filters, and the rows follow them.
 */
class StatsTableFragment : DetailsFragmentBase() {

    private lateinit var viewModel: StatsTablesViewModel
    private lateinit var header: StatsHeaderViewModel
    private lateinit var adapter: ListItemVmAdapter
    private var disposable: Disposable? = null

    /**
     * Throws when the fragment was not made with newInstance, because the argument is required.
     */
    private val statsType: String
        get() = requireArguments().getString(ARG_STATS_TYPE)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(StatsTablesViewModel::class.java)
        val definition = StatsTableDefinitions.getTableDefinition(statsType, requireArguments().getInt(ARG_CATEGORY))
        // The header is built here, before any view exists, because onViewCreated and onStart both
        // read it.
        header = viewModel.createHeaderVmForTable(null, definition, MAX_DATA_COLUMNS)
        return inflater.inflate(R.layout.fragment_stats_table, container, false).apply { adjustTopPadding() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.statsTableTitle).setText(header.category)
        view.findViewById<View>(R.id.statsFilterButton).setOnClickListener {
            // The dialog is shown through the child fragment manager, so its parent is this
            // fragment and it reaches this fragment's view model.
            StatsFilterDialogFragment.newInstance(statsType).show(childFragmentManager, TAG_FILTER_DIALOG)
        }
        adapter = ListItemVmAdapter(imageLoaderDelegate)
        view.findViewById<RecyclerView>(R.id.statsTableRows).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        bindHeader()
    }

    /** Shows the header's column titles, the sorted one marked; a tap sorts by the column (again: reversed). */
    private fun bindHeader() {
        val headerView = requireView().findViewById<View>(R.id.statsTableHeader)
        headerView.findViewById<TextView>(R.id.headerTeam).setText(header.nameRowTitleResId)
        // headerItems may hold at most as many entries as COLUMN_IDS (five), or the lookup throws.
        // Column views past the header's size keep their layout visibility.
        header.headerItems.forEachIndexed { i, column ->
            headerView.findViewById<TextView>(COLUMN_IDS[i]).apply {
                setText(column.titleResId)
                visibility = View.VISIBLE
                // Only the sorted column gets the highlight colour; 0 clears any earlier
                // background.
                setBackgroundResource(if (column.selected) R.color.stats_sorting_column_bg_color else 0)
                setOnClickListener {
                    // sortBy reverses the order only when the tapped column is already sorted and
                    // not yet reversed; otherwise it sorts plainly. Tapping A while A is sorted
                    // gives A reversed, tapping it again gives A plain, and tapping B then gives B
                    // plain. The rebuilt header keeps the same TableState.
                    header.tableState.sortBy(column.titleResId)
                    header = viewModel.createHeaderVmForTable(header.tableState, header.tableDefinition, MAX_DATA_COLUMNS)
                    bindHeader()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        disposable = adapter.observeListDataStream(viewModel.initStatStreamForTable(statsType, header)).subscribe()
    }

    override fun onStop() {
        super.onStop()
        disposable?.dispose()
    }

    companion object {
        /** The data columns that fit beside the name column on a phone. */
        private const val MAX_DATA_COLUMNS = 5
        private const val TAG_FILTER_DIALOG = "stats_filter"
        private const val ARG_STATS_TYPE = "arg_stats_type"
        private const val ARG_CATEGORY = "arg_category"
        private val COLUMN_IDS = listOf(R.id.col1, R.id.col2, R.id.col3, R.id.col4, R.id.col5)

        /** statsType: StatsTableDefinitions.STATS_TYPE_PLAYERS or STATS_TYPE_TEAMS; category: one of its table categories. */
        fun newInstance(statsType: String, category: Int) = StatsTableFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_STATS_TYPE, statsType)
                putInt(ARG_CATEGORY, category)
            }
        }
    }
}

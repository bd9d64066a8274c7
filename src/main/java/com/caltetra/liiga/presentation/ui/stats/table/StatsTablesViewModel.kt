/*
 * Builds the row lists for team and player statistics tables as RxJava streams driven by filter
 * and sorting choices. The serie filter selects which statistics are fetched, and each kind of
 * statistics comes through one shared, replayed stream per view model. Player tables also pass
 * through the team and role filters. Each table stream combines its data with the current sort
 * column, sorts it, and turns it into a header row plus numbered, striped data rows. Callers first
 * get a StatsHeaderViewModel from createHeaderVmForTable and then pass it to
 * initStatStreamForTable, which reuses its TableState so the header and the rows share one sorting
 * subject.
 */
package com.caltetra.liiga.presentation.ui.stats.table

import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.core.extensions.reverseIf
import com.caltetra.liiga.core.features.favorites.FavoriteTeamService
import com.caltetra.liiga.core.features.stats.FilterDefinition
import com.caltetra.liiga.core.features.stats.StatsService
import com.caltetra.liiga.core.features.stats.TableDefinition
import com.caltetra.liiga.core.features.stats.extensions.applyDefaultFilters
import com.caltetra.liiga.core.features.stats.extensions.filteredBy
import com.caltetra.liiga.core.features.stats.extensions.playerStatsSortedByColumn
import com.caltetra.liiga.core.features.stats.extensions.teamStatsSortedByColumn
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.models.PlayerStats
import com.caltetra.liiga.models.TeamStats
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.ui.stats.table.filters.TableFilterState
import com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class StatsTablesViewModel(
        private val statsService: StatsService,
        private val playerFormatter: PlayerFormatter,
        private val filterFactory: StatsTableFilterFactory,
        private val favoriteTeamService: FavoriteTeamService) : ViewModelBase() {

    /**
     * Takes effect only once: the first non-null value is pushed into serieFilter and stored, and
     * later assignments are logged and dropped. Assigning null leaves the field null, so a real
     * value can still follow.
     */
    var initialSerieFilter: String? = null
        set(value) {
            if (field == null) {
                if (value != null) {
                    serieFilter.changeFilter(value)
                }
                field = value
            } else {
                Timber.w("Initial filter can only be set once. Call ignored.")
            }
        }

    /**
     * Same once-only rule as initialSerieFilter, applied to teamFilter.
     */
    var initialTeamFilter: String? = null
        set(value) {
            if (field == null) {
                if (value != null) {
                    teamFilter.changeFilter(value)
                }
                field = value
            } else {
                Timber.w("Initial filter can only be set once. Call ignored.")
            }
        }

    /**
     * The filter states are built from the factory during construction, so they exist before the
     * initial-filter setters or the lazy base streams read them.
     */
    val serieFilter: TableFilterState = filterFactory.newSerieFilter()
    val roleFilter: TableFilterState = filterFactory.newPlayerRoleFilter()
    val teamFilter: TeamFilterState = filterFactory.newTeamFilter()


    /**
     * Lazy, so the serie seed value is read only when a player table first asks for data; every
     * player table then shares this single upstream.
     */
    private val playerStatsBaseStream: Flowable<List<PlayerStats>> by lazy { initStatsBaseStream { statsService.getPlayerStatistics(it) } }

    /**
     * Shared and lazy in the same way as the player stream, for team statistics.
     */
    private val teamStatsBaseStream: Flowable<List<TeamStats>> by lazy { initStatsBaseStream { statsService.getTeamStatistics(it) } }

    init {

        // Favorite-team updates are wired up only when team favoring is enabled. The subscription
        // lives as long as the view model through lifeTimeDisposable and feeds the team filter on
        // the main thread.
        if (TeamConfImpl.canFavorTeams) {
            lifeTimeDisposable.add(favoriteTeamService.favoriteTeams()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ favoriteTeams ->
                        teamFilter.updateFavoriteTeams(favoriteTeams)
                    }, {
                        // Errors are only logged; the subscription then terminates, so no further
                        // favorite updates reach the team filter.
                        Timber.e(it)
                    }))
        }
    }


    /**
     * Turns serie filter choices into a stream of fetched statistics lists, using the given
     * function to fetch the data for each serie value.
     */
    private fun <T> initStatsBaseStream(statsStreamFunc: (String) -> Flowable<List<T>>): Flowable<List<T>> {
        // Starts with the currently selected serie, or the filter's initial value if none is
        // selected, so data loads before the user changes anything. Later changes come from the
        // subject, and LATEST keeps only the newest unprocessed choice.
        val serieStream = serieFilter.currentFilterChangedSubject
                .startWithItem(serieFilter.filterDef to (serieFilter.selectedValue.get()
                        ?: serieFilter.filterDef.initialValue))
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST)

        // flatMap subscribes to a new fetch for every serie value and merges the lists they emit
        // into one stream. replay(1) keeps the most recent list, so tables that subscribe later
        // get data immediately.
        val baseStatsStream = serieStream
                .flatMap { statsStreamFunc(it.second) }
                .publish()
                .refCount()
                .replay(1)

        // autoConnect(1) connects on the first subscriber and does not disconnect when subscribers
        // leave. The connection's disposable is added to lifeTimeDisposable, so it is released
        // with the view model.
        return baseStatsStream.autoConnect(1) { it?.let { lifeTimeDisposable.add(it) } }
    }


    /**
     * Re-sorts and rebuilds the rows when either a new data list arrives or the sort column
     * changes, because combineLatest always uses the latest value of each.
     */
    private fun <T> toSortedViewModelsStream(
            stream: Flowable<List<T>>,
            sortedByCol: Int,
            sortingSubject: BehaviorSubject<Int>,
            sortFn: (List<T>, Int) -> List<T>,
            viewModelsFn: (List<T>, Int) -> List<ListItemViewModel>): Flowable<List<ListItemViewModel>> {

        // The initial column is emitted first so the combination can produce rows before any
        // sorting change; sorting and row building then run on the io scheduler.
        val sortingStream = sortingSubject.startWithItem(sortedByCol)
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io())

        // The same column index drives both sorting and the row models, so the highlighted
        // column always matches the order.
        return Flowables.combineLatest(stream, sortingStream) { list, column ->
            viewModelsFn(sortFn(list, column), column)
        }
    }


    /**
     * Produces a header placeholder followed by one row per item, in the order of the given list.
     * The accessor lambdas let the same code serve both team and player statistics.
     */
    private fun <T> createViewModels(
            definition: TableDefinition,
            list: List<T>,
            rowIdOf: (T) -> String,
            nameOf: (T) -> String,
            logoOf: (T) -> Int,
            columnValueOf: (T, Int) -> String,
            sortedByCol: Int,
            maxNumberOfDataColumns: Int,
            playerIdOf: (T) -> String,
            teamIdOf: (T) -> String): List<ListItemViewModel> {
        Timber.v("Init viewModels for: %s [Thread: %s]", definition.debugName, Thread.currentThread().name)

        val viewModels = mutableListOf<ListItemViewModel>()

        val headerViewModel = StatsHeaderRowVm()
        // Position of the sorted column among the headers, or -1 if the definition lacks that
        // column, in which case no data cell is highlighted.
        val sortedByColumnIndex = definition.columnHeaders.indexOf(sortedByCol)
        viewModels.add(headerViewModel)

        // i is the position in the already sorted list, so it gives both the stripe color and the
        // 1-based rank shown in the row.
        list.forEachIndexed { i, t ->

            val columnValues = mutableListOf<String>()

            // Only the first maxNumberOfDataColumns headers become cells. With 8 headers and a
            // limit of 5, the columns at indexes 0 to 4 are shown, matching the header built by
            // createHeaderVmForTable.
            for (header in definition.columnHeaders
                    .withIndex()
                    .takeWhile { it.index < maxNumberOfDataColumns }) {
                columnValues.add(columnValueOf(t, header.value))
            }

            // Rows alternate backgrounds: rank 1 (i = 0) uses the even color and rank 2 the odd
            // one.
            val colorId = if (i % 2 == 0) R.color.stats_row_idx_even_bg_color else R.color.stats_row_idx_odd_bg_color

            val viewModel = StatsRowVm(
                    rowIdOf(t),
                    colorId,
                    sortedByColumnIndex,
                    (i + 1).toString(),
                    logoOf(t),
                    nameOf(t),
                    columnValues,
                    playerIdOf(t),
                    teamIdOf(t))


            viewModels.add(viewModel)
        }

        return viewModels
    }


    /**
     * Team tables only sort. sortInReverse is read each time a list is sorted, so when it is set
     * the order flips and rank 1 goes to the last entry of the normal order.
     */
    private fun initTeamStatsTableStream(state: TableState, definition: TableDefinition, maxNumberOfDataColumns: Int): Flowable<List<ListItemViewModel>> =
            toSortedViewModelsStream(
                    teamStatsBaseStream,
                    state.sortedByCol,
                    state.sortingChangedSubject,
                    { list, column ->
                        list
                                .teamStatsSortedByColumn(column)
                                .reverseIf(state.sortInReverse)
                    },
                    { list, column ->
                        createViewModels(
                                definition = definition,
                                list = list,
                                rowIdOf = { teamRowIdOf(it) },
                                nameOf = { teamNameOf(it) },
                                logoOf = { teamLogoOf(it) },
                                columnValueOf = { stats, header -> teamColumnValueOf(stats, header) },
                                sortedByCol = column,
                                maxNumberOfDataColumns = maxNumberOfDataColumns,
                                playerIdOf = { teamPlayerIdOf(it) },
                                teamIdOf = { teamIdOf(it) })
                    })
                    .map { rows ->
                        Timber.v("ViewModels ready for: %s", definition.debugName)
                        rows
                    }
                    .subscribeOn(Schedulers.io())


    /**
     * Player tables filter before sorting, and they rebuild whenever the team or role filter
     * changes.
     */
    private fun initPlayerStatsTableStream(state: TableState, definition: TableDefinition, maxNumberOfDataColumns: Int): Flowable<List<ListItemViewModel>> {

        // Each filter stream is seeded with its current selection or its initial value, so
        // combineLatest can emit before the user touches either filter.
        val teamFilterStream = teamFilter
                .currentFilterChangedSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .startWithItem(teamFilter.filterDef to (teamFilter.selectedValue.get()
                        ?: teamFilter.filterDef.initialValue))

        val roleFilterStream = roleFilter
                .currentFilterChangedSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .startWithItem(roleFilter.filterDef to (roleFilter.selectedValue.get()
                        ?: roleFilter.filterDef.initialValue))

        // The list order matters: index 0 is the team filter and index 1 the role filter, as the
        // sorting lambda below reads them.
        val filterStream = Flowables
                .combineLatest(teamFilterStream, roleFilterStream) { team: Pair<FilterDefinition, String>, role: Pair<FilterDefinition, String> -> listOf(team, role) }
                .observeOn(Schedulers.io())

        // switchMap drops the previous sorted stream when the filters change, so rows from an old
        // filter choice stop arriving. The new inner subscription gets the base stream's replayed
        // list, so no refetch is needed.
        return filterStream.switchMap { filters ->
            toSortedViewModelsStream(
                    playerStatsBaseStream,
                    state.sortedByCol,
                    state.sortingChangedSubject,
                    { list, column ->
                        list
                                .applyDefaultFilters(definition.category)
                                .filteredBy(filters[0].second, filters[0].first)
                                .filteredBy(filters[1].second, filters[1].first)
                                .playerStatsSortedByColumn(column)
                                .reverseIf(state.sortInReverse)
                    },
                    { list, column ->
                        createViewModels(
                                definition = definition,
                                list = list,
                                rowIdOf = { playerRowIdOf(it) },
                                nameOf = { playerNameOf(it, playerFormatter) },
                                logoOf = { playerLogoOf(it) },
                                columnValueOf = { stats, header -> playerColumnValueOf(stats, header) },
                                sortedByCol = column,
                                maxNumberOfDataColumns = maxNumberOfDataColumns,
                                playerIdOf = { playerIdOf(it) },
                                teamIdOf = { playerTeamIdOf(it) })
                    })
        }.map { rows ->
            Timber.v("ViewModels ready for: %s", definition.debugName)
            rows
        }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Builds the header model and, when no state is given, a fresh TableState sorted by the
     * definition's default column.
     */
    fun createHeaderVmForTable(tableState: TableState?, tableDefinition: TableDefinition, maxNumberOfDataColumns: Int): StatsHeaderViewModel {

        val sortedByColumn = tableState?.sortedByCol ?: tableDefinition.defaultSortingHeader

        val headerItems = mutableListOf<StatsHeaderViewModel.HeaderCol>()

        // Header cells use the same column limit as the rows, and only the cell for the sorted
        // column is marked selected.
        for (col in tableDefinition.columnHeaders
                .withIndex()
                .takeWhile { it.index < maxNumberOfDataColumns }) {

            val isSelected = sortedByColumn == col.value
            headerItems.add(StatsHeaderViewModel.HeaderCol(col.value, showColumn = true, selected = isSelected))

        }

        // This state travels inside the header view model, and initStatStreamForTable reads it
        // back, so the header and its rows watch the same sorting subject.
        val sortableStatsState = tableState ?: TableState(sortedByColumn)

        return StatsHeaderViewModel(
                tableDefinition.category,
                maxNumberOfDataColumns,
                tableDefinition.nameRowTitleResId,
                headerItems,
                sortableStatsState,
                tableDefinition)
    }

    /**
     * Chooses the team or player pipeline by statsType. The definition and column limit come from
     * the header model, so the rows line up with the header.
     */
    fun initStatStreamForTable(statsType: String, headerViewModel: StatsHeaderViewModel): Flowable<List<ListItemViewModel>> {

        val definition = headerViewModel.tableDefinition
        val maxNumberOfDataColumns = headerViewModel.maxNumberOfDataColumns


        return when (statsType) {
            "team_stats" -> {
                initTeamStatsTableStream(headerViewModel.tableState, definition, maxNumberOfDataColumns)
            }
            "player_stats" -> {
                initPlayerStatsTableStream(headerViewModel.tableState, definition, maxNumberOfDataColumns)
            }
            else -> {
                // Any other type string throws an AssertionError instead of returning a stream.
                throw AssertionError("Invalid stats table type: $statsType")
            }
        }
    }
}

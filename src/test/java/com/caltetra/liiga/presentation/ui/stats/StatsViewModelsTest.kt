/*
 * Checks the stats screen's view models against the test server's data. Each view model comes from
 * a fresh ViewModelStore through the application's DI view-model factory, so no state carries
 * between tests. StatsViewModel is read with blocking calls on its standings stream and its
 * highlight singles. StatsTablesViewModel's table stream emits on other threads, so those tests
 * subscribe with a TestSubscriber and poll with rowsWhen until the latest list meets a condition.
 * Each table test builds a header view model first and hands it to initStatStreamForTable. It then
 * drives sorting through the header's tableState and filtering through the view model's filters,
 * waiting for the matching emission after each change.
 */
package com.caltetra.liiga.presentation.ui.stats

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.core.features.stats.StatsTableDefinitions
import com.caltetra.liiga.models.Team
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.stats.standings.QualificationLineVm
import com.caltetra.liiga.presentation.ui.stats.standings.StandingsHeaderVm
import com.caltetra.liiga.presentation.ui.stats.standings.TeamStandingVm
import com.caltetra.liiga.presentation.ui.stats.table.StatsHeaderRowVm
import com.caltetra.liiga.presentation.ui.stats.table.StatsRowVm
import com.caltetra.liiga.presentation.ui.stats.table.StatsTablesViewModel
import io.reactivex.rxjava3.subscribers.TestSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Stats view (J12-J14) through the view models that the DI component's view-model factory builds. */
@RunWith(RobolectricTestRunner::class)
class StatsViewModelsTest {

    /**
     * Team ids in the form the view models report them, a number and a name joined by a colon;
     * filters and row assertions compare against them verbatim.
     */
    companion object {
        const val KARPAT = "495643563:kärpät"
        const val TAPPARA = "443383913:tappara"

        @BeforeClass @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A getter, not a stored value: each use makes a new ViewModelStore, so two provider[...]
     * calls in one test give separate view-model instances rather than a shared one.
     */
    private val provider get() = ViewModelProvider(
        ViewModelStore(), (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent.vmFactory())

    @Test
    fun standingsRowsWithQualificationLinesAndOwnTeamMarked() {
        val vm = provider[StatsViewModel::class.java]
        // blockingFirst waits for the first list the stream emits, so the assertions below see the
        // initial standings only.
        val rows = vm.standingsStream.blockingFirst()

        assertTrue(rows.first() is StandingsHeaderVm)
        // seven teams: the line after the 4th (playoffs); the later lines need 12 and 14 teams
        assertEquals(listOf("S", "T", "T", "T", "T", "L1", "T", "T", "T"), rows.map {
            // Each row is reduced to a short code so the whole order is checked at once: T for a
            // team, L plus the line type for a qualification line, S for anything else such as the
            // header.
            when (it) { is TeamStandingVm -> "T"; is QualificationLineVm -> "L${it.lineType}"; else -> "S" }
        })
        val teams = rows.filterIsInstance<TeamStandingVm>()
        assertEquals(listOf("Kärpät", "Tappara", "Ilves", "HIFK", "Lukko", "TPS", "Ässät"), teams.map { it.teamName })
        val own = teams.first()
        // Values are compared as the strings the row shows; they agree with one another, since 11
        // + 5 + 4 = 20 games and 41 / 20 = 2.05 points per game.
        assertEquals(listOf("1", "20", "11", "5", "4", "3", "41", "2.05"), listOf(own.ranking, own.gamesPlayed, own.wins,
            own.tieGames, own.losses, own.extraPoints, own.points, own.pointsPerGame))
        // The test expects the top team, Kärpät, to be marked as the own team: it alone gets the
        // own-team colours, and its logo is the small white variant.
        assertEquals(R.color.standings_own_team_bg_color, own.bgColor)
        assertEquals(R.color.standings_own_team_text_color, own.textColor)
        assertEquals(R.drawable.logo_karpat_small_white, own.logoResId)
        // the other rows are striped by the team's index
        assertEquals(listOf(R.color.stats_row_idx_odd_bg_color, R.color.stats_row_idx_even_bg_color),
            teams.drop(1).take(2).map { it.bgColor })
        // Tappara at index 1 takes the odd colour and Ilves at index 2 the even one; rows other
        // than the own team use the plain stats text colour.
        assertEquals(R.color.stats_text_color, teams[1].textColor)
        // The loading flag is expected to be down once the first list has been delivered.
        assertFalse(vm.isLoadingStandings.get())
    }

    @Test
    fun playerAndTeamHighlights() {
        val vm = provider[StatsViewModel::class.java]

        // null asks for the highlights without a team filter; keying by the category's string
        // resource lets each highlight be fetched directly.
        val players = vm.loadPlayerStatHighlights(null).blockingGet().associateBy { it.statsCategory }
        // The serie is read after the load, which is expected to have set it to runkosarja.
        assertEquals("runkosarja", vm.playerStatsSerie)
        val points = players.getValue(R.string.player_stats_points)
        assertEquals(listOf("Eemil", "Rautio", "Kärpät", "25"), listOf(points.firstName, points.lastName, points.teamName, points.statValue))
        assertEquals("http://localhost/img/players/k2.png", points.playerImageUrl)
        assertEquals(R.drawable.logo_karpat_small_white, points.teamLogoResId)
        // Plain counts carry no postfix, while the goalie save percentage carries "%".
        assertEquals(null, points.postfixValue)
        assertEquals("%", players.getValue(R.string.player_stats_goal_keeper_safe_percentage).postfixValue)

        val teams = vm.loadTeamStatHighlights(KARPAT).blockingGet().associateBy { it.statsCategory }
        assertEquals("runkosarja", vm.teamStatsSerie)
        val powerPlay = teams.getValue(R.string.team_stats_power_player_percentage)
        // The filtered team, Kärpät, is not the power-play leader, so the leader Tappara is shown
        // and compareValue gives Kärpät's own figure; when the filtered team leads,
        // highlightAndTableRulesAndErrors expects no compare value.
        assertEquals(listOf("Tappara", "25.9", "%", "Kärpät: 24.1%"),
            listOf(powerPlay.teamName, powerPlay.statValue, powerPlay.postfixValue, powerPlay.compareValue))
        assertFalse(vm.isLoadingPlayerStats.get() || vm.isLoadingTeamStats.get())
    }

    /** The latest list of the subscribed stream that meets the condition (the streams work on the io threads). */
    private fun TestSubscriber<List<ListItemViewModel>>.rowsWhen(test: (List<StatsRowVm>) -> Boolean): List<StatsRowVm> {
        // Polls for up to 10 seconds, every 20 ms, and looks only at the latest emitted list, so
        // each condition must be one that only the list after a change satisfies.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            values().lastOrNull()?.let { list ->
                val rows = list.filterIsInstance<StatsRowVm>()
                if (test(rows)) {
                    // Every accepted list must start with the header row; filterIsInstance has
                    // already dropped it from the returned rows.
                    assertTrue(list.first() is StatsHeaderRowVm)
                    return rows
                }
            }
            Thread.sleep(20)
        }
        // On timeout the message names the rows of the last emitted list, showing where the stream
        // stopped.
        throw AssertionError("no such rows; last: ${values().lastOrNull()?.filterIsInstance<StatsRowVm>()?.map { it.nameText }}")
    }

    private fun List<StatsRowVm>.names() = map { it.nameText }

    @Test
    fun playerTableSortsReversesAndFilters() {
        val vm = provider[StatsTablesViewModel::class.java]
        val definition = StatsTableDefinitions.getTableDefinition("player_stats", R.string.player_stats_points)
        // The last argument is the number of columns: with 5, the header shows the definition's
        // first five column headers and each row holds five data columns.
        val header = vm.createHeaderVmForTable(null, definition, 5)
        assertEquals(definition.columnHeaders.take(5), header.headerItems.map { it.titleResId })
        assertEquals(listOf(definition.defaultSortingHeader), header.headerItems.filter { it.selected }.map { it.titleResId })
        // test() subscribes at once; the subscriber collects every list the stream emits until it
        // is cancelled at the end.
        val stream = vm.initStatStreamForTable("player_stats", header).test()

        // the points category ranks the skaters by points
        val byPoints = stream.rowsWhen { it.isNotEmpty() }
        assertEquals(listOf("Eemil Rautio", "Sami Lehto", "Lauri Mäkelä", "Joonas Virta", "Aleksi Kangas", "Ville Heikkilä"), byPoints.names())
        val first = byPoints.first()
        assertEquals(listOf("1", "k2", KARPAT), listOf(first.rankText, first.playerId, first.teamId))
        assertEquals(R.drawable.logo_karpat_small_white, first.logoResId)
        // Column indexes are positions in the definition's column headers, the same indexes
        // isSortColumn and getDataForIndex take.
        val pointsIdx = definition.columnHeaders.indexOf(R.string.player_stat_header_points)
        assertTrue(first.isSortColumn(pointsIdx))
        assertEquals("25", first.getDataForIndex(pointsIdx))
        assertEquals(5, first.dataColumns.size)

        // the sorted column again: reversed; another column: sorted by it
        header.tableState.sortBy(R.string.player_stat_header_points)
        assertEquals("Ville Heikkilä", stream.rowsWhen { it.first().nameText != "Eemil Rautio" }.first().nameText)
        // A different column makes goals the sort column, with Lauri Mäkelä expected on top.
        header.tableState.sortBy(R.string.player_stat_header_goals)
        val byGoals = stream.rowsWhen { it.first().nameText == "Lauri Mäkelä" }
        assertEquals(listOf("Lauri Mäkelä", "Eemil Rautio", "Aleksi Kangas"), byGoals.take(3).names())
        assertTrue(byGoals.first().isSortColumn(definition.columnHeaders.indexOf(R.string.player_stat_header_goals)))
        // A header built from the existing tableState carries the sort over, so goals is its only
        // selected column.
        assertTrue(vm.createHeaderVmForTable(header.tableState, definition, 5).headerItems
            .single { it.selected }.titleResId == R.string.player_stat_header_goals)

        // team and role filters narrow the rows; the serie filter loads the playoffs
        vm.teamFilter.changeFilter(TAPPARA)
        // Filters combine: Tappara alone leaves two players, and adding the defenders role leaves
        // one of them.
        assertEquals(listOf("Lauri Mäkelä", "Joonas Virta"), stream.rowsWhen { it.size == 2 }.names())
        vm.roleFilter.changeFilter("defenders")
        assertEquals(listOf("Joonas Virta"), stream.rowsWhen { it.size == 1 }.names())
        // no_filter clears the team and role filters before the serie filter switches to playoffs,
        // so the playoff rows are checked unfiltered.
        vm.teamFilter.changeFilter("no_filter")
        vm.roleFilter.changeFilter("no_filter")
        vm.serieFilter.changeFilter("playoffs")
        assertEquals(listOf("Aleksi Kangas", "Lauri Mäkelä", "Eetu Nieminen"), stream.rowsWhen { it.firstOrNull()?.nameText == "Aleksi Kangas" }.names())
        // Cancelling ends the subscription so the stream stops delivering lists once the test is
        // done.
        stream.cancel()
    }

    @Test
    fun goalieTableSortedByWinPercentageListsTheBestFirst() {
        val vm = provider[StatsTablesViewModel::class.java]
        val definition = StatsTableDefinitions.getTableDefinition("player_stats", R.string.player_stats_goal_keeper_safe_percentage)
        // Every column of the definition is shown, so any index of its column headers is a valid
        // data column.
        val header = vm.createHeaderVmForTable(null, definition, definition.columnHeaders.size)
        val stream = vm.initStatStreamForTable("player_stats", header).test()
        // Waiting for the first rows before sortBy means the next wait can only be met by a list
        // built after the sort change.
        stream.rowsWhen { it.isNotEmpty() }
        header.tableState.sortBy(R.string.player_stat_header_winning_percentage)
        val column = definition.columnHeaders.indexOf(R.string.player_stat_header_winning_percentage)
        // The wait needs the first row to mark winning percentage as its sort column, so the order
        // checked is the one produced after sortBy.
        assertEquals(listOf("Niko Aho", "Jasper Lindqvist", "Otto Salmi"), stream.rowsWhen { it.first().isSortColumn(column) }.take(3).names())
        stream.cancel()
    }

    @Test
    fun teamTableOfACategoryAndInitialSerie() {
        val vm = provider[StatsTablesViewModel::class.java]
        vm.initialSerieFilter = "playoffs"
        vm.initialSerieFilter = "runkosarja"   // only the first initial filter counts
        // Only the first initial value shows in the serie filter; changeFilter then sets it back
        // to runkosarja for the table below.
        assertEquals("playoffs", vm.serieFilter.selectedValue.get())
        vm.serieFilter.changeFilter("runkosarja")

        val definition = StatsTableDefinitions.getTableDefinition("team_stats", R.string.team_stats_power_player_percentage)
        val header = vm.createHeaderVmForTable(null, definition, 10)
        // The wait is for all seven team rows, the same seven teams the standings list.
        val rows = vm.initStatStreamForTable("team_stats", header).test().rowsWhen { it.size == 7 }
        assertEquals(listOf("Tappara", "Kärpät"), rows.take(2).names())
        assertEquals(listOf("1", "2"), rows.take(2).map { it.rankText })
        // Rows are striped by index, even colour at index 0 and odd at index 1, as in the
        // standings where Tappara at index 1 is odd.
        assertEquals(listOf(R.color.stats_row_idx_even_bg_color, R.color.stats_row_idx_odd_bg_color), rows.take(2).map { it.bgColor })
        val column = definition.columnHeaders.indexOf(definition.defaultSortingHeader)
        // The default sort column of this category holds Tappara's 25.9, the same figure the
        // highlights give.
        assertEquals("25.9", rows.first().getDataForIndex(column))
        assertNotEquals(null, rows.first().teamId)
    }

    @Test
    fun highlightAndTableRulesAndErrors() {
        // the filtered team leading a category is compared with no one; a category whose leader has no value ("-") is left out
        val teams = provider[StatsViewModel::class.java].loadTeamStatHighlights(TAPPARA).blockingGet().associateBy { it.statsCategory }
        assertEquals(null, teams.getValue(R.string.team_stats_power_player_percentage).compareValue)
        assertFalse(R.string.team_stats_travelled_distance in teams)

        // the team filter offers "no filter" first, then every team; only the two table types and their categories exist
        val vm = provider[StatsTablesViewModel::class.java]
        // The filter's first entry has a null teamId, followed by the team ids in getAllTeamIDs
        // order.
        assertEquals(listOf(null) + Team.TeamIds.getAllTeamIDs(), vm.teamFilter.values.map { it.teamId })
        val definition = StatsTableDefinitions.getTableDefinition("team_stats", R.string.team_stats_points_per_game)
        // The header comes from a valid team definition, so this error can only come from the
        // table type passed.
        assertThrows(AssertionError::class.java) { vm.initStatStreamForTable("goalie_stats", vm.createHeaderVmForTable(null, definition, 5)) }
        assertThrows(AssertionError::class.java) { StatsTableDefinitions.getTableDefinition("player_stats", R.string.team_stats_points_per_game) }
    }
}

/*
 * Builds GamesViewModel through the app's factory against the local test server and checks the
 * months it offers, the rows of the current month with and without the favourite-team filter, and
 * the notification flag it exposes. Each stream is read with blockingFirst, so no looper is run.
 * Expected rows are rebuilt from the current season's games in the store and compared, in order,
 * with what the view model emits. The favourite team and the notification setting are written
 * through the app's services before the view model's output is read back.
 */
package com.caltetra.liiga.presentation.ui.games

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.ui.games.list.DateItemViewModel
import com.caltetra.liiga.presentation.ui.games.list.GameItemViewModel
import com.caltetra.liiga.presentation.ui.games.list.GameListFilter
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Games by month (J3) and the bell (J5) through GamesViewModel as the view-model factory builds it. */
@RunWith(RobolectricTestRunner::class)
class GamesViewModelTest {

    /**
     * Started once for the class, before any view model fetches games.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A getter, so each use reads the component of the application built for the running test.
     */
    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent
    /**
     * The team id in the form the filter and the game rows compare it; it is used both to set the
     * favourite and to pick the expected games.
     */
    private val karpat = "495643563:kärpät"

    /**
     * Each call uses a new ViewModelStore and so returns a separate view model.
     */
    private fun gamesViewModel() = ViewModelProvider(ViewModelStore(), di.vmFactory())[GamesViewModel::class.java]

    /**
     * Only the first emission of the month stream is taken; the filter is built from the month's
     * year and month number.
     */
    private fun monthRows(vm: GamesViewModel, month: YearMonth, filterFavorites: Boolean = false) =
        vm.newGameListStream(GameListFilter.newGameMonthFilter(month.year, month.monthOfYear), filterFavorites).blockingFirst()

    @Test
    fun monthsStartAtTheCurrentMonthWhoseGamesComeAsDateAndGameRows() {
        val vm = gamesViewModel()
        // The pair is the month list and the index of the month to show first; the index can be
        // null, hence the !! below.
        val (months, startIndex) = vm.gameMonthsStream().blockingFirst()
        val month = YearMonth.now()
        assertEquals(months.sorted(), months)
        // The test data must span at least three months.
        assertTrue(months.size >= 3)
        assertEquals(month, months[startIndex!!])

        val rows = monthRows(vm, month)
        // The expected games are the current season's games that start in the same month.
        val seasonGames = di.allGamesStore.getAllCurrentSeasonGames().blockingFirst().filter { YearMonth(it.startTime) == month }
        // each day: its date row, then that day's games
        val expected = seasonGames.groupBy { it.startTime.toLocalDate() }.flatMap { (_, games) -> listOf("date") + games.map { it.id } }
        assertEquals(expected, rows.map { if (it is GameItemViewModel) it.game.id else "date" })
        val gameRows = rows.filterIsInstance<GameItemViewModel>()
        val dateRows = rows.filterIsInstance<DateItemViewModel>()
        val today = LocalDate.now()
        // Exactly one date row may be marked as today, so the month must have a game today.
        val todayRow = dateRows.single { it.isCurrentGameDay }
        // The date text is a capitalised word, a space, then the day and month numbers without
        // leading zeros, each followed by a dot.
        assertTrue(todayRow.dateText, todayRow.dateText.matches(Regex("[A-ZÄÖ][a-zäö]+ ${today.dayOfMonth}\\.${today.monthOfYear}\\.")))
        assertEquals(R.color.games_list_current_date_text_color, todayRow.dateTextColor)

        // the live game (started half an hour ago): its clock, score and logos
        val live = gameRows.single { it.game.id == "11" }
        // Game 11 must be live, and its state text is a clock of two digits, a colon and two
        // digits.
        assertTrue(live.isLiveNow)
        assertEquals("state_live", live.gameState)
        assertTrue(live.gameStateText, live.gameStateText.matches(Regex("\\d\\d:\\d\\d")))
        // The score joins the two goal counts with an en dash surrounded by spaces.
        assertEquals("${live.game.homeTeamGoals} – ${live.game.awayTeamGoals}", live.scoreText)
        assertEquals(listOf("Kärpät", "Tappara"), listOf(live.homeTeamName, live.awayTeamName))
        assertEquals(listOf(R.drawable.logo_karpat, R.drawable.logo_tappara), listOf(live.homeTeamLogoResId, live.awayTeamLogoResId))
        assertEquals(R.color.games_list_game_state_live_text_color, live.gameStateTextColor)
    }

    @Test
    fun favouriteTeamFilterKeepsTheTeamsGamesAndMarksThem() {
        // The favourite is set before the view model is built.
        di.favoriteTeamService.selectFavoriteTeam(karpat)
        val vm = gamesViewModel()
        val month = YearMonth.now()
        val all = monthRows(vm, month).filterIsInstance<GameItemViewModel>()
        val favourites = monthRows(vm, month, filterFavorites = true).filterIsInstance<GameItemViewModel>()

        // The filter must drop some games, and what remains must equal, in order, the unfiltered
        // games in which the team plays home or away.
        assertTrue(all.size > favourites.size)
        assertEquals(all.filter { it.homeTeamId == karpat || it.awayTeamId == karpat }.map { it.game.id }, favourites.map { it.game.id })
        favourites.forEach { assertTrue(it.homeTeamIsFavoriteTeam || it.awayTeamIsFavoriteTeam) }
    }

    @Test
    fun bellFollowsTheGameNotificationSetting() {
        val vm = gamesViewModel()
        // Starts off; each later blockingFirst sees the last setting, so the flag follows the
        // service without a new view model, and the final call leaves notifications off.
        assertFalse(vm.gameNotificationsEnabled.blockingFirst())

        di.notificationsService.setGameNotificationsEnabled(true)
        assertTrue(vm.gameNotificationsEnabled.blockingFirst())
        di.notificationsService.setGameNotificationsEnabled(false)
        assertFalse(vm.gameNotificationsEnabled.blockingFirst())
    }
}

/*
 * Builds a GameDetailsHeaderState for games fetched by id from the game service and checks the
 * GameState inside it. The cases are a game yet to start, a live game, an ended game and a game
 * whose teams are not yet known. The header helper makes the optional ticket target and audience
 * text and passes them to a single updateFromGame call. The assertions then read the state's
 * observable fields directly.
 */
package com.caltetra.liiga.presentation.ui.game

import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.presentation.ui.gamedetails.GameDetailsHeaderState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The game details header (J6): GameState in GameDetailsHeaderState for games from the stand-in league API. */
@RunWith(RobolectricTestRunner::class)
class GameStateTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * A getter, so each use reads the application's current component.
     */
    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    /**
     * Flattens the grouped games the service returns for the id; single fails unless exactly one
     * game matches.
     */
    private fun game(id: String): Game = di.gameService.getAllGames { it.id == id }.blockingFirst().values.flatten().single()

    /** As the game details update the header: tickets before the start, audience of an ended game. */
    private fun header(game: Game): GameDetailsHeaderState {
        // A ticket target is made only when the game has a buy-tickets URL, and it uses the
        // formatter's text and the ticket icon.
        val tickets = game.buyTicketsUrl?.let {
            GameStateNavigationTarget.createForExternalUrl(di.gameTextFormatter.buyTicketsText, R.drawable.ic_ticket, it)
        }
        // Spectators become audience text only once the game has ended, so a game still running
        // passes null.
        val audience = game.spectators?.takeIf { game.gameEnded }?.toString()
        return GameDetailsHeaderState.empty().apply { updateFromGame(game, di.gameTextFormatter, audience, null, tickets, null) }
    }

    @Test
    fun notStartedGameShowsItsStartAndBuyTickets() {
        val game = game("12")
        val state = header(game).gameState
        val start = game.startTime

        assertEquals(listOf("Tappara", "Kärpät"), listOf(state.homeTeamName.get(), state.awayTeamName.get()))
        assertEquals(listOf<Any>(R.drawable.logo_tappara, R.drawable.logo_karpat), listOf(state.homeTeamLogo.get(), state.awayTeamLogo.get()))
        // Before the start, the score slot shows the date as day.month., for example 5.3. for the
        // fifth of March. The start text adds the year and "klo 18.30".
        assertEquals("${start.dayOfMonth}.${start.monthOfYear}.", state.scoreText.get())
        assertEquals("${start.dayOfMonth}.${start.monthOfYear}.${start.year} klo 18.30", state.gameStartAtText.get())
        assertEquals("18.30", state.gameStartTimeText.get())
        assertFalse(state.showGameTime.get())
        assertFalse(state.isLiveNow.get())
        assertTrue(state.canOrderNotifications.get())
        assertEquals("Osta liput", state.navigationTargetText.get())
        assertEquals(R.drawable.ic_ticket, state.navigationTargetIconResId.get())
        assertEquals(R.color.liiga_home_future_game_text_color, state.gameScoreTextColor.get())
    }

    @Test
    fun liveGameShowsScoreAndClock() {
        val game = game("11")
        val header = header(game)
        val state = header.gameState

        assertTrue(state.isLiveNow.get())
        assertTrue(state.showGameTime.get())
        // The live score is built from the game's own goal counts, with an en dash and not a
        // hyphen between them.
        assertEquals("${game.homeTeamGoals} – ${game.awayTeamGoals}", state.scoreText.get())
        // Passing the text as the failure message shows the actual clock if it is not two digits,
        // a colon and two digits.
        assertTrue(state.gameTimeText.get()!!, state.gameTimeText.get()!!.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals(listOf(R.color.live_now_bg_color, R.color.live_now_text_color), listOf(state.gameTimeTintColor.get(), state.gameStateTextColor.get()))
        assertEquals("", state.navigationTargetText.get())
        assertNull(header.audienceText.get())
    }

    @Test
    fun endedGameShowsResultAndAudience() {
        val header = header(game("1"))
        val state = header.gameState

        assertEquals("4 – 2", state.scoreText.get())
        assertTrue(state.gameEnded.get())
        assertFalse(state.canOrderNotifications.get())
        assertEquals(listOf("Päättynyt", "Päättynyt"), listOf(state.gameTimeText.get(), state.gameStateText.get()))
        assertEquals(R.color.game_ended_bg_color, state.gameTimeTintColor.get())
        // The ended game's spectators come through as plain digits with no grouping.
        assertEquals("5870", header.audienceText.get())
        assertEquals(3, state.periods.get()!!.size)
    }

    @Test
    fun teamsNotYetKnownShowTheirPlaceholdersAndTheUnknownLogo() {
        val state = header(game("13")).gameState

        // Teams not yet known keep the placeholder names the game carries, and both logos fall
        // back to logo_unknown.
        assertEquals(listOf("QF1", "QF2"), listOf(state.homeTeamName.get(), state.awayTeamName.get()))
        assertEquals(listOf<Any>(R.drawable.logo_unknown, R.drawable.logo_unknown), listOf(state.homeTeamLogo.get(), state.awayTeamLogo.get()))
    }
}

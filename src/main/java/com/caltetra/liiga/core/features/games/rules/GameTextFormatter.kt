package com.caltetra.liiga.core.features.games.rules

import android.content.Context
import androidx.annotation.StringRes
import com.caltetra.liiga.core.R
import com.caltetra.liiga.models.IGame
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/** The texts shown of games: scores, start dates and times, game clock and states (in Finnish). */
class GameTextFormatter(private val context: Context) {

    private val locale = Locale("fi", "FI")
    private val dayFormat = DateTimeFormat.forPattern("d.M.").withLocale(locale)
    private val dateFormat = DateTimeFormat.forPattern("d.M.yyyy").withLocale(locale)
    private val timeFormat = DateTimeFormat.forPattern("HH.mm").withLocale(locale)
    private val gameDayFormat = DateTimeFormat.forPattern("EEEE d.M.").withLocale(locale)

    val buyTicketsText: String
        get() = context.getString(R.string.buy_tickets)

    fun stringResIntToString(@StringRes resId: Int): String = context.getString(resId)

    /** "4 – 2"; before the start the day, e.g. "19.12.". */
    fun formatScoreTextShowDateIfNotStarted(game: IGame): String =
        if (notStarted(game)) dayFormat.print(game.startTime) else formatScore(game)

    /** "4 – 2"; before the start the time, e.g. "18.30". */
    fun formatScoreTextShowTimeIfNotStarted(game: IGame): String =
        if (notStarted(game)) timeFormat.print(game.startTime) else formatScore(game)

    /** "19.12.2026", and before the start also the time: "19.12.2026 klo 18.30". */
    fun formatGameStartAtDateShowTimeIfNotStarted(game: IGame): String =
        if (notStarted(game)) context.getString(R.string.game_date_at_time, dateFormat.print(game.startTime), timeFormat.print(game.startTime))
        else dateFormat.print(game.startTime)

    /** The game clock of a live game ("23:05"), the ended text of an ended one, else empty. */
    fun formatGameTime(game: IGame): String = when (defineGameState(game)) {
        "state_live" -> (game.gameTime ?: 0).let { String.format(locale, "%02d:%02d", it / 60, it % 60) }
        "state_over" -> formatGameEndedText(game)
        else -> ""
    }

    /** "Päättynyt" for an ended game, else empty. */
    fun formatGameEndedText(game: IGame): String =
        if (game.gameEnded) context.getString(R.string.game_ended) else ""

    /** The heading of a game day, e.g. "Lauantai 19.12.". */
    fun formatGameDayText(day: DateTime): String =
        gameDayFormat.print(day).replaceFirstChar { it.titlecase(locale) }

    fun formatLineupNotPublishedText(gameStartsAt: DateTime): String =
        context.getString(R.string.lineup_not_published, timeFormat.print(gameStartsAt))

    private fun notStarted(game: IGame) = defineGameState(game) == "state_not_started_yet"

    private fun formatScore(game: IGame) = "${game.homeTeamGoals} – ${game.awayTeamGoals}"
}

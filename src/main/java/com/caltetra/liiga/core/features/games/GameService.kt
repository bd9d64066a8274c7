/*
 * Declares the game queries, each as a Flowable so a screen can keep following updates; a game is
 * addressed by its season and id, the same pair that IGame.uniqueIdForGame combines elsewhere.
 */
package com.caltetra.liiga.core.features.games

import com.caltetra.liiga.models.Game
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.GameScheduleOfTeam
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.models.PlayoffsPair
import com.caltetra.liiga.models.PlayoffsPhase
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime
import org.joda.time.YearMonth

/** The current season's games in the forms the screens show them. */
interface GameService {
    /**
     * The caller's filter picks the games, and the LinkedHashMap keeps its DateTime keys in the
     * order they were put in.
     */
    fun getAllGames(filter: (Game) -> Boolean): Flowable<LinkedHashMap<DateTime, List<Game>>>
    fun getGameScheduleOfTeam(teamId: String): Flowable<GameScheduleOfTeam>
    fun getNextGamesOfTeam(teamId: String): Flowable<List<Game>>
    fun getGameDetails(season: String, id: String): Flowable<GameDetailsResponse>
    fun getNextGameDayGames(): Flowable<List<Game>>
    fun subscribeToGameDetailsEvents(game: IGame): Flowable<GameDetailsResponse>
    fun subscribeToGameEvents(time: DateTime): Flowable<List<Game>>
    fun getGameMonths(): Flowable<List<YearMonth>>
    fun getPlayOffsPairs(): Flowable<Map<PlayoffsPhase, List<PlayoffsPair>>>
}

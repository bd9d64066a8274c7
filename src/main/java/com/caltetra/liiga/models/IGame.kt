package com.caltetra.liiga.models

import org.joda.time.DateTime

/**
 * One league game, as the game lists and the game details share it. A team that is not yet known
 * (a later playoff game) has no liigaTeamId; its placeholder stands in for id and name.
 */
interface IGame {
    val id: String
    val season: String
    val startTime: DateTime
    val endTime: DateTime?
    val gameEnded: Boolean
    val gameTime: Int?
    val serie: String?
    val homeTeam: Team
    val awayTeam: Team
    val periods: List<Period>?
    val playOffPhase: Int?
    val playOffPair: Int?
    val playOffReqWins: Int?
    val spectators: Int?
    val videoURL: String?
    val thumbURL: String?
    val buyTicketsUrl: String?
    val gamblingEvent: GamblingEvent?
    val referees: List<Referee>?

    val homeTeamGoals: Int get() = homeTeam.goals ?: 0
    val awayTeamGoals: Int get() = awayTeam.goals ?: 0
    val homeTeamExpectedGoals: String get() = homeTeam.expectedGoals?.let { String.format("%.2f", it) } ?: ""
    val awayTeamExpectedGoals: String get() = awayTeam.expectedGoals?.let { String.format("%.2f", it) } ?: ""
    val homeTeamIsKnown: Boolean get() = homeTeam.liigaTeamId != null
    val awayTeamIsKnown: Boolean get() = awayTeam.liigaTeamId != null
    val homeTeamIdOrPlaceHolder: String get() = homeTeam.liigaTeamId ?: homeTeam.teamPlaceholder ?: ""
    val awayTeamIdOrPlaceHolder: String get() = awayTeam.liigaTeamId ?: awayTeam.teamPlaceholder ?: ""
    val homeTeamNameOrPlaceHolder: String get() = homeTeam.teamName ?: homeTeam.teamPlaceholder ?: ""
    val awayTeamNameOrPlaceHolder: String get() = awayTeam.teamName ?: awayTeam.teamPlaceholder ?: ""
    /** The number before the colon of the team id ("495643563" of "495643563:kärpät"). */
    val homeTeamIdNumber: String? get() = homeTeam.liigaTeamId?.substringBefore(':')
    val awayTeamIdNumber: String? get() = awayTeam.liigaTeamId?.substringBefore(':')
    val isPlayoffsGame: Boolean get() = serie == Serie.PLAYOFFS

    fun isSameGame(other: IGame): Boolean = season == other.season && id == other.id

    companion object {
        /** The key of a game across seasons, e.g. "2027_12". */
        fun uniqueIdForGame(season: String, id: String) = season + "_" + id
    }
}

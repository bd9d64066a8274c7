/*
 * Maps a stream of game details responses to lineup results for the lineup screen. A response with
 * no players on either side becomes a not-published result carrying the start time. Otherwise each
 * side's players are split into line skaters and up to two goalies. An error in the stream becomes
 * a single error result, after which the stream completes.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.lineup

import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.GamePlayer
import io.reactivex.rxjava3.core.FlowableTransformer
import org.joda.time.DateTime

/**
 * Turns game details into lineup results: 1 when the lineups are published, 2 when not yet (with the
 * game's start time), 3 on an error.
 */
object LineupComposer {

    const val STATE_PUBLISHED = 1
    const val STATE_NOT_PUBLISHED = 2
    const val STATE_ERROR = 3

    /** One team's players: skaters of lines 1-4, and its goalies in the order the lineup gives them. */
    class TeamPlayers(val fieldPlayers: List<GamePlayer>, val goalie1St: GamePlayer?, val goalie2Nd: GamePlayer?) {
        companion object {
            fun from(players: List<GamePlayer>): TeamPlayers {
                val goalies = players.filter { it.role == "GOALIE" }
                return TeamPlayers(players.filter { it.role != "GOALIE" && it.line in 1..4 }, goalies.getOrNull(0), goalies.getOrNull(1))
            }
            val NONE = TeamPlayers(emptyList(), null, null)
        }
    }

    class LineupStreamResult(
        val nextState: Int,
        val homePlayers: TeamPlayers = TeamPlayers.NONE,
        val awayPlayers: TeamPlayers = TeamPlayers.NONE,
        val gameStartsAt: DateTime? = null,
        val error: Throwable? = null
    )

    fun toLineupStream(): FlowableTransformer<GameDetailsResponse, LineupStreamResult> =
        FlowableTransformer { details ->
            details
                .map { response ->
                    if (response.homeTeamPlayers.isEmpty() && response.awayTeamPlayers.isEmpty()) {
                        LineupStreamResult(STATE_NOT_PUBLISHED, gameStartsAt = response.game.startTime)
                    } else {
                        LineupStreamResult(
                            STATE_PUBLISHED,
                            TeamPlayers.from(response.homeTeamPlayers),
                            TeamPlayers.from(response.awayTeamPlayers)
                        )
                    }
                }
                .onErrorReturn { LineupStreamResult(STATE_ERROR, error = it) }
        }
}

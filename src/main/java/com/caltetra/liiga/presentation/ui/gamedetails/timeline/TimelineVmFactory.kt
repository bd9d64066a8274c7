/*
 * Builds the timeline's row view models for one game from its events. Each event row gets its side
 * by comparing the event's team id with the home team id. It is highlighted when that team is the
 * own team, and its game time is formatted as minutes and seconds. Players are named by looking up
 * the given ids in the home and away lineups. Fixed texts come from string resources filled in as
 * format strings, and scores are passed in by the caller as home and away goals.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.timeline

import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.models.GamePlayer
import com.caltetra.liiga.models.GoalEvent
import com.caltetra.liiga.models.GoalkeeperChangeEvent
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.models.PenaltyEvent
import com.caltetra.liiga.models.TimeoutEvent
import com.caltetra.liiga.models.WinningShot
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameEventVmBase
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GameNotStartedVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalEventVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.NoEventsVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimelineMilestoneVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.TimeoutEventVm
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm
import java.util.Locale

/**
 * Makes the timeline's rows of one game: events drawn on the side of their team, players named from
 * the game's lineups, the own team's (TeamConfImpl.liigaApiTeamId) events highlighted.
 */
class TimelineVmFactory(
    private val homeTeamId: String,
    private val awayTeamId: String,
    private val homeTeamPlayers: List<GamePlayer>,
    private val awayTeamPlayers: List<GamePlayer>,
    private val textFormatter: GameTextFormatter,
    private val playerFormatter: PlayerFormatter
) {

    fun createGoalEvent(goal: GoalEvent, homeGoals: Int, awayGoals: Int): GoalEventVm {
        // Only the first two assists are shown; a missing assist becomes null rather than an empty
        // name.
        val assists = goal.assists.orEmpty()
        return GoalEventVm(
            sideOf(goal.team),
            isOwnTeam(goal.team),
            formatGameTime(goal.gameTime),
            playerName(goal.scorer),
            assists.getOrNull(0)?.let { playerName(it) },
            assists.getOrNull(1)?.let { playerName(it) },
            scoreText(homeGoals, awayGoals),
            goal.videoClipUrl
        )
    }

    fun createPenaltyEvent(penalty: PenaltyEvent): PenaltyEventVm {
        // A reason such as "TOO_MANY_MEN" becomes "Too many men". A null reason leaves the text as
        // just the minutes, because listOfNotNull drops it.
        val reason = penalty.reason?.lowercase(Locale.ROOT)?.replace('_', ' ')?.replaceFirstChar(Char::uppercaseChar)
        return PenaltyEventVm(
            sideOf(penalty.team),
            isOwnTeam(penalty.team),
            formatGameTime(penalty.gameTime),
            playerName(penalty.player),
            listOfNotNull(text(R.string.timeline_penalty_minutes, penalty.minutes), reason).joinToString(", ")
        )
    }

    /**
     * isAtTop is passed through unchanged; the caller decides which change is first.
     */
    fun createGoalKeeperEvent(change: GoalkeeperChangeEvent, isAtTop: Boolean): GoalKeeperEventVm =
        GoalKeeperEventVm(
            sideOf(change.team),
            isOwnTeam(change.team),
            formatGameTime(change.gameTime),
            isAtTop,
            playerName(change.playerIn),
            text(R.string.timeline_goalkeeper_in)
        )

    fun createTimeoutEvent(timeout: TimeoutEvent): TimeoutEventVm =
        TimeoutEventVm(sideOf(timeout.team), isOwnTeam(timeout.team), formatGameTime(timeout.gameTime), text(R.string.timeline_timeout))

    /**
     * One round of the winning-shot competition. A goal is "winning_goal" when it is the last goal of
     * the competition's winner, else "goal"; the score is the competition's score after the round.
     */
    fun createWinningShotEvent(
        shotNumber: Int,
        homeShot: WinningShot?,
        awayShot: WinningShot?,
        homeGoals: Int,
        awayGoals: Int,
        winningShot: WinningShot?,
        isLastShot: Boolean
    ): WinningShotEventVm {
        // A shot is shown as the winning goal only when it equals the winning shot under ==; a
        // missing or missed shot is a no-goal.
        fun appearance(shot: WinningShot?) = when {
            shot == null || !shot.goal -> WinningShotEventVm.TEXT_APPEARANCE_NO_GOAL
            shot == winningShot -> WinningShotEventVm.TEXT_APPEARANCE_WINNING_GOAL
            else -> WinningShotEventVm.TEXT_APPEARANCE_GOAL
        }
        // The round's score is styled by its best shot: winning goal if either side's shot is the
        // winning shot, else goal if either side scored, else no goal. For example, a home miss
        // and an away goal that is not the winning shot gives goal.
        val scoreAppearance = when {
            winningShot != null && (winningShot == homeShot || winningShot == awayShot) -> WinningShotEventVm.TEXT_APPEARANCE_WINNING_GOAL
            homeShot?.goal == true || awayShot?.goal == true -> WinningShotEventVm.TEXT_APPEARANCE_GOAL
            else -> WinningShotEventVm.TEXT_APPEARANCE_NO_GOAL
        }
        return WinningShotEventVm(
            isLastShot,
            shotNumber,
            homeShot?.let { playerName(it.player) } ?: "",
            appearance(homeShot),
            awayShot?.let { playerName(it.player) } ?: "",
            appearance(awayShot),
            scoreText(homeGoals, awayGoals),
            scoreAppearance,
            isLastShot
        )
    }

    /** period 1-3: "1. erä päättyi"; 4: the overtime; null: the game. */
    fun createMilestone(period: Int?, homeGoals: Int, awayGoals: Int): TimelineMilestoneVm {
        // Period 0, 5 or any other number outside 1..3 also gets the overtime text.
        val milestoneText = when (period) {
            null -> text(R.string.timeline_game_ended)
            in 1..3 -> text(R.string.timeline_period_ended, period)
            else -> text(R.string.timeline_overtime_ended)
        }
        return TimelineMilestoneVm(milestoneText, scoreText(homeGoals, awayGoals))
    }

    /**
     * The start text comes from the game text formatter and is put into the not-started pattern.
     */
    fun createGameNotStarted(game: IGame): GameNotStartedVm =
        GameNotStartedVm(text(R.string.timeline_game_not_started, textFormatter.formatGameStartAtDateShowTimeIfNotStarted(game)))

    fun createNoEvents(): NoEventsVm = NoEventsVm(text(R.string.timeline_no_events))

    /**
     * Any id other than the home team id, including an unknown one, puts the event on the away
     * side.
     */
    private fun sideOf(teamId: String) =
        if (teamId == homeTeamId) GameEventVmBase.SIDE_HOME else GameEventVmBase.SIDE_AWAY

    private fun isOwnTeam(teamId: String) = teamId == TeamConfImpl.liigaApiTeamId

    /** "Eemil Rautio #14"; empty for a player not in either lineup. */
    private fun playerName(playerId: String?): String {
        // Both lineups are joined on each call, and the first player with the same id wins.
        val player = (homeTeamPlayers + awayTeamPlayers).firstOrNull { it.id == playerId } ?: return ""
        val name = playerFormatter.formatFirstName(player.firstName) + " " + playerFormatter.formatLastName(player.lastName)
        return if (player.jersey != null) "$name #${player.jersey}" else name
    }

    /**
     * Home goals come first, with an en dash: 2 and 1 give "2 – 1".
     */
    private fun scoreText(homeGoals: Int, awayGoals: Int) = "$homeGoals – $awayGoals"

    /**
     * The resource text is the format pattern, so its placeholders must match the arguments given.
     */
    private fun text(resId: Int, vararg args: Any): String =
        String.format(textFormatter.stringResIntToString(resId), *args)

    /**
     * Minutes are not capped at a period's length: 3725 seconds gives "62:05".
     */
    companion object {
        /** Game time in seconds as minutes and seconds of the game: 512 -> "08:32". */
        fun formatGameTime(gameTime: Int): String =
            String.format(Locale.ROOT, "%02d:%02d", gameTime / 60, gameTime % 60)
    }
}

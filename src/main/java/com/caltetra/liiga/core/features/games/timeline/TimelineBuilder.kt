/*
 * Collects rows as Entry records holding a game time, a tie-break order and a deferred factory
 * call, sorts them once, and only then builds the view models, so the first row can be flagged.
 * Rows after regulation sit at Int.MAX_VALUE and are ordered by order alone; the end-of-game row
 * is appended after sorting.
 */
package com.caltetra.liiga.core.features.games.timeline

import com.caltetra.liiga.core.features.games.rules.defineGameState
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.TimelineVmFactory

/**
 * Builds a game's timeline in game order: goalkeeper changes, goals (with the score after each),
 * penalties and timeouts at their game time, the end of each period played (and of the overtime),
 * the winning-shot rounds, and the end of the game. A game not started yet has only its start row;
 * a started game without any row has the no-events row.
 */
class TimelineBuilder private constructor(private val factory: TimelineVmFactory) {

    /**
     * order breaks ties at one gameTime: goalkeeper changes 0, goals, penalties and timeouts 1,
     * period ends 2, and shootout rounds 3 plus their shot number.
     */
    private class Entry(val gameTime: Int, val order: Int, val create: (isFirst: Boolean) -> ListItemViewModel)

    fun buildTimeLine(game: Game): List<ListItemViewModel> {
        if (game.defineGameState() == "state_not_started_yet") {
            return listOf(factory.createGameNotStarted(game))
        }
        val homeTeamId = game.homeTeamIdOrPlaceHolder
        val goals = game.goals.orEmpty().sortedBy { it.gameTime }
        /**
         * Counts goals at or before untilGameTime, and any team other than the home id counts as
         * away. Home goals at 300 and 1500 and an away goal at 900 give score(1200) = (1, 1).
         */
        fun score(untilGameTime: Int) = goals.filter { it.gameTime <= untilGameTime }
            .partition { it.team == homeTeamId }.let { Pair(it.first.size, it.second.size) }

        val entries = mutableListOf<Entry>()
        game.goalkeeperChanges.orEmpty().forEach { change ->
            entries.add(Entry(change.gameTime, ORDER_GOALKEEPER) { isFirst -> factory.createGoalKeeperEvent(change, isFirst) })
        }
        goals.forEach { goal ->
            val (home, away) = score(goal.gameTime)
            entries.add(Entry(goal.gameTime, ORDER_EVENT) { factory.createGoalEvent(goal, home, away) })
        }
        game.penalties.orEmpty().forEach { penalty ->
            entries.add(Entry(penalty.gameTime, ORDER_EVENT) { factory.createPenaltyEvent(penalty) })
        }
        game.timeouts.orEmpty().forEach { timeout ->
            entries.add(Entry(timeout.gameTime, ORDER_EVENT) { factory.createTimeoutEvent(timeout) })
        }
        val gameTime = game.gameTime ?: 0
        for (period in 1..3) {
            val periodEnd = period * PERIOD_LENGTH_S
            // With gameTime 2400, periods 1 and 2 get an end row and period 3 does not yet; a null
            // clock gives none.
            if (gameTime >= periodEnd) {
                val (home, away) = score(periodEnd)
                entries.add(Entry(periodEnd, ORDER_MILESTONE) { factory.createMilestone(period, home, away) })
            }
        }
        val winningShots = game.winningShots.orEmpty()
        val lastGoalTime = goals.lastOrNull()?.gameTime ?: 0
        /**
         * The overtime end (period 4) is added only for an ended game with a shootout or a goal
         * after 3600; a goal at exactly 3600 does not count.
         */
        if (game.gameEnded && (winningShots.isNotEmpty() || lastGoalTime > REGULAR_TIME_S)) {
            val (home, away) = score(Int.MAX_VALUE)
            entries.add(Entry(Int.MAX_VALUE, ORDER_MILESTONE) { factory.createMilestone(4, home, away) })
        }
        addWinningShots(entries, game)
        val timeline = entries.sortedWith(compareBy<Entry> { it.gameTime }.thenBy { it.order })
            .mapIndexed { index, entry -> entry.create(index == 0) }
            .toMutableList()

        /**
         * This is checked before the end row is added, so an ended game without entries shows only
         * the no-events row.
         */
        if (timeline.isEmpty()) {
            return listOf(factory.createNoEvents())
        }
        if (game.gameEnded) {
            timeline.add(factory.createMilestone(null, game.homeTeamGoals, game.awayTeamGoals))
        }
        return timeline
    }

    /** Rounds by shot number; the winning goal is the winner's goal that put it ahead for good. */
    private fun addWinningShots(entries: MutableList<Entry>, game: Game) {
        val shots = game.winningShots.orEmpty()
        if (shots.isEmpty()) return
        val homeTeamId = game.homeTeamIdOrPlaceHolder
        val (homeShots, awayShots) = shots.partition { it.team == homeTeamId }
        val homeTotal = homeShots.count { it.goal }
        val awayTotal = awayShots.count { it.goal }
        // A tie leaves no winner, so winningShot is null.
        val winnerShots = when {
            homeTotal > awayTotal -> homeShots
            awayTotal > homeTotal -> awayShots
            else -> emptyList()
        }
        val loserGoals = minOf(homeTotal, awayTotal)
        // Once the loser's goals are matched, the winner's next goal decides the game: home
        // scoring in rounds 1 and 3 and away in round 2 gives loserGoals 1, and index 1 picks
        // round 3.
        val winningShot = winnerShots.filter { it.goal }.sortedBy { it.shotNumber }.getOrNull(loserGoals)
        val numbers = shots.map { it.shotNumber }.distinct().sorted()
        var homeGoals = 0
        var awayGoals = 0
        numbers.forEach { number ->
            val home = homeShots.firstOrNull { it.shotNumber == number }
            val away = awayShots.firstOrNull { it.shotNumber == number }
            if (home?.goal == true) homeGoals++
            if (away?.goal == true) awayGoals++
            val (homeScore, awayScore) = Pair(homeGoals, awayGoals)
            // create runs only after sorting, so the row reads homeScore and awayScore, which are
            // this round's copies; the vars would by then hold the final totals.
            entries.add(Entry(Int.MAX_VALUE, ORDER_WINNING_SHOT + number) {
                factory.createWinningShotEvent(number, home, away, homeScore, awayScore, winningShot, number == numbers.last())
            })
        }
    }

    companion object {
        private const val PERIOD_LENGTH_S = 1200
        private const val REGULAR_TIME_S = 3 * PERIOD_LENGTH_S
        private const val ORDER_GOALKEEPER = 0
        private const val ORDER_EVENT = 1
        private const val ORDER_MILESTONE = 2
        private const val ORDER_WINNING_SHOT = 3

        fun new(factory: TimelineVmFactory): TimelineBuilder = TimelineBuilder(factory)
    }
}

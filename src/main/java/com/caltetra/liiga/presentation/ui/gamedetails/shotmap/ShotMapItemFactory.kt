/*
 * Builds the shot map list from the game details and its shots. Shots are sorted by period and
 * then game time, and each becomes a ShotVm that carries the running score. The player filter is
 * applied only after that. A whole-game summary row comes first, then for each period a summary
 * row followed by its shots. Summaries count the filtered ShotVms by result and by side.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.models.GameDetailsResponse
import com.caltetra.liiga.models.Shot
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.LiigaLogoSelector
import com.caltetra.liiga.presentation.ui.gamedetails.timeline.TimelineVmFactory

/**
 * The shot map's rows: the whole game's shot summary, then each period with shots (the overtime
 * as period 4): its summary and its shots in game order. With a player selected only his shots
 * are counted and listed; the score after a goal counts every goal of the game.
 */
class ShotMapItemFactory(
    private val textFormatter: GameTextFormatter,
    private val playerFormatter: PlayerFormatter
) {

    fun createItems(details: GameDetailsResponse, shots: List<Shot>, playerId: String?): List<ListItemViewModel> {
        // No shots gives an empty list rather than a summary of zeros.
        if (shots.isEmpty()) return emptyList()
        val homeTeamId = details.game.homeTeamIdOrPlaceHolder
        val players = details.homeTeamPlayers + details.awayTeamPlayers
        var homeGoals = 0
        var awayGoals = 0
        // The goal counters advance in this sorted order, so each ShotVm carries the score after
        // it. For example, goals by home, away, home give 1-0, 1-1, 2-1.
        val shotVms = shots.sortedWith(compareBy({ it.period }, { it.gameTime })).map { shot ->
            val isHome = shot.teamId == homeTeamId
            if (shot.result == Shot.RESULT_GOAL) if (isHome) homeGoals++ else awayGoals++
            val shooter = players.firstOrNull { it.id == shot.shooterId }?.let {
                val name = playerFormatter.formatFirstName(it.firstName) + " " + playerFormatter.formatLastName(it.lastName)
                it.jersey?.let { jersey -> "#$jersey $name" } ?: name
            } ?: ""
            // A result that is not in OUTCOME_TEXTS is shown with the missed text.
            ShotVm(
                shot,
                isHome,
                TimelineVmFactory.formatGameTime(shot.gameTime),
                shooter,
                text(OUTCOME_TEXTS[shot.result] ?: R.string.shot_map_outcome_missed),
                LiigaLogoSelector.getSmallTeamLogoResId(shot.teamId, "shot_map"),
                homeGoals.toString(),
                awayGoals.toString()
            )
        }.filter { playerId == null || it.shot.shooterId == playerId }

        val items = mutableListOf<ListItemViewModel>(periodStats(text(R.string.shot_map_whole_game), shotVms))
        // Periods come from all shots, not the filtered ones. A period in which the selected
        // player had no shot still gets a zero summary, but no shot rows.
        shots.map { it.period }.distinct().sorted().forEach { period ->
            val periodShots = shotVms.filter { it.shot.period == period }
            // Every period above 3 gets the same overtime title.
            val title = if (period <= 3) text(R.string.shot_map_period, period) else text(R.string.shot_map_overtime)
            items.add(periodStats(title, periodShots))
            items.addAll(periodShots)
        }
        return items
    }

    private fun periodStats(title: String, shots: List<ShotVm>): PeriodShotStatsVm {
        fun summary(titleResId: Int, result: String?): SummaryVm {
            // A null result counts every shot, which gives the total row.
            val counted = shots.filter { result == null || it.shot.result == result }
            return SummaryVm(text(titleResId), counted.count { it.isHomeTeamShot }.toString(), counted.count { !it.isHomeTeamShot }.toString())
        }
        return PeriodShotStatsVm(
            title,
            summary(R.string.shot_map_goals, Shot.RESULT_GOAL),
            summary(R.string.shot_map_saved, Shot.RESULT_SAVED),
            summary(R.string.shot_map_missed, Shot.RESULT_MISSED),
            summary(R.string.shot_map_blocked, Shot.RESULT_BLOCKED),
            summary(R.string.shot_map_total, null)
        )
    }

    /**
     * Fills the resource string's format arguments, for example the period number for
     * shot_map_period.
     */
    private fun text(resId: Int, vararg args: Any): String =
        String.format(textFormatter.stringResIntToString(resId), *args)

    companion object {
        private val OUTCOME_TEXTS = mapOf(
            Shot.RESULT_GOAL to R.string.shot_map_outcome_goal,
            Shot.RESULT_SAVED to R.string.shot_map_outcome_saved,
            Shot.RESULT_MISSED to R.string.shot_map_outcome_missed,
            Shot.RESULT_BLOCKED to R.string.shot_map_outcome_blocked
        )
    }
}

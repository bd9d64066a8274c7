/*
 * Groups the GameState cards of a schedule with an optional ad, a notice flag and an index.
 */
package com.caltetra.liiga.presentation.ui.game

import com.caltetra.liiga.models.Ad

class GameStatsMixed(var gameScheduleOfTeamStates: List<GameState>) {
    var ad: Ad? = null
    var isShowNotice: Boolean = true
    var index: Int = -1

    /**
     * With 5 states and the notice hidden, this gives 4.
     */
    val cardsSize: Int
        get() {
            return if (isShowNotice)
                gameScheduleOfTeamStates.size
            else
                gameScheduleOfTeamStates.size - 1
        }

    fun setCollection(gameScheduleOfTeamStates: List<GameState>){
        this.gameScheduleOfTeamStates = gameScheduleOfTeamStates
    }

    companion object {
        fun empty() = GameStatsMixed(emptyList())
    }
}

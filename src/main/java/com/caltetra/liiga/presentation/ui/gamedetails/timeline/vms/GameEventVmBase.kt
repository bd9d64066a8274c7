package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.presentation.base.ListItemViewModel

/**
 * A timeline event: the side it is drawn on ("home", "away" or "middle" for events of both teams),
 * whether it is highlighted, and its game time ("08:32"; empty for events without one).
 */
abstract class GameEventVmBase(
    val side: String,
    val highlighted: Boolean,
    val gameTimeText: String
) : ListItemViewModel() {

    val isHomeTeamEvent: Boolean
        get() = side == SIDE_HOME

    companion object {
        const val SIDE_HOME = "home"
        const val SIDE_AWAY = "away"
    }
}

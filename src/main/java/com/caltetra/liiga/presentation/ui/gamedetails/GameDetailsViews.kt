/*
 * Tab identifiers for game details; each is the string resource of the tab's title, so one value
 * serves as both key and label.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import com.caltetra.liiga.R

object GameDetailsViews {
    const val ID_COMPARISON = R.string.tab_title_comparison
    const val ID_LINEUP = R.string.tab_title_lineup
    const val ID_STATS = R.string.tab_title_stats
    const val ID_EVENTS = R.string.tab_title_events
    const val ID_SHOT_MAP = R.string.tab_title_shot_map
}

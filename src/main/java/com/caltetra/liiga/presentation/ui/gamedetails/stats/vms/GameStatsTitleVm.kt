/*
 * Title row identified by its text alone.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.stats.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A title row of the game stats and comparison lists. */
class GameStatsTitleVm(val titleText: String) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_game_stats_title

    override fun isSameItem(other: ListItemViewModel): Boolean = other is GameStatsTitleVm && other.titleText == titleText

    /**
     * Content equals identity, so a title with new text counts as a different item, never as
     * changed content.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)
}

/*
 * A date header row in the games list, identified only by its dateText.
 */
package com.caltetra.liiga.presentation.ui.games.list

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

class DateItemViewModel(
    val dateText: String,
    val dateTextColor: Int
): ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_date
    var isCurrentGameDay: Boolean = false

    /**
     * Content equality reuses identity, so a change in dateTextColor or isCurrentGameDay alone is
     * not reported as changed.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return isSameItem(other)
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is DateItemViewModel && dateText == other.dateText
    }
}

package com.caltetra.liiga.presentation.ui.stats.standings

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/**
 * A coloured line between two groups of the standings; lineType 1 ends the teams going straight to
 * the playoffs, 2 the pre-playoffs, 3 the second phase.
 */
class QualificationLineVm(val lineType: Int) : ListItemViewModel() {

    override val layoutId: Int
        get() = R.layout.holder_qualification_line

    override fun isSameItem(other: ListItemViewModel): Boolean = other is QualificationLineVm && other.lineType == lineType

    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)
}

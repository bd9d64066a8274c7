package com.caltetra.liiga.presentation.base

/**
 * One row of a list: the layout it binds to, and the two checks list adapters use to diff an old
 * list against a new one (same row, then same shown content).
 */
abstract class ListItemViewModel {

    abstract val layoutId: Int

    /** How many columns of a grid the row takes (a title across the whole grid of teams). */
    open val rowSpan: Int = 1

    abstract fun isSameItem(other: ListItemViewModel): Boolean

    abstract fun hasSameContent(other: ListItemViewModel): Boolean
}

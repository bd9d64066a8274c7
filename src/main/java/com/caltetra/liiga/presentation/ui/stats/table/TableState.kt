package com.caltetra.liiga.presentation.ui.stats.table

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * How one table is sorted: by the column sortedByCol (a header's string resource id), in reverse
 * when sortInReverse. Choosing the sorted column again reverses the order; another column sorts
 * by it in its own order. Each choice is told to sortingChangedSubject.
 */
class TableState(sortedByCol: Int) {

    var sortedByCol: Int = sortedByCol
        private set

    var sortInReverse: Boolean = false
        private set

    val sortingChangedSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    fun sortBy(column: Int) {
        sortInReverse = column == sortedByCol && !sortInReverse
        sortedByCol = column
        sortingChangedSubject.onNext(column)
    }
}

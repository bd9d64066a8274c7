package com.caltetra.liiga.presentation.ui.stats.table.filters

import androidx.databinding.ObservableField
import com.caltetra.liiga.core.features.stats.FilterDefinition
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The selection of one stats-table filter: selectedValue holds the chosen value id (the
 * definition's default at first), and currentFilterChangedSubject tells each change as
 * (definition, value id).
 */
open class TableFilterState(
    val filterTitleId: Int,
    filterDefinition: FilterDefinition
) {
    val filterDef: FilterDefinition = filterDefinition

    val selectedValue: ObservableField<String> = ObservableField(filterDefinition.initialValue)

    val currentFilterChangedSubject: PublishSubject<Pair<FilterDefinition, String>> = PublishSubject.create()

    fun changeFilter(value: String) {
        selectedValue.set(value)
        currentFilterChangedSubject.onNext(filterDef to value)
    }
}

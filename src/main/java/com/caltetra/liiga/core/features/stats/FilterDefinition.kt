package com.caltetra.liiga.core.features.stats

/**
 * A filter of the stats tables: its id (FILTER_BY_ROLE, FILTER_BY_TEAM, FILTER_BY_SERIE) and the
 * values it can take; NO_FILTER lets every row through.
 */
data class FilterDefinition(
    val filterId: String,
    val filterableValues: List<Value>,
    val defaultValueId: String
) {
    data class Value(val filter: String, val displayName: String)

    val initialValue: String
        get() = defaultValueId

    companion object {
        const val NO_FILTER = "no_filter"
        const val FILTER_BY_ROLE = "filter_by_role"
        const val FILTER_BY_TEAM = "filter_by_team"
        const val FILTER_BY_SERIE = "filter_by_serie"
    }
}

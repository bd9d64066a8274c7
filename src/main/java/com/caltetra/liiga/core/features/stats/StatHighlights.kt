package com.caltetra.liiga.core.features.stats

/** The highlights of a serie: one item per table category that has a leader. */
data class StatHighlights<T>(
    val forSerie: String,
    val highlights: List<StatsHighlightItem<T>>
)

/** A category's leader: statsColumnHeader is the column its value is read from. */
data class StatsHighlightItem<T>(
    val statsCategory: Int,
    val statsColumnHeader: Int,
    val isPercentageValue: Boolean,
    val statItem: T
)

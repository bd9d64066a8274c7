package com.caltetra.liiga.presentation.ui.stats.table.filters

import androidx.databinding.ObservableBoolean
import com.caltetra.liiga.core.features.stats.FilterDefinition

/** The team filter of the player tables: one value per team (teamId null for no filter), favourites starred. */
class TeamFilterState(
    filterTitleId: Int,
    val values: List<TeamFilterValue>
) : TableFilterState(
    filterTitleId,
    FilterDefinition(FilterDefinition.FILTER_BY_TEAM, values.map { it.filterValue }, FilterDefinition.NO_FILTER)
) {

    class TeamFilterValue(
        val teamId: String?,
        val isFavoriteTeam: ObservableBoolean,
        val filterValue: FilterDefinition.Value
    )

    fun updateFavoriteTeams(favoriteTeams: List<String>) {
        values.forEach { it.isFavoriteTeam.set(it.teamId != null && favoriteTeams.contains(it.teamId)) }
    }
}

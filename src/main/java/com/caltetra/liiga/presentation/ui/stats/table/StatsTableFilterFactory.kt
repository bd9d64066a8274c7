/*
 * Builds the filter states for the stats table: by player role, by serie and by team. The role and
 * serie definitions are built once per factory, with display names read from ctx at construction.
 * Every state that newPlayerRoleFilter and newSerieFilter return shares those definitions. Each
 * call to newTeamFilter builds a fresh value list with its own ObservableBoolean flags.
 */
package com.caltetra.liiga.presentation.ui.stats.table

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.stats.FilterDefinition
import com.caltetra.liiga.core.features.teams.PlayerRoleMappings
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.models.Team
import com.caltetra.liiga.presentation.ui.stats.table.filters.TableFilterState
import com.caltetra.liiga.presentation.ui.stats.table.filters.TeamFilterState

class StatsTableFilterFactory(private val ctx: Context,
                              playerRoleMappings: PlayerRoleMappings) {

    /**
     * The first value, no_filter, is also the default. The three role groups use the id and
     * display-name pairs from playerRoleMappings, in the order goalies, defenders, attackers.
     */
    private val playerRoleFilter = FilterDefinition(
        filterId = "filter_by_role",
        filterableValues = listOf(
            FilterDefinition.Value("no_filter", ctx.getString(R.string.filter_no_filter_display_name)),
            FilterDefinition.Value(playerRoleMappings.groupGoalies.first, playerRoleMappings.groupGoalies.second),
            FilterDefinition.Value(playerRoleMappings.groupDefenders.first, playerRoleMappings.groupDefenders.second),
            FilterDefinition.Value(playerRoleMappings.groupAttackers.first, playerRoleMappings.groupAttackers.second)
        ),
        defaultValueId = "no_filter"
    )

    fun newPlayerRoleFilter(): TableFilterState = TableFilterState(
        filterTitleId = R.string.player_role_filter_title_text,
        filterDefinition = playerRoleFilter
    )

    /**
     * Two fixed values, with the regular season as the default.
     */
    private val serieFilter = FilterDefinition(
        filterId = "filter_by_serie",
        filterableValues = listOf(
            FilterDefinition.Value("runkosarja", ctx.getString(R.string.filter_serie_regular_season_name)),
            FilterDefinition.Value("playoffs", ctx.getString(R.string.filter_serie_playoffs_name))
        ),
        defaultValueId = "runkosarja"
    )

    fun newSerieFilter(): TableFilterState = TableFilterState(
        filterTitleId = R.string.serie_filter_title_text,
        filterDefinition = serieFilter
    )

    /**
     * Each call returns new values that all start unselected, so selections made on one returned
     * state are not seen by another.
     */
    fun newTeamFilter(): TeamFilterState {
        val filterValues = mutableListOf<TeamFilterState.TeamFilterValue>()
        // The leading no_filter entry carries a null team id.
        filterValues.add(TeamFilterState.TeamFilterValue(null, ObservableBoolean(false),
            FilterDefinition.Value("no_filter", ctx.getString(R.string.filter_no_filter_display_name))))
        // One entry follows for each id from getAllTeamIDs, in that order, named through
        // TeamResourceMappings.
        for (teamId in Team.TeamIds.getAllTeamIDs()) {
            filterValues.add(TeamFilterState.TeamFilterValue(teamId, ObservableBoolean(false),
                FilterDefinition.Value(teamId, TeamResourceMappings.getTeamName(teamId))))
        }
        return TeamFilterState(
            filterTitleId = R.string.team_filter_title_text,
            values = filterValues
        )
    }
}

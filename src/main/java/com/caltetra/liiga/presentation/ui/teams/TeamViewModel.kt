/*
 * Turns the season's players into the team roster list. It keeps one team's players, groups them
 * by role group, and emits each group's title row and player rows in a fixed group order.
 */
package com.caltetra.liiga.presentation.ui.teams

import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.core.features.teams.PlayerRoleMappings
import com.caltetra.liiga.core.features.teams.PlayerStore
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.errors.ErrorItemViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The team details: the team's players of the current season, grouped by role. */
class TeamViewModel(
    private val playerStore: PlayerStore,
    private val playerRoleMappings: PlayerRoleMappings,
    private val playerFormatter: PlayerFormatter
) : ViewModelBase() {

    /** Role titles each followed by their players (goalies, defenders, attackers, then the rest untitled). */
    fun playersStream(teamId: String): Flowable<List<ListItemViewModel>> = playerStore
        .getPlayersOfCurrentSeason()
        .map { players ->
            val groupOrder = listOf(playerRoleMappings.groupGoalies, playerRoleMappings.groupDefenders,
                playerRoleMappings.groupAttackers, playerRoleMappings.groupUnknown)
            // Players whose role maps to a group that is missing from groupOrder are left out.
            val byGroup = players.filter { it.teamId == teamId }.groupBy { playerRoleMappings.roleToRoleGroup(it.role) }
            groupOrder.flatMap { group ->
                val groupPlayers = byGroup[group] ?: return@flatMap emptyList<ListItemViewModel>()
                // Each group's Pair holds its title as second, and an empty title gives no title
                // row. For example, two goalies and one attacker give a goalie title, two player
                // rows, an attacker title and one player row.
                val title = if (group.second.isEmpty()) emptyList() else listOf(TeamPlayerRoleVm(group.second))
                title + groupPlayers.map {
                    TeamPlayerVm(it.id, playerFormatter.formatFirstName(it.firstName) + " " + playerFormatter.formatLastName(it.lastName))
                }
            }
        }
        .onErrorReturn { t -> listOf(ErrorItemViewModel.createFromError(t)) }
        .subscribeOn(Schedulers.io())
}

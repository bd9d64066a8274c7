/*
 * Turns each emitted set of favorite team IDs into one TeamVm per known team ID, with its logo and
 * favorite flag. The name and isLiigaTeam are left null. An error ends the stream with a single
 * error row.
 */
package com.caltetra.liiga.presentation.ui.teams

import com.caltetra.liiga.core.features.favorites.FavoriteTeamService
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.models.Team
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.errors.ErrorItemViewModel
import io.reactivex.rxjava3.core.Flowable

class TeamsViewModel(
  val favoriteTeamService: FavoriteTeamService
) : ViewModelBase() {

  /**
   * Built once, on first read. Every subscription shares this instance. No subscribeOn is applied,
   * so the mapping runs wherever favoriteTeams() emits.
   */
  val teamsStream: Flowable<List<ListItemViewModel>> by lazy {
    initTeamsStream()
  }

  private fun initTeamsStream(): Flowable<List<ListItemViewModel>> = favoriteTeamService
      .favoriteTeams()
      .map { favoriteTeams ->
        val teamVms: List<ListItemViewModel> = Team.TeamIds.getAllTeamIDs().map { teamId ->
          TeamVm(
              teamId,
              null,
              TeamResourceMappings.getTeamLogo(teamId),
              favoriteTeams.contains(teamId),
              null
          )
        }
        teamVms
      }
      .onErrorReturn { t -> listOf(ErrorItemViewModel.createFromError(t)) }
}

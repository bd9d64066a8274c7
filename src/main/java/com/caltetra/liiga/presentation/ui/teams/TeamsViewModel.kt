package com.caltetra.liiga.presentation.ui.teams

import com.caltetra.liiga.core.features.favorites.FavoriteTeamService
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.models.Team
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.errors.ErrorItemViewModel
import ne.h_2

class TeamsViewModel(
  val favoriteTeamService: FavoriteTeamService
) : ViewModelBase() {

  /**
   * Built once per ViewModel instance, so every onStart observes the same stream.
   */
  val teamsStream: h_2<List<ListItemViewModel>> by lazy {
    initTeamsStream()
  }

  private fun initTeamsStream(): h_2<List<ListItemViewModel>> = favoriteTeamService
      .favoriteTeams()
      .P { favoriteTeams ->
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
      .Y { t -> listOf(ErrorItemViewModel.createFromError(t)) }
}

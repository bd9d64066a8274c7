/*
 * Builds the rows for a favorite-team picker from the favorite-team service's stream. Each emitted
 * set of favorite IDs becomes a fresh list on the io scheduler: one row per known team ID, flagged
 * as favorite or not, optionally headed by a title row and a description row. The view model keeps
 * no selection state of its own, so rows always reflect the set the service last emitted. A toggle
 * goes straight back to the service.
 */
package com.caltetra.liiga.presentation.ui.teams

import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.favorites.FavoriteTeamService
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.models.Team
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.errors.ErrorItemViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class FavoriteTeamsSelectionViewModel(
  private val favoriteTeamService: FavoriteTeamService
) : ViewModelBase() {

  fun favoriteTeamsStream(
    withTitle: String?,
    withDescription: String?
  ): Flowable<List<ListItemViewModel>> {
    return favoriteTeamService
        .favoriteTeams()
        .subscribeOn(Schedulers.io())
        .map { favoriteTeams ->
          val teamVms = mutableListOf<ListItemViewModel>()
          Team.TeamIds.getAllTeamIDs().forEach { teamId ->
            teamVms.add(
                FavoriteTeamVm(
                    teamId = teamId,
                    teamLogoResId = TeamResourceMappings.getTeamLogo(teamId),
                    isFavoriteTeam = favoriteTeams.contains(teamId)
                ))
          }

          // Title and description are put before all team rows, so they always head the list; a
          // null argument leaves that row out.
          withTitle?.let {
            teamVms.add(0, FavoriteTeamsTitleVm(it))
          }

          withDescription?.let {
            // The description goes after the title when there is one. With both present the list
            // is [title, description, team rows]; with only a description it is [description, team
            // rows].
            teamVms.add(if (withTitle == null) 0 else 1, FavoriteTeamsDescriptionVm(it))
          }

          teamVms.toList()
        }
        .onErrorReturn { t ->
          Timber.e(t, "Error creating favorite Team items.")
          // onErrorReturn emits this single error row and then completes, so later changes to the
          // favorites no longer reach this list.
          return@onErrorReturn listOf(ErrorItemViewModel.createFromError(t))
        }
  }

  fun toggleFavoriteTeamSelection(
    team: FavoriteTeamVm
  ) {
    // The direction comes from the row's flag, which is a snapshot of the last emission rather
    // than a live value.
    if (team.isFavoriteTeam) {
      favoriteTeamService.unSelectFavoriteTeam(team.teamId)
    } else {
      favoriteTeamService.selectFavoriteTeam(team.teamId)
    }
  }

  class FavoriteTeamVm(
    val teamId: String,
    val teamLogoResId: Int?,
    val isFavoriteTeam: Boolean
  ) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_favorite_team

    override fun isSameItem(other: ListItemViewModel): Boolean {
      return if (other is FavoriteTeamVm) other.teamId == teamId else false
    }

    /**
     * Only the favorite flag is compared. The logo is derived from teamId, which isSameItem has
     * already matched.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
      return if (other is FavoriteTeamVm) {
        other.isFavoriteTeam == isFavoriteTeam
      } else {
        false
      }
    }
  }

  class FavoriteTeamsTitleVm(
    val titleText: String
  ) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_favorite_teams_title
    /**
     * Title and description rows use a rowSpan of 3; team rows keep the base class value.
     */
    override val rowSpan: Int = 3

    override fun isSameItem(other: ListItemViewModel): Boolean {
      // Any two title rows count as the same item with the same content, so a changed title text
      // does not count as changed content.
      return other is FavoriteTeamsTitleVm
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
      return isSameItem(other)
    }
  }

  class FavoriteTeamsDescriptionVm(
    val descriptionText: String
  ) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_favorite_teams_description
    override val rowSpan: Int = 3

    override fun isSameItem(other: ListItemViewModel): Boolean {
      return other is FavoriteTeamsDescriptionVm
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
      return isSameItem(other)
    }
  }
}

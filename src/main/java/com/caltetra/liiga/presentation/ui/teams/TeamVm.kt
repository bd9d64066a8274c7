/*
 * A team row for the teams grid, identified by teamId, with a nullable name, logo and Liiga flag.
 */
package com.caltetra.liiga.presentation.ui.teams

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

class TeamVm(
  val teamId: String,
  val teamName: String?,
  val logoResId: Int?,
  val isFavoriteTeam: Boolean,
  val isLiigaTeam: Boolean?
) : ListItemViewModel() {
  override val layoutId: Int = R.layout.holder_team

  /**
   * isLiigaTeam is not compared, so a change only in that field counts as the same content.
   */
  override fun hasSameContent(other: ListItemViewModel): Boolean {
    return if (other is TeamVm) {
      other.teamName == teamName &&
          other.logoResId == logoResId &&
          other.isFavoriteTeam == isFavoriteTeam
    } else {
      false
    }
  }

  override fun isSameItem(other: ListItemViewModel): Boolean {
    return other is TeamVm && other.teamId == teamId
  }
}

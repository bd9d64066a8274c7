package com.caltetra.liiga.presentation.ui.teams

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** One player of the team details' roster. */
class TeamPlayerVm(val playerId: String?, val fullName: String) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_team_player

    override fun isSameItem(other: ListItemViewModel): Boolean = other is TeamPlayerVm && other.playerId == playerId

    override fun hasSameContent(other: ListItemViewModel): Boolean = other is TeamPlayerVm && other.fullName == fullName
}

/** The title of one role group (goalies, defenders, attackers) in the team details' roster. */
class TeamPlayerRoleVm(val roleName: String) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_team_player_role

    override fun isSameItem(other: ListItemViewModel): Boolean = other is TeamPlayerRoleVm && other.roleName == roleName

    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)
}

package com.caltetra.liiga.core.features.teams

import android.content.Context
import com.caltetra.liiga.core.R

/**
 * Groups the league's player roles (GOALIE, DEFENSEMAN, LEFT_WING, ...) for the stats tables: each
 * group is its id (first) and display name (second). A missing or unknown role gives groupUnknown.
 */
class PlayerRoleMappings(context: Context) {

    companion object {
        const val GROUP_GOALIES = "goalies"
        const val GROUP_DEFENDERS = "defenders"
        const val GROUP_ATTACKERS = "attackers"
        const val GROUP_UNKNOWN = "unknown"
    }

    val groupGoalies: Pair<String, String> = GROUP_GOALIES to context.getString(R.string.player_role_group_goalies)
    val groupDefenders: Pair<String, String> = GROUP_DEFENDERS to context.getString(R.string.player_role_group_defenders)
    val groupAttackers: Pair<String, String> = GROUP_ATTACKERS to context.getString(R.string.player_role_group_attackers)
    val groupUnknown: Pair<String, String> = GROUP_UNKNOWN to ""

    fun roleToRoleGroup(role: String?): Pair<String, String> = when (role?.uppercase()) {
        "GOALIE", "GOALKEEPER" -> groupGoalies
        "DEFENSEMAN", "LEFT_DEFENSEMAN", "RIGHT_DEFENSEMAN" -> groupDefenders
        "CENTER", "LEFT_WING", "RIGHT_WING", "FORWARD" -> groupAttackers
        else -> groupUnknown
    }
}

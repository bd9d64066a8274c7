package com.caltetra.liiga.presentation.ui.gamedetails.lineup

import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.models.GamePlayer

/** A player of a lineup as shown: full name and jersey number ("" when unknown). */
class LineupPlayer(val id: String, val fullName: String, val jersey: String, val role: String?) {

    companion object {
        fun create(player: GamePlayer, playerFormatter: PlayerFormatter) = LineupPlayer(
            player.id,
            playerFormatter.formatFirstName(player.firstName) + " " + playerFormatter.formatLastName(player.lastName),
            player.jersey?.toString() ?: "",
            player.role
        )
    }
}

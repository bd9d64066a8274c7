package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.models.GamePlayer
import com.caltetra.liiga.models.IGame

/** The shot map's player filter: the home team's players, then the away team's, each by jersey. */
object PlayerDropDownMenuItemFactory {

    fun initDropDownItems(
        game: IGame,
        homeTeamPlayers: List<GamePlayer>,
        awayTeamPlayers: List<GamePlayer>,
        playerFormatter: PlayerFormatter
    ): List<PlayerDropDownMenuItem> {
        fun items(players: List<GamePlayer>, isHome: Boolean) = players
            .sortedBy { it.jersey ?: Int.MAX_VALUE }
            .map { player ->
                val name = playerFormatter.formatFirstName(player.firstName) + " " + playerFormatter.formatLastName(player.lastName)
                PlayerDropDownMenuItem(player.id, player.jersey?.let { "#$it $name" } ?: name, isHome)
            }
        // Lineups of a team not yet known (a playoff placeholder) are left out.
        return (if (game.homeTeamIsKnown) items(homeTeamPlayers, true) else emptyList()) +
                (if (game.awayTeamIsKnown) items(awayTeamPlayers, false) else emptyList())
    }
}

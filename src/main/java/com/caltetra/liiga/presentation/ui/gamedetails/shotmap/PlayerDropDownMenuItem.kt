package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

/** A player of the shot map's player filter: "#14 Eemil Rautio" and the side of his team. */
data class PlayerDropDownMenuItem(
    val playerId: String,
    val text: String,
    val isHomeTeamPlayer: Boolean
)

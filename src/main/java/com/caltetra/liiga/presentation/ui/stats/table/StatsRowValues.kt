package com.caltetra.liiga.presentation.ui.stats.table

import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.stats.extensions.getDataForColumn
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.models.PlayerStats
import com.caltetra.liiga.models.TeamStats
import com.caltetra.liiga.presentation.ui.LiigaLogoSelector

// The values of a table row, which StatsTablesViewModel.createViewModels hands to StatsRowVm; each
// function gives the field it fills.

/** The team's small logo on the stats background, as in the standings; the unknown logo without one. */
private fun logoOf(teamId: String?): Int = LiigaLogoSelector.getSmallTeamLogoResId(teamId, "bg_stats") ?: R.drawable.logo_unknown

/** Row id: the team's name (one row per team). */
internal fun teamRowIdOf(t: TeamStats): String = TeamResourceMappings.getTeamName(t.teamId)

/** Name column: the team's name. */
internal fun teamNameOf(t: TeamStats): String = TeamResourceMappings.getTeamName(t.teamId)

/** Logo: the team's logo. */
internal fun teamLogoOf(t: TeamStats): Int = logoOf(t.teamId)

internal fun teamColumnValueOf(t: TeamStats, column: Int): String = t.getDataForColumn(column)

/** Player id: none in a team row. */
internal fun teamPlayerIdOf(t: TeamStats): String = ""

internal fun teamIdOf(t: TeamStats): String = t.teamId ?: ""

/** Row id: the player's name as given. */
internal fun playerRowIdOf(p: PlayerStats): String = "${p.firstName ?: ""} ${p.lastName ?: ""}".trim()

/** Name column: the player's formatted name. */
internal fun playerNameOf(p: PlayerStats, playerFormatter: PlayerFormatter): String =
    "${playerFormatter.formatFirstName(p.firstName)} ${playerFormatter.formatLastName(p.lastName)}".trim()

/** Logo: the player's team's logo. */
internal fun playerLogoOf(p: PlayerStats): Int = logoOf(p.teamId)

internal fun playerColumnValueOf(p: PlayerStats, column: Int): String = p.getDataForColumn(column)

internal fun playerIdOf(p: PlayerStats): String = p.playerId ?: ""

internal fun playerTeamIdOf(p: PlayerStats): String = p.teamId ?: ""

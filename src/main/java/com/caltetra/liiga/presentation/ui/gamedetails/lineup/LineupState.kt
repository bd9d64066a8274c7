/*
 * Holds the lineup tab's observable data for binding. initPlayers turns both teams' fielders and
 * goalies into LineupPlayer items and records each fielder's line number by id. It then calls
 * changeLine, which refilters the stored fielders into the two observable lists for the chosen
 * line. Goalies are set directly and stay the same whichever line is shown.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.lineup

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.models.GamePlayer

/**
 * The lineup tab: its state (0 loading, then LineupComposer's states), a text for the not-published
 * and error states, and both teams' players of the selected line (1-4) with their goalies.
 */
class LineupState(private val playerFormatter: PlayerFormatter) {

    val state = ObservableInt(0)
    val stateText = ObservableField<String>()
    val currentLine = ObservableInt(0)
    val homeTeamLinePlayers = ObservableField<List<LineupPlayer>>(emptyList())
    val awayTeamLinePlayers = ObservableField<List<LineupPlayer>>(emptyList())
    val homeTeamGoalie1st = ObservableField<LineupPlayer>()
    val homeTeamGoalie2nd = ObservableField<LineupPlayer>()
    val awayTeamGoalie1st = ObservableField<LineupPlayer>()
    val awayTeamGoalie2nd = ObservableField<LineupPlayer>()

    /**
     * Null until initPlayers runs. isPlayerInitDone relies on this, and changeLine treats null as
     * no players.
     */
    private var homeFielders: List<LineupPlayer>? = null
    private var awayFielders: List<LineupPlayer>? = null
    /**
     * Maps fielder id to line number; initPlayers fills it and nothing clears it. A fielder whose
     * line is null matches no line, so he is never listed. A repeated id keeps the last fielder's
     * line.
     */
    private val lines = mutableMapOf<String, Int?>()

    fun initPlayers(
        line: Int,
        homeTeamLine1Fielders: List<GamePlayer>,
        homeTeamLine1Goalie1st: GamePlayer?,
        homeTeamLine1Goalie2nd: GamePlayer?,
        awayTeamLine1Fielders: List<GamePlayer>,
        awayTeamLine1Goalie1st: GamePlayer?,
        awayTeamLine1Goalie2nd: GamePlayer?
    ) {
        (homeTeamLine1Fielders + awayTeamLine1Fielders).forEach { lines[it.id] = it.line }
        homeFielders = homeTeamLine1Fielders.map { LineupPlayer.create(it, playerFormatter) }
        awayFielders = awayTeamLine1Fielders.map { LineupPlayer.create(it, playerFormatter) }
        homeTeamGoalie1st.set(homeTeamLine1Goalie1st?.let { LineupPlayer.create(it, playerFormatter) })
        homeTeamGoalie2nd.set(homeTeamLine1Goalie2nd?.let { LineupPlayer.create(it, playerFormatter) })
        awayTeamGoalie1st.set(awayTeamLine1Goalie1st?.let { LineupPlayer.create(it, playerFormatter) })
        awayTeamGoalie2nd.set(awayTeamLine1Goalie2nd?.let { LineupPlayer.create(it, playerFormatter) })
        // Must run after the fielder lists and the lines map are filled, or the selected line's
        // lists would stay empty.
        changeLine(line)
    }

    fun isPlayerInitDone(): Boolean = homeFielders != null

    fun changeLine(line: Int) {
        currentLine.set(line)
        // For example, with lines["a"] = 2 and lines["b"] = 1, changeLine(2) lists only the
        // fielder with id a.
        homeTeamLinePlayers.set(homeFielders.orEmpty().filter { lines[it.id] == line })
        awayTeamLinePlayers.set(awayFielders.orEmpty().filter { lines[it.id] == line })
    }

    companion object {
        fun empty(playerFormatter: PlayerFormatter) = LineupState(playerFormatter)
    }
}

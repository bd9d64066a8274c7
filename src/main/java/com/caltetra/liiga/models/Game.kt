package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/** A game of the league's schedule (and the game of a GameDetailsResponse, which also has its events). */
data class Game(
    @SerializedName("id") override val id: String,
    @SerializedName("season") override val season: String,
    @SerializedName("start") override val startTime: DateTime,
    @SerializedName("end") override val endTime: DateTime?,
    @SerializedName("ended") override val gameEnded: Boolean,
    @SerializedName("gameTime") override val gameTime: Int?,
    @SerializedName("serie") override val serie: String?,
    @SerializedName("homeTeam") override val homeTeam: Team,
    @SerializedName("awayTeam") override val awayTeam: Team,
    @SerializedName("periods") override val periods: List<Period>?,
    @SerializedName("playOffPhase") override val playOffPhase: Int?,
    @SerializedName("playOffPair") override val playOffPair: Int?,
    @SerializedName("playOffReqWins") override val playOffReqWins: Int?,
    @SerializedName("spectators") override val spectators: Int?,
    @SerializedName("videoURL") override val videoURL: String?,
    @SerializedName("thumbURL") override val thumbURL: String?,
    @SerializedName("buyTicketsUrl") override val buyTicketsUrl: String?,
    @SerializedName("gamblingEvent") override val gamblingEvent: GamblingEvent?,
    @SerializedName("referees") override val referees: List<Referee>?,
    @SerializedName("goals") val goals: List<GoalEvent>? = null,
    @SerializedName("penalties") val penalties: List<PenaltyEvent>? = null,
    @SerializedName("goalkeeperChanges") val goalkeeperChanges: List<GoalkeeperChangeEvent>? = null,
    @SerializedName("timeouts") val timeouts: List<TimeoutEvent>? = null,
    @SerializedName("winningShots") val winningShots: List<WinningShot>? = null,
) : IGame

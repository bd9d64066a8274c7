package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/**
 * One team's row of the standings and team statistics of a serie. wins and losses are decided in
 * regular time; a game tied after it gives overtimeWins or overtimeLosses (the extra point).
 */
data class TeamStats(
    @SerializedName("teamId") val teamId: String?,
    @SerializedName("games") val games: Int?,
    @SerializedName("wins") val wins: Int?,
    @SerializedName("losses") val losses: Int?,
    @SerializedName("overtimeWins") val overtimeWins: Int?,
    @SerializedName("overtimeLosses") val overtimeLosses: Int?,
    @SerializedName("points") val points: Int?,
    @SerializedName("goals") val goals: Int?,
    @SerializedName("goalsAgainst") val goalsAgainst: Int?,
    @SerializedName("winPercentage") val winPercentage: Float?,
    @SerializedName("powerPlayPercentage") val powerPlayPercentage: Float?,
    @SerializedName("powerPlayInstances") val powerPlayInstances: Int?,
    @SerializedName("powerPlayTime") val powerPlayTime: Int?,
    @SerializedName("powerPlayGoals") val powerPlayGoals: Int?,
    @SerializedName("shortHandedPercentage") val shortHandedPercentage: Float?,
    @SerializedName("shortHandedInstances") val shortHandedInstances: Int?,
    @SerializedName("shortHandedTime") val shortHandedTime: Int?,
    @SerializedName("shortHandedGoalsAgainst") val shortHandedGoalsAgainst: Int?,
    @SerializedName("penaltyMinutes") val penaltyMinutes: Int?,
    @SerializedName("twoMinutePenalties") val twoMinutePenalties: Int?,
    @SerializedName("fiveMinutePenalties") val fiveMinutePenalties: Int?,
    @SerializedName("tenMinutePenalties") val tenMinutePenalties: Int?,
    @SerializedName("twentyMinutePenalties") val twentyMinutePenalties: Int?,
    @SerializedName("distance") val distance: Float?,
    @SerializedName("distancePerGame") val distancePerGame: Float?
)

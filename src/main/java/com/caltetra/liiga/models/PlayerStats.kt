package com.caltetra.liiga.models

import kc.c_2

/**
 * Every field is nullable, so code that reads a stat has to handle null. The per-game and
 * percentage values are stored as they arrive and never derived here, so they need not agree with
 * the counts. The key "teamGames" maps to the property teamGame. roleGroup and playerImageUrl have
 * no key annotation and are var, so they can be set after construction, and that changes equals
 * and hashCode.
 */
data class PlayerStats(
    @c_2("teamId") val teamId: String?,
    @c_2("playerId") val playerId: String?,
    @c_2("rank") val rank: Float?,
    @c_2("firstName") val firstName: String?,
    @c_2("lastName") val lastName: String?,
    @c_2("games") val games: Int?,
    @c_2("teamGames") val teamGame: Int?,
    @c_2("goals") val goals: Int?,
    @c_2("assists") val assists: Int?,
    @c_2("assistsPerGame") val assistsPerGame: Float?,
    @c_2("points") val points: Int?,
    @c_2("pointsPerGame") val pointsPerGame: Float?,
    @c_2("plusMinus") val plusMinus: Int?,
    @c_2("timeOnIce") val timeOnIce: Int?,
    @c_2("timeOnIcePerGame") val timeOnIcePerGame: Float?,
    @c_2("timeOnIcePerChange") val timeOnIcePerChange: Int?,
    @c_2("shots") val shots: Int?,
    @c_2("shotPercentage") val shotPercentage: Float?,
    @c_2("powerPlayGoals") val powerPlayGoals: Int?,
    @c_2("shortHandedGoals") val shortHandedGoals: Int?,
    @c_2("winningGoals") val winningGoals: Int?,
    @c_2("emptyNetGoals") val emptyNetGoals: Int?,
    @c_2("goalsPerGame") val goalsPerGame: Float?,
    @c_2("plus") val plus: Int?,
    @c_2("minus") val minus: Int?,
    @c_2("powerPlayTime") val powerPlayTime: Int?,
    @c_2("shortHandedTime") val shortHandedTime: Int?,
    @c_2("faceOffs") val faceOffs: Int?,
    @c_2("faceOffsWon") val faceOffsWon: Int?,
    @c_2("faceOffsLost") val faceOffsLost: Int?,
    @c_2("faceOffPercentage") val faceOffPercentage: Float?,
    @c_2("penaltyMinutes") val penaltyMinutes: Int?,
    @c_2("twoMinutePenalties") val twoMinutePenalties: Int?,
    @c_2("fiveMinutePenalties") val fiveMinutePenalties: Int?,
    @c_2("tenMinutePenalties") val tenMinutePenalties: Int?,
    @c_2("twentyMinutePenalties") val twentyMinutePenalties: Int?,
    @c_2("shutouts") val shutouts: Int?,
    @c_2("goalsAgainst") val goalsAgainst: Int?,
    @c_2("goalsAgainstPerGame") val goalsAgainstPerGame: Float?,
    @c_2("saves") val saves: Int?,
    @c_2("savePercentage") val savePercentage: Float?,
    @c_2("goalkeeperWins") val goalkeeperWins: Int?,
    @c_2("goalkeeperTies") val goalkeeperTies: Int?,
    @c_2("goalkeeperLosses") val goalkeeperLosses: Int?,
    @c_2("goalkeeperWinPercentage") val goalkeeperWinPercentage: Float?,
    @c_2("distance") val distance: Float?,
    @c_2("distancePerGame") val distancePerGame: Float?,
    var roleGroup: String? = null,
    var playerImageUrl: String? = null
)

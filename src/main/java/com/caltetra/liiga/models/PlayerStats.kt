/*
 * Holds one player's season statistics as parsed from JSON by Gson, with each @SerializedName key
 * naming the JSON field that fills the property beside it. Every property is nullable, so a key
 * missing from the payload leaves that stat null, and readers must handle null for any of them.
 * The JSON key "teamGames" feeds the property teamGame, so code and payload spell it differently.
 * The last two properties, roleGroup and playerImageUrl, carry no annotation, default to null and
 * are mutable, so they can be set after parsing.
 */
package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the mutable roleGroup and playerImageUrl. Setting either of these changes the object's hash, so
 * an instance held in a hash-based set or map key should not have them changed while it is stored
 * there.
 */
data class PlayerStats(
    @SerializedName("teamId") val teamId: String?,
    @SerializedName("playerId") val playerId: String?,
    @SerializedName("rank") val rank: Float?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("games") val games: Int?,
    @SerializedName("teamGames") val teamGame: Int?,
    @SerializedName("goals") val goals: Int?,
    @SerializedName("assists") val assists: Int?,
    @SerializedName("assistsPerGame") val assistsPerGame: Float?,
    @SerializedName("points") val points: Int?,
    @SerializedName("pointsPerGame") val pointsPerGame: Float?,
    @SerializedName("plusMinus") val plusMinus: Int?,
    @SerializedName("timeOnIce") val timeOnIce: Int?,
    @SerializedName("timeOnIcePerGame") val timeOnIcePerGame: Float?,
    @SerializedName("timeOnIcePerChange") val timeOnIcePerChange: Int?,
    @SerializedName("shots") val shots: Int?,
    @SerializedName("shotPercentage") val shotPercentage: Float?,
    @SerializedName("powerPlayGoals") val powerPlayGoals: Int?,
    @SerializedName("shortHandedGoals") val shortHandedGoals: Int?,
    @SerializedName("winningGoals") val winningGoals: Int?,
    @SerializedName("emptyNetGoals") val emptyNetGoals: Int?,
    @SerializedName("goalsPerGame") val goalsPerGame: Float?,
    @SerializedName("plus") val plus: Int?,
    @SerializedName("minus") val minus: Int?,
    @SerializedName("powerPlayTime") val powerPlayTime: Int?,
    @SerializedName("shortHandedTime") val shortHandedTime: Int?,
    @SerializedName("faceOffs") val faceOffs: Int?,
    @SerializedName("faceOffsWon") val faceOffsWon: Int?,
    @SerializedName("faceOffsLost") val faceOffsLost: Int?,
    @SerializedName("faceOffPercentage") val faceOffPercentage: Float?,
    @SerializedName("penaltyMinutes") val penaltyMinutes: Int?,
    @SerializedName("twoMinutePenalties") val twoMinutePenalties: Int?,
    @SerializedName("fiveMinutePenalties") val fiveMinutePenalties: Int?,
    @SerializedName("tenMinutePenalties") val tenMinutePenalties: Int?,
    @SerializedName("twentyMinutePenalties") val twentyMinutePenalties: Int?,
    @SerializedName("shutouts") val shutouts: Int?,
    @SerializedName("goalsAgainst") val goalsAgainst: Int?,
    @SerializedName("goalsAgainstPerGame") val goalsAgainstPerGame: Float?,
    @SerializedName("saves") val saves: Int?,
    @SerializedName("savePercentage") val savePercentage: Float?,
    @SerializedName("goalkeeperWins") val goalkeeperWins: Int?,
    @SerializedName("goalkeeperTies") val goalkeeperTies: Int?,
    @SerializedName("goalkeeperLosses") val goalkeeperLosses: Int?,
    @SerializedName("goalkeeperWinPercentage") val goalkeeperWinPercentage: Float?,
    @SerializedName("distance") val distance: Float?,
    @SerializedName("distancePerGame") val distancePerGame: Float?,
    var roleGroup: String? = null,
    var playerImageUrl: String? = null
)

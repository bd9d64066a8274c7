/*
 * Gson model of one side of a game; liigaTeamId is read from the JSON key teamId. IGame turns a
 * null goals into 0, and expectedGoals into two decimals or an empty string when null. TeamIds
 * holds the league's fifteen team ids.
 */
package com.caltetra.liiga.models

import com.google.gson.annotations.SerializedName

/** One side of a game. liigaTeamId is "<number>:<name>", null while the team is not yet known. */
data class Team(
    @SerializedName("teamId") val liigaTeamId: String?,
    @SerializedName("teamName") val teamName: String?,
    @SerializedName("teamPlaceholder") val teamPlaceholder: String?,
    @SerializedName("goals") val goals: Int?,
    @SerializedName("expectedGoals") val expectedGoals: Double?,
) {
    /** The league's teams. */
    object TeamIds {
        /**
         * Each entry is "<number>:<name>"; IGame's IdNumber getters keep the part before the
         * colon.
         */
        private val ALL_TEAM_IDS = listOf(
            "495643563:kärpät",
            "624554857:hifk",
            "915758432:hpk",
            "168761288:ilves",
            "292493627:jukurit",
            "362185137:jyp",
            "626537494:kalpa",
            "106483856:kookoo",
            "936441687:lukko",
            "879185429:pelicans",
            "554278491:saipa",
            "741395142:sport",
            "443383913:tappara",
            "829405628:tps",
            "731864912:ässät",
        )

        /**
         * Returns the same read-only list on each call.
         */
        fun getAllTeamIDs(): List<String> = ALL_TEAM_IDS
    }
}

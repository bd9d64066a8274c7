package com.caltetra.liiga.core.features.teams

/**
 * The league teams' names and logos by team id ("<number>:<name>"), looked up by the name part.
 * logoResId is null while the app bundles no logo for the team.
 */
object TeamResourceMappings {

    data class TeamResources(val teamName: String, val logoResId: Int?)

    private val resources = mapOf(
        "kärpät" to TeamResources("Kärpät", null),
        "hifk" to TeamResources("HIFK", null),
        "hpk" to TeamResources("HPK", null),
        "ilves" to TeamResources("Ilves", null),
        "jukurit" to TeamResources("Jukurit", null),
        "jyp" to TeamResources("JYP", null),
        "kalpa" to TeamResources("KalPa", null),
        "kookoo" to TeamResources("KooKoo", null),
        "lukko" to TeamResources("Lukko", null),
        "pelicans" to TeamResources("Pelicans", null),
        "saipa" to TeamResources("SaiPa", null),
        "sport" to TeamResources("Sport", null),
        "tappara" to TeamResources("Tappara", null),
        "tps" to TeamResources("TPS", null),
        "ässät" to TeamResources("Ässät", null)
    )

    fun getTeamResources(teamId: String?): TeamResources? = teamId?.let { resources[it.substringAfter(':').lowercase()] }

    /** "" for a team without resources. */
    fun getTeamName(teamId: String?): String = getTeamResources(teamId)?.teamName ?: ""

    fun getTeamLogo(teamId: String?): Int? = getTeamResources(teamId)?.logoResId
}

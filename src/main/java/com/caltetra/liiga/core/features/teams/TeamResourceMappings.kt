package com.caltetra.liiga.core.features.teams

import com.caltetra.liiga.core.R

/**
 * The league teams' names and logos by team id ("<number>:<name>"), looked up by the name part.
 * logoResId is null for a team the app bundles no logo for.
 */
object TeamResourceMappings {

    data class TeamResources(val teamName: String, val logoResId: Int?)

    private val resources = mapOf(
        "kärpät" to TeamResources("Kärpät", R.drawable.logo_karpat),
        "hifk" to TeamResources("HIFK", R.drawable.logo_hifk),
        "hpk" to TeamResources("HPK", R.drawable.logo_hpk),
        "ilves" to TeamResources("Ilves", R.drawable.logo_ilves),
        "jukurit" to TeamResources("Jukurit", R.drawable.logo_jukurit),
        "jyp" to TeamResources("JYP", R.drawable.logo_jyp),
        "kalpa" to TeamResources("KalPa", R.drawable.logo_kalpa),
        "kookoo" to TeamResources("KooKoo", R.drawable.logo_kookoo),
        "lukko" to TeamResources("Lukko", R.drawable.logo_lukko),
        "pelicans" to TeamResources("Pelicans", R.drawable.logo_pelicans),
        "saipa" to TeamResources("SaiPa", R.drawable.logo_saipa),
        "sport" to TeamResources("Sport", R.drawable.logo_sport),
        "tappara" to TeamResources("Tappara", R.drawable.logo_tappara),
        "tps" to TeamResources("TPS", R.drawable.logo_tps),
        "ässät" to TeamResources("Ässät", R.drawable.logo_assat)
    )

    fun getTeamResources(teamId: String?): TeamResources? = teamId?.let { resources[it.substringAfter(':').lowercase()] }

    /** "" for a team without resources. */
    fun getTeamName(teamId: String?): String = getTeamResources(teamId)?.teamName ?: ""

    fun getTeamLogo(teamId: String?): Int? = getTeamResources(teamId)?.logoResId
}

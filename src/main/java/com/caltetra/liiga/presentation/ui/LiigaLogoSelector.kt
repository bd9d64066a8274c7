package com.caltetra.liiga.presentation.ui

import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.core.network.Settings

/**
 * Picks a team's logo for where it is shown: `bgKey` names the view, and TeamConfImpl.bgModeMap gives the
 * background mode of that view ("bg_mode_white" takes the logos drawn for a white background).
 */
object LiigaLogoSelector {

    private const val BG_MODE_WHITE = "bg_mode_white"

    private class Variants(val small: Int, val onWhite: Int, val smallOnWhite: Int)

    /** By team name (TeamResourceMappings); the usual logo is TeamResourceMappings.getTeamLogo. */
    private val variants = mapOf(
        "Kärpät" to Variants(R.drawable.logo_karpat_small, R.drawable.logo_karpat_white, R.drawable.logo_karpat_small_white),
        "HIFK" to Variants(R.drawable.logo_hifk_small, R.drawable.logo_hifk_white, R.drawable.logo_hifk_small_white),
        "HPK" to Variants(R.drawable.logo_hpk_small, R.drawable.logo_hpk_white, R.drawable.logo_hpk_small_white),
        "Ilves" to Variants(R.drawable.logo_ilves_small, R.drawable.logo_ilves_white, R.drawable.logo_ilves_small_white),
        "Jukurit" to Variants(R.drawable.logo_jukurit_small, R.drawable.logo_jukurit_white, R.drawable.logo_jukurit_small_white),
        "JYP" to Variants(R.drawable.logo_jyp_small, R.drawable.logo_jyp_white, R.drawable.logo_jyp_small_white),
        "KalPa" to Variants(R.drawable.logo_kalpa_small, R.drawable.logo_kalpa_white, R.drawable.logo_kalpa_small_white),
        "KooKoo" to Variants(R.drawable.logo_kookoo_small, R.drawable.logo_kookoo_white, R.drawable.logo_kookoo_small_white),
        "Lukko" to Variants(R.drawable.logo_lukko_small, R.drawable.logo_lukko_white, R.drawable.logo_lukko_small_white),
        "Pelicans" to Variants(R.drawable.logo_pelicans_small, R.drawable.logo_pelicans_white, R.drawable.logo_pelicans_small_white),
        "SaiPa" to Variants(R.drawable.logo_saipa_small, R.drawable.logo_saipa_white, R.drawable.logo_saipa_small_white),
        "Sport" to Variants(R.drawable.logo_sport_small, R.drawable.logo_sport_white, R.drawable.logo_sport_small_white),
        "Tappara" to Variants(R.drawable.logo_tappara_small, R.drawable.logo_tappara_white, R.drawable.logo_tappara_small_white),
        "TPS" to Variants(R.drawable.logo_tps_small, R.drawable.logo_tps_white, R.drawable.logo_tps_small_white),
        "Ässät" to Variants(R.drawable.logo_assat_small, R.drawable.logo_assat_white, R.drawable.logo_assat_small_white)
    )

    /** The team's logo for the view `bgKey`; null for a team the app bundles no logo for. */
    fun getTeamLogoResId(teamId: String?, bgKey: String?): Int? {
        val logo = TeamResourceMappings.getTeamLogo(teamId) ?: return null
        return if (isWhiteBg(bgKey)) variantsOf(teamId)?.onWhite ?: logo else logo
    }

    /** The team's small logo (list rows) for the view `bgKey`; null for a team without one. */
    fun getSmallTeamLogoResId(teamId: String?, bgKey: String?): Int? {
        val teamVariants = variantsOf(teamId) ?: return null
        return if (isWhiteBg(bgKey)) teamVariants.smallOnWhite else teamVariants.small
    }

    /** The league's logo of the team by its numeric id, for teams without a bundled logo. */
    fun getTeamLogoFromUrl(teamIdNumber: String?): Any =
        teamIdNumber?.let { "${Settings().apiBaseUrl}logos/$it.png" } ?: R.drawable.logo_unknown

    private fun variantsOf(teamId: String?) = TeamResourceMappings.getTeamResources(teamId)?.let { variants[it.teamName] }

    private fun isWhiteBg(bgKey: String?) = TeamConfImpl.bgModeMap[bgKey] == BG_MODE_WHITE
}

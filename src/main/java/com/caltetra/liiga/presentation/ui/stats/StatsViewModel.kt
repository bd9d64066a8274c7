/*
 * Builds the RxJava streams behind the stats screen: the league standings list and the player and
 * team highlight lists. Each load sets its own ObservableBoolean when subscribed and clears it in
 * doFinally, so the UI can show progress per section. Standings for "runkosarja" are sorted and
 * flattened into one list made of a header, team rows and qualification lines, and any error
 * becomes a single error item. The highlight loaders take only the first emission, remember which
 * serie it was for, and map each highlight to a display item with a logo, team name and value.
 */
package com.caltetra.liiga.presentation.ui.stats

import androidx.databinding.ObservableBoolean
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.core.features.stats.StatsService
import com.caltetra.liiga.core.features.stats.extensions.getDataForColumn
import com.caltetra.liiga.core.features.stats.extensions.getGoalDifference
import com.caltetra.liiga.core.features.teams.PlayerFormatter
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.models.TeamStats
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.base.ViewModelBase
import com.caltetra.liiga.presentation.errors.ErrorItemViewModel
import com.caltetra.liiga.presentation.ui.LiigaLogoSelector
import com.caltetra.liiga.presentation.ui.stats.highlights.PlayerStatItem
import com.caltetra.liiga.presentation.ui.stats.highlights.TeamStatItem
import com.caltetra.liiga.presentation.ui.stats.standings.QualificationLineVm
import com.caltetra.liiga.presentation.ui.stats.standings.StandingsHeaderVm
import com.caltetra.liiga.presentation.ui.stats.standings.TeamStandingVm
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class StatsViewModel(private val statsService: StatsService,
                     private val playerFormatter: PlayerFormatter) : ViewModelBase() {

    companion object {
        /**
         * The three group sizes set where qualification lines go. Playoffs end after position 4,
         * the pity playoffs after position 12 (4 + 8) and the second phase after position 14.
         */
        private const val TEAMS_IN_PITY_PLAYOFFS = 8
        private const val TEAMS_IN_PLAYOFFS = 4
        private const val TEAMS_IN_SECOND_PHASE = 2
    }

    /**
     * Holds the forSerie of the last player highlights result. It is null until
     * loadPlayerStatHighlights has mapped a result.
     */
    var playerStatsSerie: String? = null
        private set
    /**
     * Holds the forSerie of the last team highlights result. It is null until
     * loadTeamStatHighlights has mapped a result.
     */
    var teamStatsSerie: String? = null
        private set

    // Tells if player highlights are being loaded or not
    val isLoadingPlayerStats: ObservableBoolean = ObservableBoolean(false)
    // Tells if team highlights are being loaded or not
    val isLoadingTeamStats: ObservableBoolean = ObservableBoolean(false)
    // Tells if standings is being loaded or not
    val isLoadingStandings: ObservableBoolean = ObservableBoolean(false)

    /**
     * A stream that delivers the standings.
     *
     * It provides the standings as a sorted list starting from best team in first position.
     * The same list contains the lines that create the colored borders between each group
     * of teams.
     * The header of this list is also "inside" the same list.
     *
     * Basically the list is in this form:
     *
     * index_0: standing header
     * index_1: best team
     * ...
     * index_x: qualification line (separates playoffs to pre-playoffs)
     * ...
     * index_n: last position
     */
    val standingsStream: Observable<List<ListItemViewModel>> by lazy { initStandingsStream() }

    /**
     * Expects stats already in ranking order, because position is taken from the list index plus
     * one. The header is always item 0, so adapter indexes are shifted by one from ranks.
     */
    private fun createViewModels(stats: List<TeamStats>) : List<ListItemViewModel> {
        val items = mutableListOf<ListItemViewModel>()
        items.add(StandingsHeaderVm())
        stats.forEachIndexed { index, teamStats ->
            val position = index + 1
            val teamName = TeamResourceMappings.getTeamName(teamStats.teamId)
            val smallLogoResId = LiigaLogoSelector.getSmallTeamLogoResId(teamStats.teamId, "bg_stats")

            val isOwnTeam = (TeamConfImpl.liigaApiTeamId == teamStats.teamId)
            // The own team's colour overrides striping. Otherwise index 0 (position 1) gets the
            // even colour, index 1 the odd one, and so on.
            val bgColor = when {
                isOwnTeam -> R.color.standings_own_team_bg_color
                (index % 2 == 0) -> R.color.stats_row_idx_even_bg_color
                else -> R.color.stats_row_idx_odd_bg_color
            }
            val textColor = when {
                isOwnTeam -> R.color.standings_own_team_text_color
                else -> R.color.stats_text_color
            }
            items.add(TeamStandingVm.new(
                teamStats, teamName, position, smallLogoResId, textColor, bgColor))

            // Create visible qualification lines between playoffs, pre-playoffs
            when (index) {
                // A line is added after indexes 3, 11 and 13. With fewer teams than that, the
                // later lines are simply not added.
                TEAMS_IN_PLAYOFFS - 1 -> items.add(QualificationLineVm(1))
                TEAMS_IN_PITY_PLAYOFFS + TEAMS_IN_PLAYOFFS - 1 -> items.add(QualificationLineVm(2))
                TEAMS_IN_PITY_PLAYOFFS + TEAMS_IN_PLAYOFFS + TEAMS_IN_SECOND_PHASE - 1 -> items.add(QualificationLineVm(3))
            }
        }
        return items
    }

    /**
     * Called only once, through the lazy delegate on the first read of standingsStream.
     */
    private fun initStandingsStream(): Observable<List<ListItemViewModel>> {
        // Ranking compares points, then wins, then goal difference, all descending. For example,
        // two teams on 50 points with 15 and 16 wins put the 16-win team first. sortedWith is
        // stable, so full ties keep the service's order.
        return statsService
            .getTeamStatistics("runkosarja")
            .doOnSubscribe { isLoadingStandings.set(true) }
            // sort standings
            .map { teamStats ->
                teamStats.sortedWith(compareByDescending<TeamStats> { it.points }.thenByDescending { it.wins }.thenByDescending { it.getGoalDifference() })
            }
            .map { stats -> createViewModels(stats) }
            .doFinally { isLoadingStandings.set(false) }
            // Errors are delivered as an error item in the list
            .onErrorReturn { t ->
                Timber.e(t, "Error in standingsStream")
                // Because doFinally comes before this, the loading flag is cleared on failure too.
                // The error list has no header or team rows.
                return@onErrorReturn listOf<ListItemViewModel>(ErrorItemViewModel.createFromError(t))
            }
            .subscribeOn(Schedulers.io())
            .toObservable()
    }

    /**
     * firstOrError ends the Single with the first emission, or with an error if the source
     * completes empty. Errors are not caught here and reach the subscriber.
     */
    fun loadPlayerStatHighlights(serie : String?) : Single<List<PlayerStatItem>>{
        return statsService
            .getPlayerStatisticsHighlights(serie)
            .doOnSubscribe { isLoadingPlayerStats.set(true) }
            .firstOrError()
            .doFinally { isLoadingPlayerStats.set(false) }
            .map { playerItems -> playerItems.let{
                // The serie is recorded as a side effect of mapping, so it only changes when a
                // result actually arrives.
                playerStatsSerie = it.forSerie
                it.highlights.map {
                    val teamResources: TeamResourceMappings.TeamResources? =
                        TeamResourceMappings.getTeamResources(it.statItem.teamId)

                    // The logo falls back to logo_unknown, and the name falls back to an empty
                    // string, when the team has no mapping.
                    val smallLogoResId : Int = LiigaLogoSelector.getSmallTeamLogoResId(it.statItem.teamId, "bg_stat_highlights") ?: R.drawable.logo_unknown
                    val teamName = teamResources?.teamName ?: ""
                    val imageUrl = it.statItem.playerImageUrl
                    val statValue = it.statItem.getDataForColumn(it.statsColumnHeader)
                    // The "%" suffix is passed separately from the value, and is null for values
                    // that are not percentages.
                    val postfixValue = if (it.isPercentageValue) "%" else null

                    PlayerStatItem.newPlayerHighlightState(
                        it.statsCategory, smallLogoResId, teamName, imageUrl, statValue,
                        postfixValue,
                        playerFormatter.formatFirstName(it.statItem.firstName),
                        playerFormatter.formatLastName(it.statItem.lastName)
                    )
                }
            }}
    }

    /**
     * doFinally sits above firstOrError here, so the flag clears when firstOrError disposes the
     * upstream after the first item.
     */
    fun loadTeamStatHighlights(serie : String?) : Single<List<TeamStatItem>> {
        return statsService.getTeamStatisticsHighlights(serie)
            .doOnSubscribe { isLoadingTeamStats.set(true) }
            .doFinally { isLoadingTeamStats.set(false) }
            .firstOrError()
            .map { teamItems -> teamItems.let {
                teamStatsSerie = it.forSerie
                it.highlights.map {
                    val teamId = it.statItem.first.teamId
                    // Uses getTeamLogoResId, not the small logo variant used for player
                    // highlights.
                    val smallLogoResId : Int = LiigaLogoSelector.getTeamLogoResId(teamId, "bg_stat_highlights") ?: R.drawable.logo_unknown

                    val teamName = TeamResourceMappings.getTeamName(teamId)
                    val statValue = it.statItem.first.getDataForColumn(it.statsColumnHeader)
                    val postfixValue = if (it.isPercentageValue) "%" else null

                    val opponent = it.statItem.second
                    // Built only when a second team is present and differs from the first one. An
                    // opponent value of 45 with a percentage column gives "<opponent name>: 45%".
                    val compareValue =
                    if (opponent != null && opponent.teamId != it.statItem.first.teamId) {
                        TeamResourceMappings.getTeamName(opponent.teamId) + ": " + opponent.getDataForColumn(it.statsColumnHeader) + (postfixValue ?: "")
                    } else null

                    TeamStatItem.newTeamHighlightState(
                        it.statsCategory, smallLogoResId, teamName, statValue,
                        postfixValue, compareValue
                    )
                }
            }}
    }
}

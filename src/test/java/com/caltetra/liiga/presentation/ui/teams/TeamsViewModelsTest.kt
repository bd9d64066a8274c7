/*
 * Checks the teams list and the favourite-team selection through view models from the DI factory,
 * with a fresh ViewModelStore on each provider access. The selection test keeps a TestSubscriber
 * on favoriteTeamsStream and counts its emissions: each toggle is expected to produce exactly one
 * new list, which awaitList waits for and returns. The two view models come from separate stores,
 * so the selection made in one reaching the other's stream shows that the favourite state is held
 * outside the view-model instances.
 */
package com.caltetra.liiga.presentation.ui.teams

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.models.Team
import com.caltetra.liiga.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamVm
import com.caltetra.liiga.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsDescriptionVm
import com.caltetra.liiga.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsTitleVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import io.reactivex.rxjava3.subscribers.TestSubscriber

/** Teams (J19) and favourite teams (J21) through the view models of the DI component's view-model factory. */
@RunWith(RobolectricTestRunner::class)
class TeamsViewModelsTest {

    companion object {
        const val TAPPARA = "443383913:tappara"

        @BeforeClass @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * Re-created on each access, so every provider[...] call gets a new view model.
     */
    private val provider get() = ViewModelProvider(
        ViewModelStore(), (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent.vmFactory())

    @Test
    fun teamsListHasEveryTeamWithItsLogo() {
        // Every item is cast to TeamVm, so any other row type in the stream makes the test fail.
        val teams = provider[TeamsViewModel::class.java].teamsStream.blockingFirst().map { it as TeamVm }
        assertEquals(Team.TeamIds.getAllTeamIDs(), teams.map { it.teamId })
        // The team is matched by the name part of its id; the full-size logo is expected here, not
        // the small white one the stats rows use.
        assertEquals(R.drawable.logo_karpat, teams.single { it.teamId.endsWith(":kärpät") }.logoResId)
        assertTrue(teams.none { it.isFavoriteTeam })
        assertTrue(teams.all { it.layoutId == R.layout.holder_team })
        // every team's details (J20) list its players
        val teamVm = provider[TeamViewModel::class.java]
        // One blocking load per team; each must contain at least one player row, while other row
        // types may appear as well.
        assertTrue(teams.all { team -> teamVm.playersStream(team.teamId).blockingFirst().any { it is TeamPlayerVm } })
    }

    @Test
    fun selectingAndUnselectingAFavouriteTeam() {
        val vm = provider[FavoriteTeamsSelectionViewModel::class.java]
        val teamsVm = provider[TeamsViewModel::class.java]
        val lists = vm.favoriteTeamsStream("Suosikit", "Valitse joukkueet").test()
        val first = awaitList(lists, 1)
        // the title and the description, then the team rows in order
        assertEquals(Team.TeamIds.getAllTeamIDs().size + 2, first.size)
        assertTrue(first[0] is FavoriteTeamsTitleVm && first[1] is FavoriteTeamsDescriptionVm)
        val tappara = first.filterIsInstance<FavoriteTeamVm>().single { it.teamId == TAPPARA }

        // The row was built unselected, so toggling it selects Tappara; list 2 shows this, and so
        // does a fresh TeamsViewModel's first list.
        vm.toggleFavoriteTeamSelection(tappara)
        val selected = awaitList(lists, 2)
        assertEquals(listOf(TAPPARA), selected.filterIsInstance<FavoriteTeamVm>().filter { it.isFavoriteTeam }.map { it.teamId })
        assertEquals(listOf(TAPPARA), teamsVm.teamsStream.blockingFirst().map { it as TeamVm }.filter { it.isFavoriteTeam }.map { it.teamId })

        // a row toggles by the state it was built with: the stale row selects again
        vm.toggleFavoriteTeamSelection(tappara)
        assertTrue(awaitList(lists, 3).filterIsInstance<FavoriteTeamVm>().single { it.teamId == TAPPARA }.isFavoriteTeam)
        // The row from list 2 was built selected, so toggling it unselects Tappara and list 4 has
        // no favourite.
        vm.toggleFavoriteTeamSelection(selected.filterIsInstance<FavoriteTeamVm>().single { it.teamId == TAPPARA })
        assertTrue(awaitList(lists, 4).filterIsInstance<FavoriteTeamVm>().none { it.isFavoriteTeam })
        lists.cancel()
    }

    /**
     * awaitCount waits until at least count lists have arrived or its timeout passes; the size
     * check then fails on too few and on too many, and the latest list is returned.
     */
    private fun <T : Any> awaitList(lists: TestSubscriber<T>, count: Int): T {
        lists.awaitCount(count)
        assertEquals(count, lists.values().size)
        return lists.values().last()
    }
}

/*
 * Checks StatsService against TestServer's statistics. The tests cover standings and sort columns,
 * player tables with role fallback, highlights per serie and team, highlights in playoffs mode,
 * caching of team comparisons and game statistics, and before-game and single-player stats. stats
 * is a getter that fetches the current application's service on every use. leaderOf takes the item
 * of the highlight whose category is the given string resource. setPlayoffsMode writes to the
 * server's team configuration over HTTP, so the app sees the mode on its next read.
 */
package com.caltetra.liiga.core.features.stats

import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.core.R
import com.caltetra.liiga.core.features.stats.extensions.getDataForColumn
import com.caltetra.liiga.core.features.stats.extensions.getGoalDifference
import com.caltetra.liiga.core.features.stats.extensions.teamStatsSortedByColumn
import com.caltetra.liiga.models.Game
import com.caltetra.liiga.models.Team
import com.caltetra.liiga.models.TeamStats
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.joda.time.DateTime
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatsServiceImplTest {

    companion object {
        const val KARPAT = "495643563:kärpät"
        const val TAPPARA = "443383913:tappara"

        @BeforeClass @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    private val stats: StatsService
        get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent.statsService

    /**
     * first() throws NoSuchElementException when no highlight has that category, so a missing
     * category fails the test.
     */
    private fun <T> StatHighlights<T>.leaderOf(category: Int): T = highlights.first { it.statsCategory == category }.statItem

    /** The team's staff turns playoffs mode on or off in the admin API's team configuration. */
    private fun setPlayoffsMode(on: Boolean) {
        // The raw JSON body is PUT to "admin/team/conf" appended straight to baseUrl(), so this
        // relies on that URL ending in a slash.
        val body = """{"playoffsModeOn": $on}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(TestServer.server.baseUrl() + "admin/team/conf").put(body).build()
        // close() releases the response. The status code is not checked.
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun standingsGiveWhatTheStandingsSortNeeds() {
        val standings = stats.getTeamStatistics("runkosarja").blockingFirst()
        // the standings screen's order: points, then wins, then goal difference
        val sorted = standings.sortedWith(compareByDescending<TeamStats> { it.points }
            .thenByDescending { it.wins }.thenByDescending { it.getGoalDifference() })
        // This is the expected standings order after the three-key sort, compared by the part of
        // each id after the colon.
        assertEquals(listOf("kärpät", "tappara", "ilves", "hifk", "lukko", "tps", "ässät"),
            sorted.map { it.teamId!!.substringAfter(':') })
        val karpat = sorted.first()
        // Each column header resource maps to its text: 5 tie games, 3 extra points and "2.05"
        // points per game for the leader.
        assertEquals(listOf("5", "3", "2.05"), listOf(R.string.team_stat_header_tie_games,
            R.string.team_stat_header_extra_points, R.string.team_stat_header_points_per_game).map { karpat.getDataForColumn(it) })
        // points per game ties (1.85) are broken by wins, then by goal difference
        val byPointsPerGame = standings.teamStatsSortedByColumn(R.string.team_stat_header_points_per_game)
        // Only the top four are checked here.
        assertEquals(listOf("kärpät", "tappara", "ilves", "hifk"), byPointsPerGame.take(4).map { it.teamId!!.substringAfter(':') })
    }

    @Test
    fun playerTableTakesMissingRolesFromTheFallback() {
        val table = stats.getPlayerStatistics("runkosarja").blockingFirst().associateBy { it.playerId }
        // k2's role group and image URL come from a current roster.
        assertEquals("attackers", table["k2"]!!.roleGroup)
        assertEquals("http://localhost/img/players/k2.png", table["k2"]!!.playerImageUrl)
        // k5 is on no roster of the current season: the roles lookup tells he is a goalie
        assertEquals("goalies", table["k5"]!!.roleGroup)
        // k5 has no roster entry, so he has no image URL.
        assertNull(table["k5"]!!.playerImageUrl)
        // the playoffs miss another player: his role is looked up, not taken from the answer for k5
        assertEquals("defenders", stats.getPlayerStatistics("playoffs").blockingFirst().single { it.playerId == "t4" }.roleGroup)
    }

    @Test
    fun highlightsPerSerieAndTeam() {
        val league = stats.getPlayerStatisticsHighlights(null).blockingFirst()
        assertEquals("runkosarja", league.forSerie)
        // League-wide player highlights cover 11 categories.
        assertEquals(11, league.highlights.size)
        assertEquals("k2", league.leaderOf(R.string.player_stats_points).playerId)
        assertEquals("t2", league.leaderOf(R.string.player_stats_goal).playerId)
        // goalkeeper categories rank goalkeepers only
        assertEquals("k5", league.leaderOf(R.string.player_stats_goal_keeper_safe_percentage).playerId)
        // The save-percentage highlight is flagged as a percentage value.
        assertTrue(league.highlights.first { it.statsCategory == R.string.player_stats_goal_keeper_safe_percentage }.isPercentageValue)

        val own = stats.getPlayerStatisticsHighlights(KARPAT).blockingFirst()
        // With a team id given, every highlighted player belongs to that team.
        assertTrue(own.highlights.all { it.statItem.teamId == KARPAT })
        assertEquals("k2", own.leaderOf(R.string.player_stats_goal).playerId)

        val teams = stats.getTeamStatisticsHighlights(KARPAT).blockingFirst()
        // no team has a skating distance: that column's leader shows "-" and gives no highlight
        assertEquals(7, teams.highlights.size)
        // A team highlight is a pair: first is the category leader, and second is the row of the
        // team asked for, here KARPAT.
        val powerPlay = teams.leaderOf(R.string.team_stats_power_player_percentage)
        assertEquals(TAPPARA, powerPlay.first.teamId)
        assertEquals(KARPAT, powerPlay.second!!.teamId)
    }

    @Test
    fun highlightsInPlayoffsModeComeFromThePlayoffs() {
        // finally switches the mode back even when an assertion fails, because the server's
        // configuration is shared by every test.
        setPlayoffsMode(true)
        try {
            val players = stats.getPlayerStatisticsHighlights(null).blockingFirst()
            assertEquals("playoffs", players.forSerie)
            assertEquals("k3", players.leaderOf(R.string.player_stats_points).playerId)
            assertEquals("k1", players.leaderOf(R.string.player_stats_goal_keeper_safe_percentage).playerId)
            val teams = stats.getTeamStatisticsHighlights(null).blockingFirst()
            assertEquals("playoffs", teams.forSerie)
            // With no team asked for, a team highlight's second item is null.
            assertNull(teams.leaderOf(R.string.team_stats_points_per_game).second)
        } finally {
            setPlayoffsMode(false)
        }
    }

    @Test
    fun teamComparisonIsCachedByHomeAndAwayOrder() {
        val karpatHome = stats.getBeforeGameTeamComparison(KARPAT, TAPPARA).blockingFirst()
        assertEquals(KARPAT, karpatHome.homeTeam!!.teamId)
        // The same home and away order returns the same instance, so the result is cached. The
        // swapped order is a separate entry with the teams swapped.
        assertSame(karpatHome, stats.getBeforeGameTeamComparison(KARPAT, TAPPARA).blockingFirst())
        val tapparaHome = stats.getBeforeGameTeamComparison(TAPPARA, KARPAT).blockingFirst()
        assertEquals(TAPPARA, tapparaHome.homeTeam!!.teamId)
        assertEquals(KARPAT, tapparaHome.awayTeam!!.teamId)
    }

    /**
     * Only ended varies between calls. The rest is a fixed game that started 30 minutes ago, with
     * KARPAT at home.
     */
    private fun game(ended: Boolean) = Game(
        "1", "2027", DateTime.now().minusMinutes(30), null, ended, 1800, "runkosarja",
        Team(KARPAT, "Kärpät", null, 4, null), Team("829405628:tps", "TPS", null, 2, null),
        null, null, null, null, null, null, null, null, null, null
    )

    @Test
    fun gameStatsOfALiveGameAlwaysComeFromTheNetwork() {
        val ended = stats.getGameStatistics(game(ended = true)).blockingFirst()
        assertEquals(listOf("k2", "k1"), ended.homeTeamPlayers!!.map { it.playerId })
        // An ended game's statistics are cached, so the same instance comes back. A live game's
        // are fetched again, so the instance differs.
        assertSame(ended, stats.getGameStatistics(game(ended = true)).blockingFirst())
        assertNotSame(ended, stats.getGameStatistics(game(ended = false)).blockingFirst())
    }

    @Test
    fun beforeGamePlayersAndOnePlayersStats() {
        val scorers = stats.getBeforeGameTopScorers("runkosarja", KARPAT, TAPPARA).blockingFirst()
        // This gives the top scorer of each team, home first.
        assertEquals("k2" to "t2", scorers.first.playerId to scorers.second.playerId)
        val goalies = stats.getBeforeGameGoalKeeperStats("runkosarja", KARPAT, "k1", TAPPARA, "t1").blockingFirst()
        // The save percentages come back as Float values: 91.2 for the home goalie and 92.0 for
        // the away one.
        assertEquals(91.2F to 92.0F, goalies.first.stats!!.savePercentage to goalies.second.stats!!.savePercentage)
        val picked = stats.getPointStatsForPlayers("playoffs", listOf(KARPAT to "k3", KARPAT to "k2")).blockingFirst()
        // Results follow the request order. k2 has no playoffs points here, so his entry is null.
        assertEquals(listOf(5, null), picked.map { it.stats?.points })

        val k3 = stats.getAllSinglePlayerStats("k3").blockingFirst()
        // The two series are reported apart: 17 points in the regular season and 5 in the
        // playoffs.
        assertEquals(17 to 5, k3.regularSeason!!.points to k3.playoffs!!.points)
    }
}

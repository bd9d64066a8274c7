package com.caltetra.liiga.presentation.ui.playoffs

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.caltetra.liiga.LiigaApplication
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The playoffs bracket (J15) through PlayoffsViewModel as the view-model factory builds it. */
@RunWith(RobolectricTestRunner::class)
class PlayoffsViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    private val di get() = (RuntimeEnvironment.getApplication() as LiigaApplication).diComponent

    @Test
    fun bracketGivesTheRoundsInOrderWithTheirPairsAndTheFinalsImage() {
        val vm = ViewModelProvider(ViewModelStore(), di.vmFactory())[PlayoffsViewModel::class.java]
        val bracket = vm.playoffsPairsStream().blockingFirst()

        assertEquals(listOf("Puolivälierät", "Välierät"), bracket.map { (phase, _) -> phase.name })
        val (quarterFinal1, quarterFinal2) = bracket[0].second.sortedBy { it.pairNumber }
        // HIFK won its four games; Kärpät and Tappara have one win each and a live game
        assertTrue(quarterFinal2.ended)
        assertEquals("624554857:hifk", quarterFinal2.winningTeamId)
        assertEquals(listOf(1, 1), listOf(quarterFinal1.team1Wins, quarterFinal1.team2Wins))
        assertFalse(quarterFinal1.ended)
        // the semi-final's teams are not known yet
        assertFalse(bracket[1].second.single().team1IsKnown)

        assertEquals(R.drawable.img_playoffs_finals, vm.finalsImgVm.imageSource.resId)
    }
}

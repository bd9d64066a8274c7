/*
 * Checks that the view_game_state layout inflates to its generated binding implementation and
 * shows a GameState's team names and score in the bound text views. It then changes the score's
 * ObservableField and checks that the view follows after bindings run again. It also checks that
 * DataBindingUtil.bind attaches the same binding class to a plainly inflated view.
 */
package com.caltetra.liiga.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.ui.game.GameState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewGameStateBindingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once before any test in the class, because @BeforeClass with @JvmStatic gives
            // JUnit a static method to call.
            TestServer.start()
        }
    }

    @Test
    fun gameStateLayoutInflatesToItsBindingAndShowsTheGameState() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ViewGameStateBinding>(inflater, R.layout.view_game_state, null, false)
        assertTrue(binding is ViewGameStateBindingImpl)

        val state = GameState(
            null,
            homeTeamName = ObservableField("Kärpät"),
            awayTeamName = ObservableField("Tappara"),
            scoreText = ObservableField("3 - 1")
        )
        binding.game = state
        // executePendingBindings applies the newly set variable at once, so the text views hold
        // the state's values when the assertions read them.
        binding.executePendingBindings()
        assertEquals("Kärpät", binding.homeTeamNameText.text.toString())
        assertEquals("Tappara", binding.awayTeamNameText.text.toString())
        assertEquals("3 - 1", binding.viewGameScoreText.text.toString())

        // The binding follows the state's observable fields.
        state.scoreText.set("4 - 1")
        // Setting the ObservableField only schedules a rebind, so pending bindings are run again
        // before the new score is read.
        binding.executePendingBindings()
        assertEquals("4 - 1", binding.viewGameScoreText.text.toString())

        // A view inflated without data binding is bound by its root's layout tag.
        assertTrue(DataBindingUtil.bind<ViewGameStateBinding>(inflater.inflate(R.layout.view_game_state, null)) is ViewGameStateBindingImpl)
    }
}

/*
 * Holds the observable header data bound into the game details header layout, with the game itself
 * handled by the wrapped GameState. updateFromGame refreshes the game state, audience text and
 * gambling link together in one call. The visibility flag for the link follows whether a link was
 * passed.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.presentation.ui.game.GameState
import com.caltetra.liiga.presentation.ui.game.GameStateNavigationTarget

class GameDetailsHeaderState(val audienceText: ObservableField<String>  = ObservableField(),
                             val showGamblingLink: ObservableBoolean = ObservableBoolean(),
                             val gameState: GameState
) {

        /**
         * Plain property, not observable: bindings are notified only through showGamblingLink.
         */
        var gamblingLink: String? = null

        fun updateFromGame(game: IGame, textFormatter: GameTextFormatter, audience: String?, gamblingLink: String?, navigationTarget: GameStateNavigationTarget?, bgKey: String?) {
                gameState.updateFromGame(game, textFormatter, navigationTarget, bgKey)
                this.audienceText.set(audience)
                this.gamblingLink = gamblingLink
                // Any non-null link turns the flag on, and null turns it off.
                this.showGamblingLink.set(gamblingLink != null)
        }

        companion object {
                /**
                 * Starts with unset observables and GameState.empty(), for use before any game
                 * data arrives.
                 */
                fun empty() = GameDetailsHeaderState(gameState = GameState.empty())
        }
}

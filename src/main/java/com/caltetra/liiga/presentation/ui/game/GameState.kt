/*
 * Holds one game's display values as data-binding observables, so bound views refresh whenever a
 * value is set. A state is either built by createFromGame or started by empty() and later filled
 * by updateFromGame. Both paths use the same two private setters. Team names and logos are written
 * only when the state first receives a game. Scores, texts, flags and colour resource ids are
 * rewritten on every update.
 */
package com.caltetra.liiga.presentation.ui.game

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.caltetra.liiga.R
import com.caltetra.liiga.core.features.games.rules.defineGameState
import com.caltetra.liiga.core.features.games.rules.GameTextFormatter
import com.caltetra.liiga.core.features.games.rules.isLiveNow
import com.caltetra.liiga.core.features.teams.TeamResourceMappings
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.models.Period
import com.caltetra.liiga.presentation.ui.LiigaLogoSelector

class GameState(
    var game: IGame?,
    var navigationTarget: GameStateNavigationTarget? = null,
    val awayTeamName: ObservableField<String> = ObservableField(""),
    val awayTeamLogo: ObservableField<Any> = ObservableField(),
    val homeTeamName: ObservableField<String> = ObservableField(""),
    val homeTeamLogo: ObservableField<Any> = ObservableField(),
    val awayTeamGoals: ObservableInt = ObservableInt(0),
    val homeTeamGoals: ObservableInt = ObservableInt(0),
    val awayTeamExpectedGoals: ObservableField<String> = ObservableField(""),
    val homeTeamExpectedGoals: ObservableField<String> = ObservableField(""),
    val scoreText: ObservableField<String> = ObservableField(""),
    val gameTimeText: ObservableField<String> = ObservableField(""),
    val gameStartAtText: ObservableField<String> = ObservableField(""),
    val showGameTime: ObservableBoolean = ObservableBoolean(),
    val isLiveNow: ObservableBoolean = ObservableBoolean(false),
    val gameEnded: ObservableBoolean = ObservableBoolean(false),
    val gameTimeTintColor: ObservableField<Int> = ObservableField(),
    val gameStateTextColor: ObservableField<Int> = ObservableField(),
    val canOrderNotifications: ObservableBoolean = ObservableBoolean(false),
    val gameScoreTextColor: ObservableField<Int> = ObservableField(),
    val gameStartTimeText: ObservableField<String> = ObservableField(),
    val gameStateText: ObservableField<String> = ObservableField(),
    val periods: ObservableField<List<Period>> = ObservableField()
) {
    // Starts from the constructor's navigationTarget, or an empty string when it is null;
    // updateFromGame keeps this and the icon id in step with later targets.
    val navigationTargetText = ObservableField(navigationTarget?.navigationText ?: "")
    val navigationTargetIconResId = ObservableField(navigationTarget?.navigationIconResId)

    fun updateFromGame(
        game: IGame,
        textFormatter: GameTextFormatter,
        navigationTarget: GameStateNavigationTarget? = null,
        bgKey: String?
    ) {
        // Only a state with no game yet, such as one from empty(), gets names and logos here.
        // Later calls keep the first names and logos even if the new game's teams or bgKey differ.
        if (this.game == null) {
            setTeamNamesAndLogos(game, this, bgKey)
        }

        this.game = game
        // The target is replaced on every call, so omitting it clears the text to "" and the icon
        // id to null.
        this.navigationTarget = navigationTarget
        this.navigationTargetText.set(navigationTarget?.navigationText ?: "")
        this.navigationTargetIconResId.set(navigationTarget?.navigationIconResId)
        setGameState(game, this, textFormatter)
    }

    companion object {
        fun createFromGame(
            game: IGame,
            navigationTarget: GameStateNavigationTarget? = null,
            textFormatter: GameTextFormatter,
            bgKey: String?
        ): GameState {
            // The constructor stores a non-null game, so a later updateFromGame on this state will
            // not reapply names and logos.
            val gameState = GameState(game = game, navigationTarget = navigationTarget)

            setTeamNamesAndLogos(game, gameState, bgKey)
            setGameState(game, gameState, textFormatter)
            return gameState
        }

        /**
         * All observables keep their defaults and game is null, which lets the first
         * updateFromGame fill in team names and logos.
         */
        fun empty() = GameState(game = null, navigationTarget = null)

        private fun setGameState(
            game: IGame,
            gameState: GameState,
            textFormatter: GameTextFormatter
        ) {
            gameState.awayTeamGoals.set(game.awayTeamGoals)
            gameState.homeTeamGoals.set(game.homeTeamGoals)
            gameState.awayTeamExpectedGoals.set(game.awayTeamExpectedGoals)
            gameState.homeTeamExpectedGoals.set(game.homeTeamExpectedGoals)
            gameState.scoreText.set(textFormatter.formatScoreTextShowDateIfNotStarted(game))
            gameState.isLiveNow.set(game.isLiveNow())
            gameState.gameTimeText.set(textFormatter.formatGameTime(game))
            // Notifications can be ordered only while the game has not ended.
            gameState.canOrderNotifications.set(game.gameEnded.not())
            gameState.gameStartAtText.set(textFormatter.formatGameStartAtDateShowTimeIfNotStarted(game))
            gameState.gameEnded.set(game.gameEnded)
            gameState.gameStartTimeText.set(textFormatter.formatScoreTextShowTimeIfNotStarted(game))
            gameState.periods.set(game.periods)
            gameState.gameStateText.set(textFormatter.formatGameEndedText(game))

            // defineGameState yields a string key, and each choice below compares it against exact
            // literals. Any other value falls into the else branches.
            val state = defineGameState(game)
            // Game time is shown for every state except "state_not_started_yet".
            gameState.showGameTime.set(state != "state_not_started_yet")

            // For "state_live", this picks live_now_bg_color and live_now_text_color. Every other
            // state, including not started, gets the game_ended colours. Only
            // "state_not_started_yet" switches the score to the future-game colour.
            val liveNowBgRes =
                if (state == "state_live") R.color.live_now_bg_color
                else R.color.game_ended_bg_color
            val liveNowTextRes =
                if (state == "state_live") R.color.live_now_text_color
                else R.color.game_ended_text_color
            val gameScoreTextRes =
                if (state == "state_not_started_yet") R.color.liiga_home_future_game_text_color
                else R.color.liiga_home_game_text_color
            // These store colour resource ids, not resolved colour values, so the binding side
            // must resolve them.
            gameState.gameTimeTintColor.set(liveNowBgRes)
            gameState.gameStateTextColor.set(liveNowTextRes)
            gameState.gameScoreTextColor.set(gameScoreTextRes)
        }

        private fun setTeamNamesAndLogos(
            game: IGame,
            gameState: GameState,
            bgKey: String?
        ) {
            val homeTeamResources = TeamResourceMappings.getTeamResources(game.homeTeamIdOrPlaceHolder)
            // An unknown team always gets logo_unknown. Otherwise the logo comes from a resource
            // id for the team and bgKey, falling back to a lookup by the numeric team id when that
            // returns null. The logo fields are typed Any so they can hold either result.
            val homeLogo = if (game.homeTeamIsKnown.not()) R.drawable.logo_unknown
            else
                LiigaLogoSelector.getTeamLogoResId(
                    game.homeTeamIdOrPlaceHolder,
                    bgKey
                )
                    ?: LiigaLogoSelector.getTeamLogoFromUrl(
                        game.homeTeamIdNumber
                    )

            val awayLogo = if (game.awayTeamIsKnown.not()) R.drawable.logo_unknown
            else
                LiigaLogoSelector.getTeamLogoResId(
                    game.awayTeamIdOrPlaceHolder,
                    bgKey
                )
                    ?: LiigaLogoSelector.getTeamLogoFromUrl(
                        game.awayTeamIdNumber
                    )

            val awayTeamResources = TeamResourceMappings.getTeamResources(game.awayTeamIdOrPlaceHolder)
            // Uses the mapped team name when TeamResourceMappings has an entry, otherwise the
            // game's name or placeholder.
            gameState.homeTeamName.set(homeTeamResources?.teamName ?: game.homeTeamNameOrPlaceHolder)
            gameState.homeTeamLogo.set(homeLogo)
            gameState.awayTeamName.set(awayTeamResources?.teamName ?: game.awayTeamNameOrPlaceHolder)
            gameState.awayTeamLogo.set(awayLogo)
        }
    }
}

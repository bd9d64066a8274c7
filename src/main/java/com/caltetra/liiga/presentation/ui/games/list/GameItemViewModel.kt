/*
 * One game row in the games list, carrying display-ready texts, team ids, logos and flags for the
 * holder_game layout. Identity comes from the underlying game via isSameGame, while content
 * comparison covers the visible texts, the live flag, team ids and favorite flags; text colors are
 * derived from the gameState string.
 */
package com.caltetra.liiga.presentation.ui.games.list

import androidx.annotation.ColorRes
import com.caltetra.liiga.R
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.presentation.base.ListItemViewModel

@Suppress("LongParameterList")
class GameItemViewModel(
    val game: IGame,
    val gameState: String,
    val scoreText: String,
    val gameStateText: String,
    val isLiveNow: Boolean,
    val homeTeamId: String,
    val homeTeamLogoResId: Any,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamLogoResId: Any,
    val awayTeamName: String,
    val homeTeamIsPlaceHolder: Boolean,
    val awayTeamIsPlaceHolder: Boolean,
    val homeTeamIsFavoriteTeam: Boolean,
    val awayTeamIsFavoriteTeam: Boolean
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_game

    @get:ColorRes
    val gameStateScoreTextColor: Int
        get() = when (gameState) {
            "state_not_started_yet" -> R.color.game_state_text_color_not_stated
            else -> R.color.game_state_text_color_default
        }

    @get:ColorRes
    val gameStateTextColor: Int
        get() = when(gameState) {
            "state_live" -> R.color.games_list_game_state_live_text_color
            "state_over" -> R.color.games_list_game_state_ended_text_color
            else -> R.color.games_list_game_state_not_started_text_color
        }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // Names, logos, placeholder flags and gameState are left out, so a change only in those is
        // not reported as a content change.
        return other is GameItemViewModel &&
                scoreText == other.scoreText &&
                gameStateText == other.gameStateText &&
                isLiveNow == other.isLiveNow &&
                homeTeamId == other.homeTeamId &&
                awayTeamId == other.awayTeamId &&
                homeTeamIsFavoriteTeam == other.homeTeamIsFavoriteTeam &&
                awayTeamIsFavoriteTeam == other.awayTeamIsFavoriteTeam
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is GameItemViewModel && game.isSameGame(other.game)
    }
}

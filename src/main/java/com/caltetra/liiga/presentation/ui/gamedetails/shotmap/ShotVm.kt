/*
 * A list row for one shot, with derived values that the row layout binds to. The shooter's name
 * appears only on his team's side, and goals get their own colours for the time and player texts.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import com.caltetra.liiga.R
import com.caltetra.liiga.models.Shot
import com.caltetra.liiga.presentation.base.ListItemViewModel

/**
 * One shot: the shooter on the side of his team, its game time and, for a goal, the score after it.
 * shooterText, outcomeText and teamLogoResId are the shot's details (ShotDetailsState).
 */
class ShotVm(
    val shot: Shot,
    val isHomeTeamShot: Boolean,
    val gameTime: String,
    val shooterText: String,
    val outcomeText: String,
    val teamLogoResId: Int?,
    val homeScoreText: String,
    val awayScoreText: String
) : ListItemViewModel() {

    val isGoal: Boolean
        get() = shot.result == Shot.RESULT_GOAL

    /**
     * Only one of the two names is non-empty, so the row shows the shooter on his team's side.
     */
    val homeShootingPlayerName: String
        get() = if (isHomeTeamShot) shooterText else ""

    val awayShootingPlayerName: String
        get() = if (isHomeTeamShot) "" else shooterText

    val timeTextColorResId: Int
        get() = if (isGoal) R.color.shot_map_goal_time_text_color else R.color.shot_map_time_text_color

    val gameTimeBackgroundResId: Int
        get() = if (isGoal) R.color.shot_map_goal_time_bg_color else R.color.shot_map_time_bg_color

    val playerTextColorResId: Int
        get() = if (isGoal) R.color.shot_map_goal_player_text_color else R.color.shot_map_player_text_color

    override val layoutId: Int = R.layout.holder_shot_item

    /**
     * Identity is team, game time and shooter, so two shots by one shooter at the same game time
     * count as one row.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is ShotVm && shot.teamId == other.shot.teamId && shot.gameTime == other.shot.gameTime
                && shot.shooterId == other.shot.shooterId

    /**
     * outcomeText, gameTime and teamLogoResId are not compared here, while the shot itself is
     * compared with ==.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is ShotVm && shot == other.shot && shooterText == other.shooterText
                && homeScoreText == other.homeScoreText && awayScoreText == other.awayScoreText
}

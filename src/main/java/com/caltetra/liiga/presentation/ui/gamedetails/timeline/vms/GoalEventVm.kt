/*
 * Goal row of the timeline with an optional play button for its video clip.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConfImpl
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** A goal: scorer, up to two assistants (null when none) and the score after it ("1 – 0"). */
class GoalEventVm(
    side: String,
    highlighted: Boolean,
    gameTimeText: String,
    val scorerPlayer: String,
    val assistantPlayer1: String?,
    val assistantPlayer2: String?,
    val scoreText: String,
    val videoClipUrl: String?
) : GameEventVmBase(side, highlighted, gameTimeText) {

    /**
     * Shown only when goal videos are enabled and the goal has a clip url.
     */
    val showPlayVideoClipButton: Boolean
        get() = TeamConfImpl.goalEventVideoEnabled && videoClipUrl != null

    override val layoutId: Int = R.layout.holder_timeline_event_goal

    /**
     * Identity is side and game time, so two goals of the same team at the same second count as
     * one item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is GoalEventVm && side == other.side && gameTimeText == other.gameTimeText

    /**
     * Content covers the names, score, clip url and highlight.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is GoalEventVm && scorerPlayer == other.scorerPlayer && assistantPlayer1 == other.assistantPlayer1
                && assistantPlayer2 == other.assistantPlayer2 && scoreText == other.scoreText
                && videoClipUrl == other.videoClipUrl && highlighted == other.highlighted
}

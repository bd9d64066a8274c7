/*
 * Video summary row with a thumbnail.
 */
package com.caltetra.liiga.presentation.ui.gamedetails.timeline.vms

import com.caltetra.liiga.R
import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.glide.ImageSource

/** The game's video summary with its thumbnail; opens videoUrl in the video player. */
class GameSummaryVm(
    val thumbnail: ImageSource,
    val videoUrl: String
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_game_summary

    /**
     * Any other summary row with a thumbnail is the same item; changes show up only through the
     * url and thumbnail compared below.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean = other is GameSummaryVm

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is GameSummaryVm && videoUrl == other.videoUrl && thumbnail == other.thumbnail
}

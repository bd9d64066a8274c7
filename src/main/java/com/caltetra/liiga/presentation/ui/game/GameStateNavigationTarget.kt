package com.caltetra.liiga.presentation.ui.game

import androidx.annotation.DrawableRes

/** A link shown on a game card: its text and icon, and the external URL it opens. */
class GameStateNavigationTarget private constructor(
    val navigationText: String,
    @DrawableRes val navigationIconResId: Int,
    val targetUrl: String?
) {
    companion object {
        fun createForExternalUrl(text: String, @DrawableRes iconResId: Int, targetUrl: String?) =
            GameStateNavigationTarget(text, iconResId, targetUrl)
    }
}

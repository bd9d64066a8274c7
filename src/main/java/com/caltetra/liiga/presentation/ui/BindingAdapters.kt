package com.caltetra.liiga.presentation.ui

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.caltetra.liiga.presentation.ui.game.GameState
import com.caltetra.liiga.presentation.ui.home.liiga.GameDayLayout

/** Enabled unless the value is the one selected (a filter chip of the current filter is disabled). */
@BindingAdapter("enabledIfNotSameValue", "enabledIfNotSameSelected")
fun enabledIfNotSame(view: View, value: String?, selected: String?) {
    view.isEnabled = value != selected
}

/** Texts of a home-team event line up to the end (towards the timeline), others to the start. */
@BindingAdapter("gravityEndIf")
fun gravityEndIf(view: TextView, end: Boolean) {
    view.gravity = (if (end) Gravity.END else Gravity.START) or Gravity.CENTER_VERTICAL
}

/** The games of the game day shown on the league home. */
@BindingAdapter("gameDayGames")
fun gameDayGames(view: GameDayLayout, games: List<GameState>?) {
    view.setGames(games.orEmpty())
}

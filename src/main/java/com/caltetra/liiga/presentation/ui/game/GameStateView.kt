package com.caltetra.liiga.presentation.ui.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caltetra.liiga.databinding.ViewGameStateBinding

/** A game's state (teams, logos, score, time) from view_game_state; its binding takes the GameState. */
class GameStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewGameStateBinding = ViewGameStateBinding.inflate(LayoutInflater.from(context), this, true)
}

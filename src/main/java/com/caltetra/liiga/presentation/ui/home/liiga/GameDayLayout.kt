package com.caltetra.liiga.presentation.ui.home.liiga

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate
import com.caltetra.liiga.presentation.ui.game.GameState

/**
 * The games of one game day on the league home, one row each: home logo and name, the score (or the
 * start time, or the clock of a live game), away name and logo. A tap on a row hands its game to the
 * item click handler.
 */
class GameDayLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var games: List<GameState> = emptyList()
    private var itemClickHandler: ((IGame) -> Unit)? = null
    private var imageLoader: ImageLoaderDelegate? = null

    init {
        orientation = VERTICAL
    }

    /** Shows these games in place of the earlier ones; null shows none. */
    fun setGames(games: List<GameState>?) {
        this.games = games.orEmpty()
        removeAllViews()
        this.games.forEach { addView(gameRow(it)) }
    }

    /** Loads the logos given as URLs; the rows shown get them now. */
    fun setImageLoader(imageLoader: ImageLoaderDelegate?) {
        this.imageLoader = imageLoader
        setGames(games)
    }

    fun setItemClickHandler(handler: ((IGame) -> Unit)?) {
        itemClickHandler = handler
    }

    private fun gameRow(gameState: GameState): LinearLayout = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(logo(gameState.homeTeamLogo.get()))
        addView(text(gameState.homeTeamName.get(), Gravity.START))
        val score = if (gameState.isLiveNow.get()) gameState.gameTimeText.get() else gameState.gameStartTimeText.get()
        addView(text(score, Gravity.CENTER))
        addView(text(gameState.awayTeamName.get(), Gravity.END))
        addView(logo(gameState.awayTeamLogo.get()))
        setOnClickListener { gameState.game?.let { game -> itemClickHandler?.invoke(game) } }
    }

    private fun text(value: String?, textGravity: Int) = TextView(context).apply {
        text = value
        gravity = textGravity
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }

    /** A bundled logo (a drawable id) or one from a URL through the image loader. */
    private fun logo(logo: Any?) = ImageView(context).apply {
        if (logo is Int) setImageResource(logo) else imageLoader?.loadDrawable(this, logo)
    }
}

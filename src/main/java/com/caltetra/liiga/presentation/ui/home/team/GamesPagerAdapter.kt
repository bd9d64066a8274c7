/*
 * Pages game cards, creating a GameStateView for each GameState and binding it at once. Setting
 * games notifies the pager, and because getItemPosition returns POSITION_NONE, every existing page
 * is rebuilt, so new states show on all cards.
 */
package com.caltetra.liiga.presentation.ui.home.team

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate
import com.caltetra.liiga.presentation.ui.game.GameState
import com.caltetra.liiga.presentation.ui.game.GameStateView

/** The team home's game cards (previous, current, next game), one page each; a tap hands the game on. */
class GamesPagerAdapter : PagerAdapter() {

    var games: List<GameState> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var imageLoader: ImageLoaderDelegate? = null

    var itemClickHandler: ((IGame) -> Unit)? = null

    override fun getCount(): Int = games.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val gameState = games[position]
        val view = GameStateView(container.context)
        view.binding.imageLoader = imageLoader
        view.binding.game = gameState
        view.binding.executePendingBindings()
        // The handler is read at tap time, so clearing or replacing itemClickHandler also affects
        // cards already created; a card without a game ignores taps.
        view.setOnClickListener { gameState.game?.let { game -> itemClickHandler?.invoke(game) } }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /** New states replace every card. */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}

/*
 * Binds game-list rows through the base adapter and, for game rows where neither team is a
 * placeholder, attaches a click listener that hands the row's game to clickHandlerFunc; recycling
 * clears that listener again.
 */
package com.caltetra.liiga.presentation.ui.games.list

import com.caltetra.liiga.R
import com.caltetra.liiga.models.IGame
import com.caltetra.liiga.presentation.base.BindingHolder
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate

class GameListAdapter(
    delegate: ImageLoaderDelegate,
) : ListItemVmAdapter(delegate) {

    var clickHandlerFunc: ((IGame) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemData = getDataForPosition(position)
        when (itemData.layoutId) {
            R.layout.holder_game -> {
                // The is-check also smart-casts itemData, and matchups with a placeholder team get
                // no listener, so they stay unclickable.
                if (itemData is GameItemViewModel &&
                    !itemData.awayTeamIsPlaceHolder &&
                    !itemData.homeTeamIsPlaceHolder
                ) {
                    holder.itemView.setOnClickListener {
                        // The handler is read at click time, so one set after binding still
                        // applies; while it is null, clicks do nothing.
                        clickHandlerFunc?.invoke(itemData.game)
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        // unset click listener in views recycled so as not to have
        // unwanted button clicks
        holder.itemView.setOnClickListener(null)
    }
}

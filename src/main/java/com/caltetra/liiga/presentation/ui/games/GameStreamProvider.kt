package com.caltetra.liiga.presentation.ui.games

import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.games.list.GameListFilter
import stream.DataStream

interface GameStreamProvider {

    /**
     * Supplies the list items for games that match the filter.
     */
    fun gamesStream(filter: GameListFilter): DataStream<List<ListItemViewModel>>

}

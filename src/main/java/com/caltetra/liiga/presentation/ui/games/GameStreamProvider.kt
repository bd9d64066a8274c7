/*
 * A contract that returns a Flowable of list-row view models for a given game list filter.
 */
package com.caltetra.liiga.presentation.ui.games

import com.caltetra.liiga.presentation.base.ListItemViewModel
import com.caltetra.liiga.presentation.ui.games.list.GameListFilter
import io.reactivex.rxjava3.core.Flowable

interface GameStreamProvider {

    fun gamesStream(filter: GameListFilter): Flowable<List<ListItemViewModel>>

}

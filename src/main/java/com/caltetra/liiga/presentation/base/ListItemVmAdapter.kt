package com.caltetra.liiga.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

/**
 * Shows rows of ListItemViewModels: each row inflates its layoutId and gets its view model as the
 * binding's row variable, and new lists are diffed against the shown one.
 */
open class ListItemVmAdapter(
    private val imageLoaderDelegate: ImageLoaderDelegate
) : RecyclerView.Adapter<BindingHolder>() {

    private var items: List<ListItemViewModel> = emptyList()

    /** Shows every list the stream emits (on the main thread) while subscribed. */
    fun observeListDataStream(stream: Flowable<List<ListItemViewModel>>): Flowable<List<ListItemViewModel>> =
        stream.observeOn(AndroidSchedulers.mainThread()).doOnNext { setItems(it) }

    fun observeListDataStream(stream: Observable<List<ListItemViewModel>>): Observable<List<ListItemViewModel>> =
        stream.observeOn(AndroidSchedulers.mainThread()).doOnNext { setItems(it) }

    fun setItems(newItems: List<ListItemViewModel>) {
        val oldItems = items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition].isSameItem(newItems[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition].hasSameContent(newItems[newPosition])
        })
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    fun getDataForPosition(position: Int): ListItemViewModel = items[position]

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val binding: ViewDataBinding = holder.binding
        val vm = items[position]
        // Row layouts name their view model variable differently; setVariable answers false for ids a binding lacks.
        ROW_VARIABLE_IDS.firstOrNull { binding.setVariable(it, vm) }
        binding.setVariable(BR_IMAGE_LOADER, imageLoaderDelegate)
        binding.executePendingBindings()
    }

    private companion object {
        /** BR ids of the row variables: data, vm, viewModel, game, gameState. */
        val ROW_VARIABLE_IDS = listOf(3, 34, 33, 9, 11)
        const val BR_IMAGE_LOADER = 15
    }
}

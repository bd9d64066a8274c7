/*
 * Adds click handling on top of the shared list adapter: TeamVm rows pass their teamId to
 * clickHandler. The handler is read when the click happens, so it may be set or cleared after rows
 * are bound.
 */
package com.caltetra.liiga.presentation.ui.teams

import com.caltetra.liiga.presentation.base.BindingHolder
import com.caltetra.liiga.presentation.base.ListItemVmAdapter
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate

class TeamsAdapter(
  imageLoaderDelegate: ImageLoaderDelegate
) : ListItemVmAdapter(imageLoaderDelegate) {

  var clickHandler: ((teamId: String) -> Unit)? = null

  override fun onBindViewHolder(
    holder: BindingHolder,
    position: Int
  ) {
    super.onBindViewHolder(holder, position)

    // Bind click handlers to views
    val itemVm = getDataForPosition(position)
    if (itemVm is TeamVm) {
      holder.itemView.setOnClickListener {
        clickHandler?.invoke(itemVm.teamId)
      }
    }
  }

  override fun onViewRecycled(holder: BindingHolder) {
    super.onViewRecycled(holder)
    // The listener is cleared on recycle so that a reused holder bound to a non-TeamVm row does
    // not keep reporting the previous team's ID.
    holder.itemView.setOnClickListener(null)
  }
}

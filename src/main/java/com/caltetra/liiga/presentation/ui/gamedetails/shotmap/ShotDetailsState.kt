package com.caltetra.liiga.presentation.ui.gamedetails.shotmap

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caltetra.liiga.presentation.base.ListItemViewModel

/** The details of the shot picked on the shot map; hidden while none is picked. */
class ShotDetailsState private constructor(
    val shot: ObservableField<ShotVm> = ObservableField(),
    val isVisible: ObservableBoolean = ObservableBoolean(false)
) {

    /** Shows the details of a shot row; any other row (or null) hides them. */
    fun updateShotMapDetails(model: ListItemViewModel?) {
        val shotVm = model as? ShotVm
        shot.set(shotVm)
        isVisible.set(shotVm != null)
    }

    companion object {
        fun empty() = ShotDetailsState()
    }
}

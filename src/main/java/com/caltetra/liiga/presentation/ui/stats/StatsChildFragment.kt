package com.caltetra.liiga.presentation.ui.stats

import com.caltetra.liiga.presentation.base.LiigaMainFragment
import timber.log.Timber

/**
 * Child views of the stats main view use the StatsViewModel of the enclosing StatsMainFragment
 * instead of owning one; it is set between onStart and onStop.
 */
abstract class StatsChildFragment : LiigaMainFragment() {

    protected var viewModel: StatsViewModel? = null

    override fun onStart() {
        super.onStart()
        viewModel = (parentFragment as? StatsMainFragment)?.viewModel
            ?: run {
                Timber.e("Failed to get ref to StatsViewModel!")
                null
            }
    }

    override fun onStop() {
        super.onStop()
        viewModel = null
    }
}

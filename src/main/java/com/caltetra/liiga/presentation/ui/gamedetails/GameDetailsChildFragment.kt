/*
 * Base for fragments hosted inside GameDetailsFragment that need the parent's view model or header
 * app bar. The view model reference is fetched in onStart and cleared in onStop, so subclasses can
 * rely on it only between those two calls. It stays null under any other parent.
 */
package com.caltetra.liiga.presentation.ui.gamedetails

import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import timber.log.Timber

abstract class GameDetailsChildFragment : LiigaMainFragment() {

    protected var viewModel: GameDetailsViewModel? = null

    /**
     * Logs an error and yields null whenever no view model is obtained: no parent, a parent of
     * another type, or a parent whose viewModel is null.
     */
    private fun getVMRef(): GameDetailsViewModel? =
        parentFragment?.let { parent ->
            if (parent is GameDetailsFragment) {
                parent.viewModel
            } else null
        } ?: run  {
            Timber.e("Failed to get ref to GameDetailViewModel!")
            null
        }

    /**
     * Unlike getVMRef, returns null without logging when the parent is missing or of another type.
     */
    fun getHeaderAppBar(): AppBarLayout? =
            parentFragment?.let { parent ->
                if (parent is GameDetailsFragment) {
                    parent.headerAppBar
                }else null
            }

    override fun onStart() {
        super.onStart()
        viewModel = getVMRef()
    }

    override fun onStop() {
        super.onStop()
        viewModel = null
    }
}

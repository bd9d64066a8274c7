package com.caltetra.liiga.presentation.base

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/** Base of the details screens that MainActivity opens on its back stack. */
abstract class DetailsFragmentBase : LiigaMainFragment() {

    /** The height of the status bar over the screen (0 when the window has no insets yet). */
    val topInsetPadding: Int
        get() = activity?.window?.decorView?.let { ViewCompat.getRootWindowInsets(it) }
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

    /** Adds the fragment that create() makes into the container, unless one with the tag is there already. */
    fun openChildFragment(tag: String, containerId: Int, create: () -> Fragment) {
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager.beginTransaction().add(containerId, create(), tag).commit()
        }
    }
}

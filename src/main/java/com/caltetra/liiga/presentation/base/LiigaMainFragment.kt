package com.caltetra.liiga.presentation.base

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.caltetra.liiga.presentation.LiigaMainNavigationManager
import com.caltetra.liiga.presentation.MainActivity
import com.caltetra.liiga.presentation.glide.ImageLoaderDelegate

/** Base of the app's screens: the navigation of the MainActivity they are shown in and an image loader. */
abstract class LiigaMainFragment : Fragment() {

    /** Null when the fragment is not attached to a MainActivity. */
    val navigationManager: LiigaMainNavigationManager?
        get() = (activity as? MainActivity)?.navigationManager

    val imageLoaderDelegate: ImageLoaderDelegate by lazy { ImageLoaderDelegate(Glide.with(this)) }

    /** Screens with a tall toolbar area (tabs under the title) say so. */
    open val hasTallToolbarStyle: Boolean
        get() = false
}

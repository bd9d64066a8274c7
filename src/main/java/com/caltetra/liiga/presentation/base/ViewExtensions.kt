package com.caltetra.liiga.presentation.base

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon

/** Keeps the view's content below the status bar: its top padding grows by the status bar's inset. */
fun View.adjustTopPadding() {
    val initialTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        view.setPadding(view.paddingLeft, initialTop + top, view.paddingRight, view.paddingBottom)
        insets
    }
}

/** Adds the given inset to the view's top padding once, just before it is first drawn. */
fun View.adjustTopPaddingOnPreDraw(topInsetPadding: Int) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            setPadding(paddingLeft, paddingTop + topInsetPadding, paddingRight, paddingBottom)
            return true
        }
    })
}

/** The tooltip shown under the notifications bell. */
fun Fragment.notificationTooltipBalloon(textResId: Int): Balloon =
    Balloon.Builder(requireContext())
        .setText(getString(textResId))
        .setArrowOrientation(ArrowOrientation.TOP)
        .setDismissWhenClicked(true)
        .setLifecycleOwner(this)
        .build()

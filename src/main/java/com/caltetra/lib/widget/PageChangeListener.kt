package com.caltetra.lib.widget

import androidx.viewpager.widget.ViewPager

/** A ViewPager listener that hands each selected page's position on. */
open class PageChangeListener(
    private val onPageSelected: (position: Int) -> Unit
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        onPageSelected.invoke(position)
    }
}

/** The same listener, written as `OnPageChangeListener { position -> ... }`. */
class OnPageChangeListener(onPageSelected: (position: Int) -> Unit) : PageChangeListener(onPageSelected)

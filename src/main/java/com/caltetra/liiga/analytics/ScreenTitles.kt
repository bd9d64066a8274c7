package com.caltetra.liiga.analytics

import androidx.viewpager.widget.PagerAdapter

/** The sub-screen name sent for a pager's page: the page's title as shown in its tab. */
fun PagerAdapter.getScreenTitle(position: Int): String? = getPageTitle(position)?.toString()

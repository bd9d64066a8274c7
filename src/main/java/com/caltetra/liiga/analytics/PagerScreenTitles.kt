package com.caltetra.liiga.analytics

import androidx.viewpager.widget.PagerAdapter

/** The sub-screen name of a pager's page for analytics: the page's title, e.g. "Kokoonpanot". */
fun PagerAdapter.getScreenTitle(position: Int): String? = getPageTitle(position)?.toString()

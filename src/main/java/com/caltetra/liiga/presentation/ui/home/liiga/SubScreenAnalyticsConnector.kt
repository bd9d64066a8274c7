package com.caltetra.liiga.presentation.ui.home.liiga

import androidx.viewpager.widget.PagerAdapter
import com.caltetra.liiga.analytics.SCREEN_HOME
import com.caltetra.liiga.analytics.getScreenTitle
import com.caltetra.liiga.core.features.analytics.AnalyticsService
import com.caltetra.liiga.presentation.ui.home.HomeMainFragment

/** Sends the home view's navigation event for the feed page selected, named by the page's title. */
class SubScreenAnalyticsConnector(
    private val pagerAdapter: PagerAdapter,
    private val analyticsService: AnalyticsService
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        analyticsService.sendNavigationEvent(HomeMainFragment::class.java, SCREEN_HOME, pagerAdapter.getScreenTitle(position))
    }
}

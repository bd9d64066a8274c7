package com.caltetra.liiga.presentation.ui.home

import com.caltetra.liiga.TeamConf

/** Gives a home view the feed tabs (news, videos, tweets) its pager shows. */
interface HomeFeedProvider {
    fun getHomeFeeds(): List<TeamConf.HomeViewFeedDefinition>
}

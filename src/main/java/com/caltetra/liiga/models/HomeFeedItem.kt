package com.caltetra.liiga.presentation.ui.home.feeds

/** One item of a home feed: a news story or a video (title, publication date, link). */
data class HomeFeedItem(val title: String, val published: String?, val url: String?)

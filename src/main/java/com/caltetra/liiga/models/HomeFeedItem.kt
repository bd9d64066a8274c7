package com.caltetra.liiga.models

/** One item of a home feed: a news story, a video or a tweet (title or text, publication date, link). */
data class HomeFeedItem(val title: String, val published: String?, val url: String?)

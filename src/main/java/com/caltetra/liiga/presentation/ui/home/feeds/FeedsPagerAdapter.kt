/*
 * Pages the home view's feeds, creating one HomeFeedFragment for each feed definition and titling
 * it with the definition's string resource.
 */
package com.caltetra.liiga.presentation.ui.home.feeds

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.caltetra.lib.widget.FragmentIdPagerAdapter
import com.caltetra.liiga.TeamConf

/** The home view's feed tabs (news, videos, tweets), one page each, titled by the feed's title. */
class FeedsPagerAdapter(
    fm: FragmentManager,
    private val context: Context?,
    private val feeds: List<TeamConf.HomeViewFeedDefinition>
) : FragmentIdPagerAdapter(fm) {

    override fun getCount(): Int = feeds.size

    override fun getItem(position: Int): Fragment = HomeFeedFragment.newInstance(feeds[position])

    /**
     * The id joins the feed type and the source, e.g. "news/Liiga.json", so feeds that differ in
     * either get distinct ids.
     */
    override fun getItemId(position: Int): String = feeds[position].run { "$feedType/$source" }

    override fun getPageTitle(position: Int): CharSequence? = context?.getString(feeds[position].titleResId)
}

/*
 * Loads one feed and lists its items by title and publication text, using the feed type and source
 * that newInstance stores in the arguments. A source ending in .json is read from the app's assets
 * with Gson; any other source is fetched through the API gateway together with the type. Loading
 * starts in onViewCreated, runs on the IO scheduler and delivers on the main thread. The
 * subscription is disposed in onDestroyView.
 */
package com.caltetra.liiga.presentation.ui.home.feeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.TeamConf
import com.caltetra.liiga.databinding.FragmentHomeFeedBinding
import com.caltetra.liiga.di.android.diComponent
import com.caltetra.liiga.models.HomeFeedItem
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * One feed tab of a home view: the feed's items in a list, read from a bundled file when the feed's
 * source names one (the team's news, the league's news and videos), else from the team's admin API
 * (the source is the team's id: its videos and tweets). A tapped video opens in the video player,
 * another item's link in Chrome custom tabs.
 */
class HomeFeedFragment : LiigaMainFragment() {

    /**
     * Bound to the view lifecycle, so it may be read only between onCreateView and the view's
     * destruction.
     */
    private var binding: FragmentHomeFeedBinding by viewLifecycleBinding()
    /**
     * The adapter lives as long as the fragment. The feed type is read from the arguments at the
     * moment of the tap, and items without a url do nothing.
     */
    private val adapter = FeedItemsAdapter { item ->
        item.url?.let { url ->
            if (arguments?.getString(FEED_TYPE) == VIDEO_FEED_TYPE) navigationManager?.openVideoPlayer(url)
            else navigationManager?.openUrlWithChromeTabs(url)
        }
    }
    private var loading: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_feed, container, false)
        binding.feedList.layoutManager = LinearLayoutManager(context)
        binding.feedList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing source becomes empty; it does not end with the suffix, so it goes to the API
        // gateway.
        val source = arguments?.getString(FEED_SOURCE).orEmpty()
        val assets = requireContext().assets
        val feed = if (source.endsWith(BUNDLED_FILE_SUFFIX)) Single.fromCallable {
            assets.open(source).reader().use { Gson().fromJson(it, Array<HomeFeedItem>::class.java).toList() }
        } else diComponent.apiGateway.getHomeFeed(source, arguments?.getString(FEED_TYPE).orEmpty())
        // Kept so onDestroyView can stop a pending load; an error is only logged and leaves the
        // list as it was.
        loading = feed
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.items = it }, { Timber.e(it) })
    }

    override fun onDestroyView() {
        loading?.dispose()
        super.onDestroyView()
    }

    private class FeedItemsAdapter(private val onItemClick: (HomeFeedItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Every assignment redraws the whole list, because the setter calls notifyDataSetChanged.
         */
        var items: List<HomeFeedItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = items[position].title
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = items[position].published
            // The listener reads items at the position captured when the row was bound.
            holder.itemView.setOnClickListener { onItemClick(items[position]) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val FEED_TYPE = "feed_type"
        private const val FEED_SOURCE = "feed_source"
        private const val BUNDLED_FILE_SUFFIX = ".json"
        private const val VIDEO_FEED_TYPE = "youtube_videos"

        fun newInstance(feed: TeamConf.HomeViewFeedDefinition): HomeFeedFragment = HomeFeedFragment().apply {
            arguments = Bundle().apply {
                putString(FEED_TYPE, feed.feedType)
                putString(FEED_SOURCE, feed.source)
            }
        }
    }
}

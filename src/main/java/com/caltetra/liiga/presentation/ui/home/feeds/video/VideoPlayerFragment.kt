/*
 * Shows one video in a WebView: the URL stored by newInstance is read back from the arguments,
 * rewritten from a watch link to an embed link, and loaded with JavaScript and DOM storage on.
 * Fullscreen requests from the page go to the hosting activity, links leaving the player open in
 * custom tabs, and the close button uses the activity's back handling.
 */
package com.caltetra.liiga.presentation.ui.home.feeds.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.liiga.R
import com.caltetra.liiga.databinding.FragmentVideoPlayerBinding
import com.caltetra.liiga.presentation.MainActivity
import com.caltetra.liiga.presentation.base.LiigaMainFragment
import com.caltetra.liiga.presentation.webview.VideoPlayerWebChromeClient
import com.caltetra.liiga.presentation.webview.VideoPlayerWebViewClient

class VideoPlayerFragment : LiigaMainFragment() {

    private var binding: FragmentVideoPlayerBinding by viewLifecycleBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_video_player, container, false
        )
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, so the rewrite below always has input; for
        // example …/watch?v=abc becomes …/embed/abc?modestbranding=1&rel=0.
        var url = arguments?.getString(VIDEO_PLAYER_FRAGMENT_VIDEO_URL)
        if (url == null) {
            url = ""
        }
        // Convert the watch URL into an embeddable player URL
        val processedUrl = url.replace(
            "watch?v=",
            "embed/"
        ) + "?modestbranding=1&rel=0"

        val chromeClient = VideoPlayerWebChromeClient()
        // The fullscreen callbacks act only when the host is MainActivity; under any other
        // activity, or once detached so that activity is null, they do nothing.
        chromeClient.setOnToggleFullScreenListener(object :
            VideoPlayerWebChromeClient.OnToggleFullScreenListener {
            override fun startFullScreen(customView: View) {
                val activity = activity
                if (activity is MainActivity) {
                    activity.openFullScreenVideo(customView)
                }
            }

            override fun hideFullScreen() {
                val activity = activity
                if (activity is MainActivity) {
                    activity.hideFullScreenVideo()
                }
            }
        })
        val webClient = VideoPlayerWebViewClient()
        // Empty URLs are ignored, and nothing opens while navigationManager is null; this lambda's
        // url shadows the outer one.
        webClient.setOnExternalUrlLoadListener { url ->
            if (url.isNotEmpty()) {

                navigationManager?.openUrlWithChromeTabs(url = url)

            }
        }
        // Both clients and the settings are applied before loadUrl so the very first page load
        // already runs with them.
        binding.webView.webChromeClient = chromeClient
        binding.webView.webViewClient = webClient
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(processedUrl)


        binding.closeButton.setOnClickListener {
            // Closing is handed to the activity's back handling and does nothing if the fragment
            // is detached.
            activity?.onBackPressed()
        }
    }

    companion object {
        private const val VIDEO_PLAYER_FRAGMENT_VIDEO_URL = "video_url"

        /**
         * The URL is kept in the arguments bundle so it is restored when the system recreates the
         * fragment.
         */
        fun newInstance(videoUrl: String): VideoPlayerFragment {
            val fragment = VideoPlayerFragment()
            val args = Bundle()
            args.putString(VIDEO_PLAYER_FRAGMENT_VIDEO_URL, videoUrl)
            fragment.arguments = args
            return fragment
        }
    }
}

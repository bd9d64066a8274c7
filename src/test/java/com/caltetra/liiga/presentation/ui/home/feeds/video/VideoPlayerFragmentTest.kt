package com.caltetra.liiga.presentation.ui.home.feeds.video

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.caltetra.liiga.R
import com.caltetra.liiga.TestServer
import com.caltetra.liiga.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J18: the video player opened over the main view loads the video's embedded player and goes full screen. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    @Test
    fun videoPlayerLoadsTheEmbeddedPlayerAndShowsItFullScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigationManager.openDetails(VideoPlayerFragment.newInstance("https://www.youtube.com/watch?v=a1b2c3"))
        ShadowLooper.idleMainLooper()

        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.youtube.com/embed/a1b2c3?modestbranding=1&rel=0", shadowOf(webView).lastLoadedUrl)

        // the page's full-screen request shows its view over the whole window, and its end removes it
        val fullScreen = View(activity)
        webView.webChromeClient!!.onShowCustomView(fullScreen, WebChromeClient.CustomViewCallback { })
        assertNotNull(fullScreen.parent)
        webView.webChromeClient!!.onHideCustomView()
        assertNull(fullScreen.parent)

        // closing returns to the main view
        activity.findViewById<View>(R.id.closeButton).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(activity.findViewById<WebView>(R.id.webView))
    }
}

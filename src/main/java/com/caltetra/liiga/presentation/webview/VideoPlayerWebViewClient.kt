package com.caltetra.liiga.presentation.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the embedded player's pages in the web view; any other page the player links to (the video's
 * own page, the channel) is handed to the external URL listener instead of opening in the web view.
 */
class VideoPlayerWebViewClient : WebViewClient() {

    private var onExternalUrlLoad: ((String) -> Unit)? = null

    fun setOnExternalUrlLoadListener(listener: (url: String) -> Unit) {
        onExternalUrlLoad = listener
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (url.contains(EMBED_PATH)) return false
        onExternalUrlLoad?.invoke(url)
        return true
    }

    companion object {
        private const val EMBED_PATH = "/embed/"
    }
}

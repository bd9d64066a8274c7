package com.caltetra.liiga.presentation.webview

import android.view.View
import android.webkit.WebChromeClient

/** Hands the player's full-screen view to the listener when the page asks for full screen, and its end. */
class VideoPlayerWebChromeClient : WebChromeClient() {

    interface OnToggleFullScreenListener {
        fun startFullScreen(customView: View)
        fun hideFullScreen()
    }

    private var listener: OnToggleFullScreenListener? = null

    fun setOnToggleFullScreenListener(listener: OnToggleFullScreenListener?) {
        this.listener = listener
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        listener?.startFullScreen(view)
    }

    override fun onHideCustomView() {
        listener?.hideFullScreen()
    }
}

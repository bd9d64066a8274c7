package com.caltetra.liiga.presentation.glide

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Loads the screens' images into views through one Glide request manager (the screen's, so that
 * loads stop with it). The bindings reach it through the imageLoader variable.
 */
class ImageLoaderDelegate(private val requestManager: RequestManager) {

    /** Loads an image URL into a view; a null URL clears the view. */
    val loadRemoteImage: ((String?, ImageView) -> Unit)? = { url, view -> loadUrl(view, url) }

    fun loadUrl(view: ImageView, url: String?) {
        if (url == null) clear(view) else requestManager.load(url).into(view)
    }

    /** A URL whose request carries headers (e.g. an authorization token). */
    fun loadUrl(view: ImageView, url: GlideUrl?) {
        if (url == null) clear(view) else requestManager.load(url).into(view)
    }

    /** A drawable resource id, a URL, a Drawable or anything else Glide loads. */
    fun loadDrawable(view: ImageView, drawable: Any?) {
        if (drawable == null) clear(view) else requestManager.load(drawable).into(view)
    }

    /** The source's URL, else its drawable resource, cross-faded in when it asks so. */
    fun loadImageSource(view: ImageView, source: ImageSource?) {
        val model: Any? = source?.url ?: source?.resId
        if (model == null) {
            clear(view)
            return
        }
        val request = requestManager.load(model)
        if (source?.crossFade == true) {
            request.transition(DrawableTransitionOptions.withCrossFade()).into(view)
        } else {
            request.into(view)
        }
    }

    private fun clear(view: ImageView) {
        requestManager.clear(view)
        view.setImageDrawable(null)
    }
}

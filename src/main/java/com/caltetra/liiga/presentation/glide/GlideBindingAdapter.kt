/*
 * Data binding adapters that pass a layout's image attributes to the screen's ImageLoaderDelegate,
 * one adapter for each kind of image model. Data binding calls an adapter only when both of its
 * attributes are set, and a null source still reaches the delegate, which clears the view.
 */
package com.caltetra.liiga.presentation.glide

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.model.GlideUrl

// Image attributes of the layouts; each loads through the screen's ImageLoaderDelegate (no loader, no image).

@BindingAdapter("imageLoader", "imageSource")
fun loadImageSource(view: ImageView, imageLoader: ImageLoaderDelegate?, imageSource: ImageSource?) {
    imageLoader?.loadImageSource(view, imageSource)
}

@BindingAdapter("imageLoader", "drawable")
fun loadDrawable(view: ImageView, imageLoader: ImageLoaderDelegate?, drawable: Any?) {
    imageLoader?.loadDrawable(view, drawable)
}

@BindingAdapter("imageLoader", "remoteImageUrl")
fun remoteImageUrl(view: ImageView, imageLoader: ImageLoaderDelegate?, url: String?) {
    imageLoader?.loadUrl(view, url)
}

@BindingAdapter("imageLoader", "remoteImageUrlWithAuthorization")
fun remoteImageUrlWithAuthorization(view: ImageView, imageLoader: ImageLoaderDelegate?, url: GlideUrl?) {
    // The GlideUrl parameter type selects the delegate's GlideUrl overload, so the URL's request
    // headers go with the load.
    imageLoader?.loadUrl(view, url)
}

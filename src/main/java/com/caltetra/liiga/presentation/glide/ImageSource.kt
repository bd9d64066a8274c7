package com.caltetra.liiga.presentation.glide

import androidx.annotation.DrawableRes

/** An image to load into a view: a drawable resource or a URL, optionally cross-faded in. */
data class ImageSource(
    val url: String? = null,
    @DrawableRes val resId: Int? = null,
    val crossFade: Boolean = false
) {
    class Builder {
        private var url: String? = null
        private var resId: Int? = null
        private var crossFade = false

        fun url(url: String?) = apply { this.url = url }

        fun resId(@DrawableRes resId: Int?) = apply { this.resId = resId }

        fun crossFade(crossFade: Boolean) = apply { this.crossFade = crossFade }

        fun build() = ImageSource(url, resId, crossFade)
    }
}

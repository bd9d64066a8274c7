package com.caltetra.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose height follows its width in the aspect ratio of its drawable (banners and
 * images of unknown size); without a drawable it measures as usual.
 */
open class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val image = drawable ?: return
        val imageWidth = image.intrinsicWidth
        val imageHeight = image.intrinsicHeight
        if (imageWidth <= 0 || imageHeight <= 0) return
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        if (width == 0) return
        setMeasuredDimension(width, width * imageHeight / imageWidth)
    }
}

package com.caltetra.liiga.core.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes linkText within the view's text a link that calls onClick, e.g. "Peluuri" in
 * "Apua ja tukea: Peluuri". The text stays as it is when it does not hold linkText.
 */
fun TextView.createLink(linkText: String, onClick: () -> Unit) {
    val start = text.indexOf(linkText)
    if (start < 0) return
    text = SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
}

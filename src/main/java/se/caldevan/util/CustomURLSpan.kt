package se.caldevan.util

import android.text.style.URLSpan
import android.view.View
import se.caldevan.features.handlers.LinkHandler

/** A link inside a text that opens its address through the app's LinkHandler instead of a plain browser intent. */
class CustomURLSpan(url: String, private val linkHandler: LinkHandler) : URLSpan(url) {
    override fun onClick(widget: View) {
        linkHandler.open(widget.context, url)
    }
}

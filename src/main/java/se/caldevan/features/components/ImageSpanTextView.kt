/*
 * Lets a drawable stand in for a piece of the view's current text: setSpan wraps that text, covers
 * the first match of targetText with an ImageSpan and sets the result back.
 */
package se.caldevan.features.components

import android.content.Context
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import se.caldevan.util.toRoundedInt

class ImageSpanTextView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : AppCompatTextView(context, attrs, defStyleAttr) {

        // Call after the text is set. targetText must occur in it, or indexOf gives -1, and
        // drawableRes must resolve, or the !! throws.
        fun setSpan(targetText: String, drawableRes: Int, scale: Double = 1.0) {
            val spannableString = SpannableString(text)
            val drawable = ContextCompat.getDrawable(context, drawableRes)
            // scale multiplies the intrinsic size, so a 24 by 24 drawable at 1.5 gives 36.0 by
            // 36.0 before toRoundedInt.
            drawable!!.setBounds(
                0,
                0,
                (drawable.intrinsicWidth * scale).toRoundedInt(),
                (drawable.intrinsicHeight * scale).toRoundedInt()
            )
            val imageSpan = ImageSpan(drawable, 1)
            val indexOf = text.indexOf(targetText)
            spannableString.setSpan(imageSpan, indexOf, targetText.length + indexOf, 17)
            setText(spannableString)
        }
    }

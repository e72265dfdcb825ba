// Stand-in (saved part): the real AnnotatedString with one SpanStyle over [start, end), as the saved-search delete dialog builds it (SpanStyle with only its font family set, one span range): hands on to androidx.compose.ui.text.
@file:JvmName("SavedTextNames")
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily

object SavedTexts {
    /** AnnotatedString(text, listOf(Range(SpanStyle(fontFamily = fontFamily), start, end))). */
    @JvmStatic
    fun fontSpan(text: String, start: Int, end: Int, fontFamily: FontFamily?): AnnotatedString =
        AnnotatedString(text, listOf(AnnotatedString.Range(SpanStyle(fontFamily = fontFamily), start, end)))
}

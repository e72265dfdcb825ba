/*
 * Prepares article content for display: HTML strings become compact Spanned text, and yyyy-MM-dd
 * date strings are re-rendered in the Swedish medium date style.
 */
package se.caldevan.util

import android.text.Html
import android.text.Spanned
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object ArticleFormatter {
    private val swedishLocale = Locale("sv", "SE")

    private val parseSimpleFormat = SimpleDateFormat("yyyy-MM-dd", swedishLocale)

    val displayFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, swedishLocale)

    fun formatHtmlText(text: String = ""): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Input that does not begin with a yyyy-MM-dd date throws ParseException and yields null;
     * parse reads only a leading date, so trailing text is ignored.
     */
    fun parseSimpleDate(dateTimestamp: String): String? {
        return try {
            parseSimpleFormat.parse(dateTimestamp)?.let {
                displayFormat.format(it)
            }
        } catch (e: ParseException) {
            null
        }
    }
}

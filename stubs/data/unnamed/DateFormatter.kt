// Stand-in for the date formatter the comment models call (DateFormatter.format(pattern, date)); hands on to Android's DateFormat.
package unnamed

import java.util.Date

object DateFormatter {
    fun format(pattern: String, date: Date): String = android.text.format.DateFormat.format(pattern, date).toString()
}

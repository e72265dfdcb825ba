/*
 * Converts GraphQL showing fragments into parcelable Showing models. The start and end timestamps
 * are parsed into Dates, while the display strings the server already formatted are kept as they
 * are. Both list converters take the showings fragment out of their own fragment's Showing type
 * and pass it to fromGraphql. hasPassed and sortByStartTime both work only on the parsed start
 * time. fromMock builds one fixed sample showing.
 */
package se.caldevan.data.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment
import se.caldevan.queries.Fragments.fragment.SavedListingFragment
import se.caldevan.queries.Fragments.fragment.ShowingsFragment
import unnamed.MockDates

@Immutable
@Parcelize
data class Showing(
    val startTime: Date?,
    val endTime: Date?,
    val time: String,
    val fullDateAndTime: String,
    val description: String,
    val todayOrTomorrow: String,
): Parcelable {
    companion object {
        private val swedishLocale = Locale("sv", "SE")
        /**
         * Parses text in the form year-month-day, then 24-hour hour:minute:second, with a Swedish
         * locale.
         */
        private val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", swedishLocale)
        /**
         * Returns null for null input and for text that does not fit the pattern instead of
         * throwing. A bad timestamp therefore only leaves that one time unset, and the showing is
         * still built.
         */
        private fun parseDate(date: String?): Date? {
            return date?.run {
                try {
                    parseFormat.parse(this)
                } catch (e: ParseException) {
                    null
                }
            }
        }

        fun fromGraphql(fragment: ShowingsFragment?): Showing? {
            return fragment?.let {
                Showing(
                    startTime = parseDate(it.startTime),
                    endTime = parseDate(it.endTime),
                    description = it.description,
                    time = it.time,
                    fullDateAndTime = it.fullDateAndTime,
                    todayOrTomorrow = it.todayOrTomorrow
                )
            }
        }

        /**
         * A null list gives null. Null entries, and entries whose showings fragment is null, are
         * dropped from the result.
         */
        fun fromGraphqlList(showing: List<ListingDetailsFragment.Showing?>?): List<Showing>? {
            return showing?.mapNotNull {
                fromGraphql(it?.showingsFragment)
            }
        }
        /**
         * Works the same as fromGraphqlList, but for the showings of a saved listing.
         */
        fun fromGraphqlList1(showing: List<SavedListingFragment.Showing?>?): List<Showing>? {
            return showing?.mapNotNull {
                fromGraphql(it?.showingsFragment)
            }
        }

        fun fromMock(): Showing {
            return Showing(
                startTime = MockDates.startDate,
                endTime = MockDates.endDate,
                todayOrTomorrow = "today",
                description = "Showing",
                time = "12:00 - 13:00",
                fullDateAndTime = "16 jan"
            )
        }

        /**
         * Returns true only when the start time is before the current clock time. A null showing,
         * or one with no start time, counts as not passed.
         */
        fun hasPassed(showing: Showing?): Boolean {
            if (showing == null) return false
            val now = System.currentTimeMillis()
            return showing.startTime?.before(Date(now)) ?: false
        }
        /**
         * compareBy puts showings with a null start time first and sorts the rest by ascending
         * start. The sort is stable, so showings with equal start times keep their input order.
         */
        fun sortByStartTime(list: List<Showing>?): List<Showing>? {
            return list?.sortedWith(compareBy { it.startTime })
        }
    }
}

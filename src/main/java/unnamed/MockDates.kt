// The app's preview dates (absent from the tree): a mock showing today from 12:00 to 13:00, as Showing.fromMock describes it.
package unnamed

import java.util.Calendar
import java.util.Date

object MockDates {
    val startDate: Date get() = todayAt(12)
    val endDate: Date get() = todayAt(13)

    private fun todayAt(hour: Int): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}

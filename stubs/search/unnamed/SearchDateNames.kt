// Stand-in for the date the saved-search mapping falls back to when the server sends no creation time (absent from the tree): the current time, as DynamicSearchFilter's saveSearchDate defaults to.
package unnamed

import java.util.Date

object DefaultDates {
    @JvmStatic
    val fallbackDate: Date get() = Date()
}

// The GraphQL DateTime reader that SavedSearch and UserListingComment call (absent from the tree).
package se.caldevan.util

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Date

/**
 * Reads a GraphQL DateTime (ISO 8601 with an offset, e.g. "2024-03-01T12:00:00+01:00" or "...Z")
 * as a Date; null or text that does not parse gives null.
 */
fun parseGraphqlDateTimeToLocalDate(dateTime: String?): Date? {
    if (dateTime.isNullOrBlank()) return null
    return try {
        Date.from(OffsetDateTime.parse(dateTime).toInstant())
    } catch (e: DateTimeParseException) {
        null
    }
}

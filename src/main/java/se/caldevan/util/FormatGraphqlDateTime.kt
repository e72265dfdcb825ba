// The GraphQL DateTime writer that the aggregated saved searches call (absent from the tree).
package se.caldevan.util

import java.util.Date

/** Writes a Date as a GraphQL DateTime, an ISO 8601 instant in UTC, e.g. "2024-05-01T12:00:00Z". */
fun Date.formatGraphqlDateToDateTime(): String? = toInstant().toString()

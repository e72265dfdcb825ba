/*
 * Holds a visible count and a total count, both zero unless given.
 */
package se.caldevan.features.search.util

data class SearchCount(
    val visibleCount: Int = 0,
    val totalCount: Int = 0
)

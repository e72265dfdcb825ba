/*
 * Pairs a list of items with a count stored separately, not computed from the list.
 */
package se.caldevan.util.noheadache

data class PageResult<T>(
    val items: List<T>,
    val totalCount: Int
)

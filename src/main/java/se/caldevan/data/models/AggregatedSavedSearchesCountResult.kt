/*
 * Holds two totals, one for listings and one for sold properties.
 */
package se.caldevan.data.models

data class AggregatedSavedSearchesCountResult(
    val listingsTotalCount: Int,
    val soldTotalCount: Int,
)

/*
 * Holds the refreshing and connectivity flags for the search error state.
 */
package se.caldevan.features.search.list.presentation.components

data class ListSearchErrorState(
    val isRefreshing: Boolean,
    val connectivityNotAvailable: Boolean,
)

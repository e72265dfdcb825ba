/*
 * Holds raw search outcome data. Its defaults describe the state before any result arrives:
 * LOADING, no result, zero count, content hidden, sorted newest first.
 */
package se.caldevan.features.search.list.presentation

import se.caldevan.data.api.params.ListingSorting
import se.caldevan.data.api.params.Sorting
import se.caldevan.data.models.SearchResult
import se.caldevan.features.search.list.domain.util.ListState

public data class ListSearchState(
    val searchResult: SearchResult? = null,
    val listState: ListState = ListState.LOADING,
    val hasResults: Boolean = false,
    val totalCount: Int = 0,
    val sorting: Sorting = ListingSorting.Newest,
    val showContent: Boolean = false,
)

/*
 * Wraps each upstream value in a SavedSearchesState after casting it to a List of
 * SearchHistoryEntryUiState; at runtime only the List type is checked.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SavedSearchesMapCollector<T>(
    private val downstream: FlowCollector<SearchViewModel.SavedSearchesState>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            SearchViewModel.SavedSearchesState(
                value as List<SearchHistoryEntryUiState>
            )
        )
    }
}

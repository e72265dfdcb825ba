/*
 * Exposes an untyped upstream as a SavedSearchesState flow. Each collect starts a fresh upstream
 * collection through a new SavedSearchesMapCollector, so upstream must emit lists.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

internal class SavedSearchesMapFlow(
    private val upstream: Flow<*>
) : Flow<SearchViewModel.SavedSearchesState> {

    override suspend fun collect(collector: FlowCollector<SearchViewModel.SavedSearchesState>) {
        upstream.collect(
            SavedSearchesMapCollector<Any?>(
                collector
            )
        )
    }
}

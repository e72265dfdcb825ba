/*
 * Logs a failed suggestions fetch and emits one input with an empty list, so downstream collectors
 * receive no suggestions instead of the exception.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class AreaSuggestionsErrorHandler2 :
    suspend (FlowCollector<SearchViewModel.AreaSuggestionsInput>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<SearchViewModel.AreaSuggestionsInput>, error: Throwable) {
        Timber.e(error, "Fetch suggestions failed")
        flow.emit(SearchViewModel.AreaSuggestionsInput(emptyList()))
    }
}

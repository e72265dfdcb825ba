/*
 * Fetches area suggestions for one query and emits them as a single AreaSuggestionsInput.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class AreaSuggestionsFetchCoroutine(
    private val viewModel: SearchViewModel,
    private val text: SearchViewModel.AreaSuggestionsQuery
) {

    suspend fun FlowCollector<SearchViewModel.AreaSuggestionsInput>.invokeSuspend() {
        // A null result from the manager becomes an empty list.
        val results =
            viewModel.areasManager.fetchSuggestion(text.query) ?: emptyList()
        emit(SearchViewModel.AreaSuggestionsInput(results))
    }

}

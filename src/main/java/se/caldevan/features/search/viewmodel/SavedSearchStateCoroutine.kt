/*
 * Checks whether the user already has a saved search for the given type and filter, then emits one
 * SavedSearchState.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType

class SavedSearchStateCoroutine(
    private val viewModel: SearchViewModel,
    private val type: SearchType,
    private val filter: DynamicSearchFilter
) {

    suspend fun FlowCollector<SearchViewModel.SavedSearchState>.invokeSuspend() {
        val hasSavedSearch = viewModel.savedContentDataSource.hasUserSavedSearch(type, filter)
        // The second argument is false here, unlike the fixed state emitted by
        // SavedSearchFalseEmitCoroutine.
        val state = SearchViewModel.SavedSearchState(hasSavedSearch, false)
        emit(state)
    }
}

/*
 * Emits one fixed SavedSearchState built from false and true without querying saved content.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class SavedSearchFalseEmitCoroutine {

    suspend fun FlowCollector<SearchViewModel.SavedSearchState>.invokeSuspend() {
        val state = SearchViewModel.SavedSearchState(false, true)
        emit(state)
    }
}

/*
 * On any throwable, emits one SavedSearchSaveState with both flags false; the throwable is neither
 * logged nor rethrown.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SavedSearchSaveStateErrorHandler :
    suspend (FlowCollector<SearchViewModel.SavedSearchSaveState>, Throwable) -> Unit {

    override suspend fun invoke(flow: FlowCollector<SearchViewModel.SavedSearchSaveState>, t: Throwable) {
        flow.emit(
            SearchViewModel.SavedSearchSaveState(false, false)
        )
    }
}

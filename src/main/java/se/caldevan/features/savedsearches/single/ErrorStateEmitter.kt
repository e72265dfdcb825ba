/*
 * Converts a throwable from the search pipeline into one emitted result state with zero counts, no
 * items and an error kind.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.ErrorState
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.SearchResultState

/** Emits an error [SearchResultState] whenever the search pipeline throws. */
private class ErrorStateEmitter {
    suspend fun collect(collector: FlowCollector<SearchResultState>, e: Throwable) {
        // Only an exact message match picks the polygon error; any other message, or a null one,
        // falls back to general.
        val errorState = if (e.message == "POLYGON_URI_TOO_LONG") ErrorState.POLYGON else ErrorState.GENERAL
        collector.emit(SearchResultState(0, 0, emptyList(), 0, 0, errorState, null))
    }
}

package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.viewmodel.SearchViewModel.CountState

/**
 * Emits an exact count of zero when fetching the search count fails.
 */
class SearchCountErrorHandler {
    /**
     * The error is ignored, and any failure shows as an exact count of zero.
     */
    suspend fun handle(collector: FlowCollector<CountState>, e: Throwable) {
        collector.emit(CountState(count = 0, exact = true))
    }
}

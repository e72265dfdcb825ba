/*
 * Error path for polygon fetching that logs the throwable through Timber and emits an empty
 * polygon list with hasError set to true.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ResponsePolygonFilter(private val error: Throwable) {

    suspend operator fun invoke(collector: FlowCollector<SearchViewModel.ResponsePolygonState>) {
        Timber.e(error, "Fetch polygons failed")
        collector.emit(SearchViewModel.ResponsePolygonState(value = emptyList(), hasError = true))
    }
}

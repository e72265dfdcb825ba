/*
 * Turns any error from the paid project data into a PaidProjectDataError holding null, and the
 * throwable itself is dropped.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectErrorTransform() {
    suspend fun invoke(collector: FlowCollector<in SearchViewModel.PaidProjectDataError>, it: Throwable) {
        collector.emit(SearchViewModel.PaidProjectDataError(null))
    }
}

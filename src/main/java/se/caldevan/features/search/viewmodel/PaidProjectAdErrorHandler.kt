/*
 * Turns any error into a PaidProjectViewedState holding null and emits it to the given collector.
 * The Throwable itself is never read.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectAdErrorHandler() {

    suspend operator fun invoke(collector: FlowCollector<SearchViewModel.PaidProjectViewedState>, e: Throwable) {
        collector.emit(
            SearchViewModel.PaidProjectViewedState(null),
        )
    }
}

/*
 * Forwards every repository location update while GPS is enabled, or a single null location when
 * it is disabled.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend inline fun FlowCollector<Any?>.mapGpsStateFlatMapLatest(
    state: SearchViewModel.GpsState,
    viewModel: SearchViewModel
) {
    emitAll(
        if (state.enabled) {
            viewModel.gpsRepository.locationFlow()
        } else {
            // With GPS off a single null location is emitted
            flowOf(null)
        }
    )
}

/*
 * Wraps a flow of map search modes as a new flow that forwards only the POLYGON mode, so
 * collectors can react to polygon mode alone.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the POLYGON values of the upstream flow.
class PolygonModeFilter(private val upstream: Flow<SearchViewModel.MapSearchMode>) : Flow<SearchViewModel.MapSearchMode> {
    override suspend fun collect(collector: FlowCollector<SearchViewModel.MapSearchMode>) {
        upstream.collect { value ->
            if (value == SearchViewModel.MapSearchMode.POLYGON) {
                // Emitting inside upstream collection means a slow collector also suspends the
                // upstream, and every other mode is dropped silently.
                collector.emit(value)
            }
        }
    }
}

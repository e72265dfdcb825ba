/*
 * Exposes a connectivity status flow as a flow of connectivity-state values, converting each
 * status through ConnectivityStateCollector while it is being collected.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.managers.ConnectivityObserver

internal class ConnectivityStateFlow(
    private val upstream: Flow<ConnectivityObserver.ConnectivityStatus>
) : Flow<SearchViewModel.ConnectivityStateValue> {
    override suspend fun collect(collector: FlowCollector<SearchViewModel.ConnectivityStateValue>) {
        // Each collect call collects upstream again, with its own wrapping collector.
        upstream.collect(ConnectivityStateCollector(collector))
    }
}

/*
 * Lets a collector of connectivity-state values receive raw connectivity statuses, forwarding one
 * converted value for each status it is given.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.managers.ConnectivityObserver

internal class ConnectivityStateCollector(
    private val downstream: FlowCollector<SearchViewModel.ConnectivityStateValue>
) : FlowCollector<ConnectivityObserver.ConnectivityStatus> {
    override suspend fun emit(value: ConnectivityObserver.ConnectivityStatus) {
        // Only Available maps to true, and every other status maps to false.
        downstream.emit(SearchViewModel.ConnectivityStateValue(value == ConnectivityObserver.ConnectivityStatus.Available))
    }
}

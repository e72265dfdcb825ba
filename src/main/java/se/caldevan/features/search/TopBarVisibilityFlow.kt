/*
 * A cold flow that collects the source through TopBarVisibilityFilter each time it is collected,
 * forwarding whatever that filter lets pass.
 */
package se.caldevan.features.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopBarVisibilityFlow(private val source: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(
            TopBarVisibilityFilter(collector)
        )
    }
}

/*
 * A cold flow that collects the source again on each collect and passes through only snackbar
 * callback events.
 */
package se.caldevan.features.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnackBarEventFlow(private val source: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(
            SnackBarCallbackFilter(collector)
        )
    }
}

/*
 * Wraps a collector and forwards only SnackBarCallbackEvent values to it, silently dropping every
 * other emitted value.
 */
package se.caldevan.features.search

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.util.eventbus.SnackBarCallbackEvent

class SnackBarCallbackFilter<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is SnackBarCallbackEvent) {
            collector.emit(value)
        }
    }
}

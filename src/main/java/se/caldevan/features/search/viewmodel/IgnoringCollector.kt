package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// A FlowCollector that ignores all values
internal object IgnoringCollector : FlowCollector<Any?> {
    /**
     * Collecting into this runs a flow only for its side effects.
     */
    override suspend fun emit(value: Any?) {}
}

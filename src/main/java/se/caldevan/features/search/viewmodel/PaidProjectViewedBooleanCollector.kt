/*
 * Passes each Boolean unchanged to the downstream collector, with no filtering, buffering or
 * transformation in between.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectViewedBooleanCollector(
    private val downstream: FlowCollector<in Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        downstream.emit(value)
    }
}

/*
 * Emits true downstream for each Unit signal received; since Unit carries no data, only the number
 * of signals matters.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectViewedTrueCollector(
    private val downstream: FlowCollector<in Boolean>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        downstream.emit(true)
    }
}

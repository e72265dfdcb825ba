/*
 * Turns each Unit emitted upstream into true; every collect call collects the upstream again, so a
 * cold upstream restarts per collector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectViewedTrueFlow(private val upstream: Flow<Unit>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PaidProjectViewedTrueCollector(collector))
    }
}

/*
 * Each collection collects the upstream once and forwards every Boolean unchanged through a
 * pass-through collector, keeping upstream order.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectViewedBooleanFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PaidProjectViewedBooleanCollector(collector))
    }
}

/*
 * Wraps an upstream of LazyListLayoutInfo values so that collectors receive a nullable index
 * mapped from each one.
 */
package se.caldevan.features.property.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedIndexFlow(private val upstream: Flow<Any?>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(MappedIndexCollector(collector))
    }
}

/*
 * Maps each lazy-list layout from the upstream flow to a nullable int by collecting it through an
 * IndexMappingCollector, which emits into the downstream collector.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IndexMappingFlow(
    private val upstream: Flow<LazyListLayoutInfo>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(IndexMappingCollector(collector))
    }
}

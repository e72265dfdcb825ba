/*
 * Converts a flow of lazy-list layout snapshots into a flow of the last visible item's index, or
 * null when nothing is visible. It does this by wrapping each collector in VisibleIndexCollector.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListLastVisibleIndexFlow(
    private val upstream: Flow<LazyListLayoutInfo>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(
            VisibleIndexCollector(
                downstream = collector
            )
        )
    }
}

package se.caldevan.features.property.presentation

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reduces each layout snapshot to one Int? for the downstream collector.
 */
class VisibleIndexCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<LazyListLayoutInfo> {
    override suspend fun emit(value: LazyListLayoutInfo) {
        val visible = value.visibleItemsInfo
        // Last visible item's index, or null when nothing is visible
        val last = visible.lastOrNull()?.index
        // Example: items 4 to 7 visible gives 7.
        downstream.emit(last)
    }
}

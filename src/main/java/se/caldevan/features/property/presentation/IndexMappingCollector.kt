package se.caldevan.features.property.presentation

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

// Emits the last visible item's index plus the number of visible items, or null when none is visible.
internal class IndexMappingCollector(
    private val collector: FlowCollector<Int?>,
) : FlowCollector<LazyListLayoutInfo> {
    override suspend fun emit(value: LazyListLayoutInfo) {
        val items = value.visibleItemsInfo
        // This is index plus count, not plus one: items 5 to 7 visible give 7 + 3 = 10. An empty
        // list gives null.
        val last = items.lastOrNull()?.let { it.index + items.size }
        collector.emit(last)
    }
}

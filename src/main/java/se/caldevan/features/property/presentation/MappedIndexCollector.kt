package se.caldevan.features.property.presentation

import androidx.compose.foundation.lazy.LazyListLayoutInfo

import kotlinx.coroutines.flow.FlowCollector

// Maps each layout info to the last visible item's index plus the number of visible items
internal class MappedIndexCollector<T>(private val unsafeFlow: FlowCollector<Int?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException unless the upstream emits LazyListLayoutInfo.
        val itemInfo = (value as LazyListLayoutInfo).visibleItemsInfo
        val lastItem = itemInfo.lastOrNull()
        // With last visible index 7 and 4 visible items this yields 11; no visible items yields
        // null.
        val nextIndex = if (lastItem != null) {
             lastItem.index + itemInfo.size
        } else {
            null
        }
        unsafeFlow.emit(nextIndex)
    }
}

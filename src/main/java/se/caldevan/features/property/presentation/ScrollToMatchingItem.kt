/*
 * Scrolls to the first item equal to a pending target id, then clears the pending id.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun <T> scrollToMatchingItem(
    pendingFlow: MutableState<String?>,
    items: List<T>,
    listState: LazyListState,
) {
    pendingFlow.value?.let { targetId ->
        val index = items.indexOfFirst { it == targetId }
        // A match at index 0 or no match (-1) causes no scroll, but the id is still cleared.
        if (index > 0) {
            listState.animateScrollToItem(index)
        }
        pendingFlow.value = null
    }
}

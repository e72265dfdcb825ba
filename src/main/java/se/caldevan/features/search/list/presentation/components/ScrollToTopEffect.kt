/*
 * Suspends while scrolling the list state to index 0; the scope argument is not used.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToTopEffect(
    private val listState: LazyListState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}

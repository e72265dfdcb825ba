/*
 * Scrolls the property list back to the position last viewed in the gallery, but only when the
 * gallery result belongs to this property.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.GalleryResult

internal suspend fun handleGalleryResult(
    result: GalleryResult?,
    reference: PropertyReference,
    onScrolled: () -> Unit,
    listState: MutableState<LazyListState>,
) {
    if (result != null && result.caldevanId == reference.caldevanId) {
        // first() returns the list state held at this moment rather than waiting for a change.
        val listStateReal = snapshotFlow { listState.value }.first()
        listStateReal.animateScrollToItem(result.lastViewedPosition)
        // This runs only after the animation ends, because animateScrollToItem suspends until
        // then.
        onScrolled()
    }
}

/*
 * Suspends for as long as the calling coroutine runs, since snapshotFlow does not complete by
 * itself. It turns list layout changes into mapped scroll values and feeds each one to a
 * ScrollPositionCollector.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.PropertyDetailViewModel

internal suspend fun trackVisibility(
    listState: LazyListState,
    context: Context,
    isVisible: MutableState<Boolean>,
    firstIndex: Int,
    loadThreshold: Int,
    reference: PropertyReference,
    model: PropertyDetailViewModel,
    fetchThreshold: Int,
) {
    // distinctUntilChanged drops repeats, so layout changes that leave the mapped value the same
    // trigger no visibility or loading work.
    val flow = IndexMappingFlow(snapshotFlow { listState.layoutInfo }).distinctUntilChanged()
    flow.collect(ScrollPositionCollector(context, isVisible, firstIndex, loadThreshold, reference, model, fetchThreshold))
}

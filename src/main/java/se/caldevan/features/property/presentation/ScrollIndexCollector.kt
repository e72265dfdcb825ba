/*
 * Reacts to each last-visible index of the property list. A null index is skipped entirely. The
 * tablet check widens the visibility window from three to six indices. For SOLD references no
 * loading is ever triggered, but the visibility flag is still updated.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.isTablet

// Updates the visibility state from the last visible index and loads more sections as the list nears them.
private class ScrollIndexCollector(
    private val context: Context,
    private val visibleState: MutableState<Boolean>,
    private val startIndex: Int,
    private val fetchIndex: Int,
    private val prefetchOffset: Int,
    private val reference: PropertyReference,
    private val model: PropertyDetailViewModel,
    private val trendIndex: Int
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        value?.let { lastVisible ->
            val visibleCount = if (context.isTablet) 6 else 3
            // Both ends of the window are exclusive. For example, with startIndex 5 on a phone,
            // the flag is true only for indices 6 and 7.
            visibleState.value = lastVisible > startIndex && lastVisible < (startIndex + visibleCount)
            // The fetch threshold is checked first, so once both thresholds are passed only
            // fetchProjectsNearby runs. With fetchIndex 20 and prefetchOffset 2, index 18 triggers
            // it, and it is called again on every later emission at or past that point.
            if (lastVisible >= fetchIndex - prefetchOffset) {
                // This return leaves emit entirely; the visibility flag has already been set
                // above.
                if (reference.caldevanType == CaldevanType.SOLD) return
                model.fetchProjectsNearby()
            } else if (lastVisible >= trendIndex - prefetchOffset) {
                if (reference.caldevanType == CaldevanType.SOLD) return
                model.onEvent(
                    PropertyDetailEvent.GetAreaTrend(
                        1
                    )
                )
            }
        }
    }
}

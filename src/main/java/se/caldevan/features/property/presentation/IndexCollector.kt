/*
 * Reacts to each emitted scroll index by showing or hiding a flag and by asking the view model to
 * load sections as the index nears them.
 */
package se.caldevan.features.property.presentation

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.isTablet

private class IndexCollector(
    private val context: Context,
    private val visibleState: MutableState<Boolean>,
    private val firstIndex: Int,
    private val projectsIndex: Int,
    private val prefetchDistance: Int,
    private val reference: PropertyReference,
    private val model: PropertyDetailViewModel,
    private val trendIndex: Int
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // A null index means no visible items, so nothing changes.
        val currentFirstIndex = value ?: return
        // Window width is 6 on tablets and 3 otherwise; on a phone with firstIndex 10, only
        // indices 11 and 12 set the flag.
        val tablet = if (context.isTablet()) {
            6
        } else {
            3
        }
        // Visible only while the index lies within one screen's worth of items after firstIndex
        visibleState.value = currentFirstIndex > firstIndex && currentFirstIndex < firstIndex + tablet
        // Load the lower sections shortly before they scroll into view; sold properties have neither
        if (currentFirstIndex >= projectsIndex - prefetchDistance) {
            if (reference.caldevanType == CaldevanType.SOLD) {
                return
            }
            // This runs on every emission past the threshold, not just once.
            model.fetchProjectsNearby()
        } else if (currentFirstIndex >= trendIndex - prefetchDistance) {
            if (reference.caldevanType != CaldevanType.SOLD) {
                // Only reached between the two thresholds; with trendIndex 20, projectsIndex 30
                // and distance 2, that is indices 18 to 27.
                model.onEvent(PropertyDetailEvent.GetAreaTrend(1))
            }
        }
    }
}

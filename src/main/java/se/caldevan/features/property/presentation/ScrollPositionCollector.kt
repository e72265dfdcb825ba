/*
 * Reacts to each mapped scroll value by setting a shared visibility state. Past either of two
 * thresholds, it asks the view model to load more data, unless the property is sold.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.isTablet

// Updates the visibility flag for the scroll position and loads further sections once it nears their thresholds.
internal class ScrollPositionCollector(
    private val context: Context,
    private val isVisible: MutableState<Boolean>,
    private val firstIndex: Int,
    private val loadThreshold: Int,
    private val reference: PropertyReference,
    private val model: PropertyDetailViewModel,
    private val fetchThreshold: Int,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value == null) return
        // The visible window sits just after firstIndex. With firstIndex 10 on a phone, only 11
        // and 12 set isVisible to true. On a tablet the window widens to 11 through 15.
        val span = if (context.isTablet()) 6 else 3
        isVisible.value = value in (firstIndex + 1) until firstIndex + span
        // The load check runs first, so once value reaches loadThreshold - 4 the fetch branch is
        // skipped, whatever fetchThreshold is.
        if (value >= loadThreshold - 4) {
            // Sold properties return only after isVisible is updated, so visibility still follows
            // scrolling for them.
            if (reference.caldevanType == CaldevanType.SOLD) return
            model.fetchProjectsNearby()
        } else if (value >= fetchThreshold - 4) {
            if (reference.caldevanType == CaldevanType.SOLD) return
            model.onEvent(PropertyDetailEvent.FetchEstimationBasis)
            model.onEvent(PropertyDetailEvent.GetAreaTrend(1))
        }
    }
}

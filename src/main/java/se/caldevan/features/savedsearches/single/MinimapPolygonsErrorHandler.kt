/*
 * Logs a failed polygon fetch and emits a state with no polygons, so collectors get an empty list
 * instead of the error.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<SavedSearchesSingleViewModel.MinimapPolygonsState>.handleMinimapPolygonsError(
    error: Throwable?
) {
    Timber.e(error, "Fetch polygons failed")
    emit(
        SavedSearchesSingleViewModel.MinimapPolygonsState(
            polygons = emptyList()
        )
    )
}

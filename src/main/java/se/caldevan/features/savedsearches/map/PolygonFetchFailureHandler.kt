/*
 * Logs a failed polygon fetch and emits a state with Absent response polygons, so collectors get a
 * value instead of the error.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Absent
import unnamed.Logger

internal suspend fun FlowCollector<SavedSearchesMapViewModel.MapPolygonState>.handlePolygonFetchFailure(
    error: Throwable,
) {
    Logger.e(error, message = "Fetch polygons failed")
    emit(
        SavedSearchesMapViewModel.MapPolygonState(
            responseUiPolygons = Absent,
        ),
    )
}

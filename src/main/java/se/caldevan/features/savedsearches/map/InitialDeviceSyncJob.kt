/*
 * Fits the map camera to the chosen saved search's content by combining the latest search
 * response, response polygons and drawn polygons into one bounding box for CameraBoundsEmitter.
 * flatMapLatest cancels the inner combine when another search is chosen, so only the current
 * search's state moves the camera. distinctUntilChanged skips repeated identical bounds.
 */
package se.caldevan.features.savedsearches.map

import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import se.caldevan.data.models.SavedSearch

class InitialDeviceSyncJob(private val model: SavedSearchesMapViewModel) {
    suspend fun run() {
        model.chosenSavedSearchSource
            .filterNotNull()
            .flatMapLatest { savedSearch: SavedSearch ->
                // Bounds covering the search results and all polygons, or null when there is nothing to show
                combine(
                    model.mapSearchStateSource,
                    model.mapResponsePolygonStateSource,
                    model.mapDrawPolygonStateSource,
                ) { responseState, responsePolygons, drawPolygons ->
                    val searchResults = responseState.groupResponse?.result
                    val resPolyPoints = responsePolygons.responsePolygons
                    val drawPolyPoints = drawPolygons.drawPolygons

                    // Bounds are built only when some source has content; with no results and no
                    // polygons the lambda returns null, which filterNotNull drops, so the camera
                    // stays put.
                    if (!(searchResults.isNullOrEmpty() && resPolyPoints.isEmpty() && drawPolyPoints.isEmpty())) {
                        val boundsBuilder = LatLngBounds.Builder()
                        // Include all search result markers (rough fit)
                        searchResults?.keys?.forEach { boundsBuilder.include(it) }
                        // Include all response polygon points
                        resPolyPoints.forEach { polygon ->
                            polygon.points.forEach {
                                boundsBuilder.include(it)
                            }
                        }
                        // Include all drawn polygon points
                        drawPolyPoints.forEach { polygon ->
                            polygon.points.forEach {
                                boundsBuilder.include(it)
                            }
                        }

                        // The box grows to enclose every included point, e.g. points (59,18) and
                        // (60,17) give southwest (59,17) and northeast (60,18).
                        boundsBuilder.build()
                    } else null
                }.filterNotNull().distinctUntilChanged()
            }
            .collect(CameraBoundsEmitter(model))
    }
}

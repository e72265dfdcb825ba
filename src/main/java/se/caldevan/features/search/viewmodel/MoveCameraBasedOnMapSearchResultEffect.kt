/*
 * Watches map search results and skips any that are not flagged to move the camera. For a flagged
 * result it builds one bounds box around the grouped result positions, the result polygons and any
 * polygon drawn on the map. It then launches an action that moves the camera to those bounds,
 * using the current search mode.
 */
package se.caldevan.features.search.viewmodel

import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MoveCameraBasedOnMapSearchResultEffect(
    private val model: SearchViewModel,
) {
    suspend fun run() {
        model.mapSearchResultStateSource.collect(MapSearchResultCollector(model))
    }

    class MapSearchResultCollector(
        private val model: SearchViewModel,
    ) : FlowCollector<SearchViewModel.MapSearchResultHolder> {
        override suspend fun emit(value: SearchViewModel.MapSearchResultHolder) {
            if (!value.shouldMoveCamera) return

            val boundsBuilder = LatLngBounds.Builder()

            value.groupResponse?.result?.forEach { (latLng, _) ->
                boundsBuilder.include(latLng)
            }

            value.polygons.forEach { polygon ->
                polygon.points.forEach { point ->
                    boundsBuilder.include(point)
                }
            }

            // Also include the polygon that has been drawn
            model.mapDrawPolygonStateSource.value.polygons.forEach { polygon ->
                polygon.points.forEach { point ->
                    boundsBuilder.include(point)
                }
            }

            // LatLngBounds.Builder.build throws IllegalStateException when no point was included.
            // That happens, for example, with no group response, no result polygons and no drawn
            // polygon. The error is logged and no camera action is launched.
            try {
                model.launchActionEffect(
                    SearchViewModel.Action.MoveMapCameraBounds(
                        bounds = boundsBuilder.build(),
                        mode = model.searchModeValueSource.value,
                    )
                )
            } catch (e: IllegalStateException) {
                Timber.e(e, "Failed to build LatLngBounds")
            }
        }
    }
}

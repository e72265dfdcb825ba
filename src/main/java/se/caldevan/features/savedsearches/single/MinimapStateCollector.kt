/*
 * Merges three minimap state flows into camera bounds and launches an animated camera-move action
 * with them. Once every source has emitted, each later emission recomputes the bounds from the
 * latest values.
 */
package se.caldevan.features.savedsearches.single

import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.combine
import se.caldevan.data.Config

class MinimapStateCollector(
    private val model: SavedSearchesSingleViewModel,
) {
    suspend fun collect() {
        combine(
            model.minimapSearchStateSource,
            model.minimapPolygonStateSource,
            model.minimapDrawPolygonStateSource
        ) { minimapSearchState, minimapPolygonState, minimapDrawPolygonState ->
            val polygons = minimapPolygonState.polygons
            val drawPolygons = minimapDrawPolygonState.polygons
            // With no polygons of either kind, the configured fallback box is used, because
            // building LatLngBounds from no points throws.
            if (polygons.isEmpty() && drawPolygons.isEmpty()) {
                Config.MAP.SWEDEN_BBOX
            } else {
                // The builder includes every point of both lists, so the result is the smallest
                // box covering them all. For example, (59,18) and (60,17) give southwest (59,17)
                // and northeast (60,18).
                LatLngBounds.builder().run {
                    polygons.forEach { polygon ->
                        polygon.points.forEach { point ->
                            include(point)
                        }
                    }
                    drawPolygons.forEach { polygon ->
                        polygon.points.forEach { point ->
                            include(point)
                        }
                    }
                    build()
                }
            }
        }.collect { bounds ->
            model.launchActionEffect(
                SavedSearchesSingleViewModel.Action.MoveMinimapCameraBounds(
                    bounds,
                    animate = true
                )
            )
        }
    }
}

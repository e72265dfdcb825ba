/*
 * Turns a finger drag on the map into a list of map coordinates while the view model reports draw
 * mode. Drag start clears the shared point list and seeds it, each drag step appends a projected
 * point, and drag end sends the list to the view model as an add or subtract event and then clears
 * it. Messages the view model returns are shown as snackbars through the bus.
 */
package se.caldevan.features.search.map.presentation

import android.content.Context
import android.graphics.Point
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt
import se.caldevan.features.search.map.MapSearchViewModel
import se.caldevan.util.eventbus.FlowBus

internal suspend fun PointerInputScope.MapDrawGestureEffect(
    model: MapSearchViewModel,
    points: SnapshotStateList<LatLng>,
    map: CameraPositionState,
    context: Context,
    coroutineScope: CoroutineScope,
    bus: FlowBus,
) {
    // Draw mode is checked only when this runs; if it is off, no drag detector is installed and
    // the function returns at once.
    if (model.isDrawMode()) {
        // Each stroke starts from an empty list, and the start offset is rounded to pixels before
        // projection, e.g. (12.6, 40.4) becomes Point(13, 40).
        detectDragGestures(onDragStart = { mapDrawPoint ->
            val (width, height) = mapDrawPoint

            val point = Point(width.roundToInt(), height.roundToInt())
            points.clear()
            map.projection?.let { projection ->
                val latLng = projection.fromScreenLocation(point)
                // If the map has no projection yet, the start point is skipped and the stroke
                // begins at the first drag point that can be projected.
                points.add(latLng)
            }
        }, onDragEnd = {
            model.onEvent(
                if (model.state.value.drawOnMapMode == MapDrawMode.SUBTRACTING) {
                    // Only SUBTRACTING removes the stroke; any other mode, DRAWING included, adds
                    // it.
                    MapSearchEvent.SubtractDrawnPolygon(
                        polygon = points,
                        onSubtractMessage = { message ->
                            coroutineScope.showSnackBar(
                                bus, message
                            )
                        },
                        context = context
                    )
                } else {
                    MapSearchEvent.AddDrawnPolygon(
                        polygon = points,
                        onAddMessage = { message ->
                            coroutineScope.showSnackBar(
                                bus,
                                message
                            )
                        },
                        context = context
                    )
                }
            )

            points.clear()
        }, onDrag = { change, dragAmount ->
            val point = Point(change.position.x.roundToInt(), change.position.y.roundToInt())

            if (map.projection != null) {
                // While the map has no projection, drag points are dropped, but the change is
                // still consumed.
                val latLng = map.projection?.fromScreenLocation(point)

                points.add(latLng!!)
            }

            change.consume()
        })
    }
}

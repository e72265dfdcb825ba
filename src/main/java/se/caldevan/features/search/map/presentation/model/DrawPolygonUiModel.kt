/*
 * Immutable map polygon data: outer ring points, a list of hole rings (one point list each), a
 * marker position and a PolygonType.
 */
package se.caldevan.features.search.map.presentation.model

import com.google.android.gms.maps.model.LatLng
import se.caldevan.type.PolygonType

data class DrawPolygonUiModel(
    val markerStatePosition: LatLng,
    val points: List<LatLng>,
    val holes: List<List<LatLng>>,
    val type: PolygonType,
)

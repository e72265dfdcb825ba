/*
 * A drawn polygon: outer ring points, inner hole rings, and its PolygonType.
 */
package se.caldevan.features.savedsearches.shared.model

import com.google.android.gms.maps.model.LatLng

import se.caldevan.type.PolygonType

data class SavedSearchDrawPolygonUiModel(val points: List<LatLng>, val holes: List<List<LatLng>>, val type: PolygonType)

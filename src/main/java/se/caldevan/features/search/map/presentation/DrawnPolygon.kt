/*
 * Holds the list of map coordinates that make up a drawn polygon.
 */
package se.caldevan.features.search.map.presentation

import com.google.android.gms.maps.model.LatLng

data class DrawnPolygon(
	val points: List<LatLng> = emptyList()
)

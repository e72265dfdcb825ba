/*
 * Immutable polygon outline with its hole rings, flagged by whether it covers an extended area.
 */
package se.caldevan.features.search.map.presentation.model

import com.google.android.gms.maps.model.LatLng

data class ResponsePolygonUiModel(
    val points: List<LatLng>,
    val holes: List<List<LatLng>>,
    val isExtendedArea: Boolean,
)

/*
 * Groups the search type, a flag allowing centering on the map, and the marker models the overlay
 * is built from.
 */
package se.caldevan.features.search.map.presentation.components

import kotlinx.collections.immutable.ImmutableList
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel
import se.caldevan.features.search.shared.SearchType

data class MapMarkerOverlayState(
    val searchType: SearchType,
    val mayCenterOnMap: Boolean,
    val markerOptionsUiModels: ImmutableList<MarkerOptionsUiModel>
)

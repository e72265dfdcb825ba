/*
 * Immutable state for one map marker: its id, title and position, the BaseProperty set it stands
 * for, and flags for selection, saved, noted, visited, annotation and price.
 */
package se.caldevan.features.search.map.presentation.model

import com.google.android.gms.maps.model.LatLng
import se.caldevan.data.models.BaseProperty

data class MarkerOptionsUiModel(
    val id: String,
    val position: LatLng,
    val properties: Set<BaseProperty>,
    val selected: Boolean,
    val hasUserSavedProperty: Boolean,
    val isNoted: Boolean,
    val isVisited: Boolean,
    val annotationActive: Boolean,
    val propertiesSize: Int,
    val hasPrice: Boolean,
    val title: String,
)

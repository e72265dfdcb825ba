/*
 * One map marker: its id, position, selection flag, the set of properties it covers, and the state
 * its content renders from.
 */
package se.caldevan.features.savedsearches.shared.model

import com.google.android.gms.maps.model.LatLng

import se.caldevan.data.models.BaseProperty
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapMarkerContentState

data class SavedSearchMarkerUiModel(
    val id: String,
    val position: LatLng,
    val selected: Boolean,
    val properties: Set<BaseProperty>,
    val savedSearchesMapMarkerContentState: SavedSearchesMapMarkerContentState
)

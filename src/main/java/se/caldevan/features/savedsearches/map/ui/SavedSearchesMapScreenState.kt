/*
 * Gathers what one render of the saved-searches map needs into one value: marker, polygon and
 * drawn-polygon models, the map's properties and UI settings, a tile URL with a flag for its
 * overlay, and the button, property and shared overlay states.
 */
package se.caldevan.features.savedsearches.map.ui

import se.caldevan.features.savedsearches.shared.model.SavedSearchDrawPolygonUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchMarkerUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchPolygonUiModel
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState
import se.caldevan.util.noheadache.NoHeadacheUiState

import kotlinx.collections.immutable.ImmutableList
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapProperties

/**
 * Since this is a data class, states with equal fields compare equal, and copy() yields a changed
 * state.
 */
data class SavedSearchesMapScreenState(
    val savedSearchMarkerUiModels: ImmutableList<SavedSearchMarkerUiModel>,
    val savedSearchPolygonUiModels: ImmutableList<SavedSearchPolygonUiModel>,
    val savedSearchDrawPolygons: ImmutableList<SavedSearchDrawPolygonUiModel>,
    val properties: MapProperties,
    val uiSettings: MapUiSettings,
    val tilesUrl: String,
    val showMapTileOverlay: Boolean,
    val savedSearchesMapButtonOverlayState: SavedSearchesMapButtonOverlayState,
    val savedSearchesMapPropertyOverlayState: SavedSearchesMapPropertyOverlayState,
    val overlaysState: SavedSearchesOverlaysState,
) : NoHeadacheUiState

package se.caldevan.features.savedsearches.map.ui

import se.caldevan.features.savedsearches.shared.model.SavedSearchDrawPolygonUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchMarkerUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchPolygonUiModel
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState
import se.caldevan.util.noheadache.NoHeadacheUiState

import unnamed.cp4
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapProperties

/**
 * Whole map screen state held as one value. Being a data class it compares field by field, so a
 * copy() with unchanged fields equals the previous state. Markers, area polygons and drawn
 * polygons are kept as separate collections.
 */
data class SavedSearchesMapScreenState(
    val savedSearchMarkerUiModels: cp4<SavedSearchMarkerUiModel>,
    val savedSearchPolygonUiModels: cp4<SavedSearchPolygonUiModel>,
    val savedSearchDrawPolygons: cp4<SavedSearchDrawPolygonUiModel>,
    val properties: MapProperties,
    val uiSettings: MapUiSettings,
    val tilesUrl: String,
    val showMapTileOverlay: Boolean,
    val savedSearchesMapButtonOverlayState: SavedSearchesMapButtonOverlayState,
    val savedSearchesMapPropertyOverlayState: SavedSearchesMapPropertyOverlayState,
    val overlaysState: SavedSearchesOverlaysState,
) : NoHeadacheUiState

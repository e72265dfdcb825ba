package se.caldevan.features.savedsearches.map.ui

/**
 * Immutable UI state for the property overlay on the map.
 */
data class SavedSearchesMapPropertyOverlayState(
    val showPropertyOverlay: Boolean,
    val mapPagerViewState: SavedSearchesMapPagerViewState,
)

package se.caldevan.features.savedsearches.map.ui

/**
 * Immutable UI state for the control buttons over the map.
 */
data class SavedSearchesMapButtonOverlayState(
    val showMapLegendButton: Boolean,
    val showMapLegend: Boolean,
    val showMapButtons: Boolean,
    val newOnlyActive: Boolean,
    val isLoading: Boolean,
    val annotationActive: Boolean,
    val mapTypeActive: Boolean,
)

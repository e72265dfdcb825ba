package se.caldevan.features.savedsearches.map.ui

/**
 * Container for marker icon and optional price label.
 */
data class SavedSearchesMapMarkerContentState(
    val mapMarkerIcon: Int,
    val useSavedPropertyPadding: Boolean,
    val showPrice: Boolean,
    val price: Int,
    val hasManyItems: Boolean,
    val itemCount: Int,
)

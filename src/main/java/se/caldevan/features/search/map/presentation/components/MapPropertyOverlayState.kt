/*
 * Whether the property overlay shows, with the pager state it displays.
 */
package se.caldevan.features.search.map.presentation.components

data class MapPropertyOverlayState(
    val showPropertyOverlay: Boolean,
    val mapPagerViewState: MapPagerViewState
)
